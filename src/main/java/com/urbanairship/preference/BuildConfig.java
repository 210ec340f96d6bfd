package com.urbanairship.preference;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.urbanairship.preference";
  public static final String BUILD_TYPE = "release";
  public static final String SDK_VERSION = "!SDK-VERSION-STRING!:com.urbanairship.android:urbanairship-preference:14.0.1";
  public static final String VERSION_NAME = "1.0";
  public static final String AIRSHIP_VERSION = "14.0.1";
  public static final int VERSION_CODE = 1;
}
