// Stand-in for the BuildConfig that Gradle generates for the npm package react-native-webview@13.10.5
// (its build.gradle's buildConfigField: the old architecture).
package com.reactnativecommunity.webview;

public final class BuildConfig {
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
