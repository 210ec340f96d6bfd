/*
 * Timber tree that sends errors and warnings to remote logs, plus any throwable as a non-fatal
 * report. Lower priorities print locally only when tagged "[Kaching]".
 */
package be.velmevo.core.utils

import android.util.Log
import be.velmevo.core.utils.debug.NonFatalReporter
import be.velmevo.core.utils.debug.RemoteLogsReporter
import timber.log.Timber

class BetaLoggingTree : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            // These priorities never reach super.log, so they are not printed locally.
            Log.ERROR, Log.WARN -> {
                RemoteLogsReporter.log(message)
                t?.let {
                    NonFatalReporter.report(t)
                }
            }
            else -> {
                if (message.contains("[Kaching]")) {
                    super.log(priority, tag, message, t)
                }
            }
        }
    }
}
