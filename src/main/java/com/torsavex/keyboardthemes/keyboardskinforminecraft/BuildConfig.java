package com.torsavex.keyboardthemes.keyboardskinforminecraft;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torsavex.keyboardthemes.keyboardskinforminecraft";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tme_keyboard";
  public static final int VERSION_CODE = 80;
  public static final String VERSION_NAME = "4.181.83.80";
}
