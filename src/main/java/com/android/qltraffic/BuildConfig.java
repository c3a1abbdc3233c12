package com.android.qltraffic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.android.qltraffic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aa2bcc0f";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
}
