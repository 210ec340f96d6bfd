/*
 * Gates logcat output on a LogLevel: messages and exceptions are written only when the level is
 * DEBUG. The two-argument forms pass SUPPRESS, so they write nothing.
 */
package com.dratarel.agno.agnoplayer.util

import android.util.Log
import com.dratarel.agno.agnoplayer.player.LogLevel

fun debug(logLevel: LogLevel?, tag: String, message: String) {
    if (logLevel == LogLevel.DEBUG) {
        Log.d(tag, message)
    }
}

fun debug(tag: String, message: String) {
    debug(LogLevel.SUPPRESS, tag, message)
}

fun exception(logLevel: LogLevel?, tag: String, exception: Throwable) {
    if (logLevel == LogLevel.DEBUG) {
        // A null message is logged as an empty string, with the stack trace attached.
        Log.e(tag, exception.message ?: "", exception)
    }
}

fun exception(tag: String, exception: Throwable) {
    exception(LogLevel.SUPPRESS, tag, exception)
}
