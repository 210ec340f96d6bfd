package be.velmevo.core;

/**
 * Build settings of the core module that its code reads. BUILD_TYPE follows the app's build
 * (be.velmevo.one.BuildConfig); header bidding through Prebid is off in this build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = be.velmevo.one.BuildConfig.DEBUG;

  public static final String BUILD_TYPE = be.velmevo.one.BuildConfig.BUILD_TYPE;

  public static final boolean ENABLE_PREBID = false;
}
