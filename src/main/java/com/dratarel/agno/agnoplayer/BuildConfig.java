/**
 * The player library's build flags, as its Gradle build writes them: a release build.
 */
package com.dratarel.agno.agnoplayer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dratarel.agno.agnoplayer";
}
