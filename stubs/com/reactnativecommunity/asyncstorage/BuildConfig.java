// Stand-in for the BuildConfig that Gradle generates for the npm package @react-native-async-storage/async-storage@1.23.1
// (its build.gradle's buildConfigField values, with the package's defaults: old architecture, legacy storage).
package com.reactnativecommunity.asyncstorage;

public final class BuildConfig {
  public static final Long AsyncStorage_db_size = 6L;
  public static final boolean AsyncStorage_useDedicatedExecutor = false;
  public static final boolean AsyncStorage_useNextStorage = false;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
