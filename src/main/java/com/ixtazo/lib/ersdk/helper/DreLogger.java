/*
 * Sends debug, info, warning and error messages to the Android log, but only while one
 * process-wide switch is on. The switch starts off, so nothing is logged until
 * setDebugEnabled(true) is called.
 */
package com.ixtazo.lib.ersdk.helper;

import android.util.Log;

public class DreLogger {
    /**
     * Static, so one setting applies to every caller in the process.
     */
    private static boolean DEBUG_ENABLED = false;

    public static void setDebugEnabled(boolean enable){
        DEBUG_ENABLED = enable;
    }

    public static boolean isDebugEnabled(){
        return DEBUG_ENABLED;
    }

    public static void logDebug(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.d(tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.e(tag, msg);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.i(tag, msg);
        }
    }

    public static void logWarning(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.w(tag, msg);
        }
    }
}
