package com.selnora.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selnora.android";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
