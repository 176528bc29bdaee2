package com.elrira.cash;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean IS_DEBUG = false;
  public static final String APPLICATION_ID = "com.elrira.cash";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "manual";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.4.8";
  public static final String PLATFORM = "all";
  public static final String MESSAGE = "I am the base apk";
  public static final String BD_S_KEY = "YOUR_BAIDU_STAT_APP_KEY";
  public static final String TINKER_ID = "1323rfsdf";
}
