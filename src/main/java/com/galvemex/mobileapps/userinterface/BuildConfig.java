package com.galvemex.mobileapps.userinterface;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.galvemex.shift.rcapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shift";
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "1.0.4";
  public static final boolean PreRelease = false;
  public static final boolean Internal = false;
  public static final String GitHash = "6a34b1a6cd";
  public static final String LIBRARY_NAME = "CaliforniaCommonPackage";
}
