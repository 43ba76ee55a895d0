package com.eldaro.arpg.avidly;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
