package com.jalderix.nitro.nitroversioncheck;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
