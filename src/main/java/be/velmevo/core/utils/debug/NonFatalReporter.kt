/*
 * Sends a caught exception to Firebase Crashlytics as a non-fatal report.
 */
package be.velmevo.core.utils.debug

import com.google.firebase.crashlytics.FirebaseCrashlytics

object NonFatalReporter {
    fun report(exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
