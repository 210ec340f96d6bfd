/*
 * Writes to Logcat only the messages at or above the configured level.
 */
package nl.selsaren.gameshub

import android.util.Log

class LogCatLogger(
    override val level: Logger.Level = Logger.Level.Warning,
) : Logger {
    override fun d(throwable: Throwable?, tag: String, message: () -> String) {
        // Levels compare by declaration order, Debug before Warning, so the default Warning drops
        // debug calls without ever building their message lambda.
        if (level > Logger.Level.Debug) return
        Log.d(tag, message(), throwable)
    }

    override fun w(throwable: Throwable?, tag: String, message: () -> String) {
        if (level > Logger.Level.Warning) return
        Log.w(tag, message(), throwable)
    }
}
