// A stand-in for the Gemius audience/stream SDK (com.gemius.sdk), which no registry serves. It sends
// no measurement: it keeps what it is given and reports nothing, so the app runs without Gemius.
package com.gemius.sdk;

public final class Config {
    private static String appName;
    private static String appVersion;
    private static boolean loggingEnabled;
    private static boolean userTrackingEnabled = true;
    private static boolean cmpUsed;

    private Config() {}

    public static void setAppInfo(String name, String version) {
        appName = name;
        appVersion = version;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setUserTrackingEnabled(boolean enabled) {
        userTrackingEnabled = enabled;
    }

    /** The stand-in sets no cookies, so there are none to clear. */
    public static void clearTrackingCookies(android.content.Context context) {
    }

    public static void useCmp(boolean use) {
        cmpUsed = use;
    }
}
