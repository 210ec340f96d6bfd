/*
 * Adds a message to the Firebase Crashlytics log kept with reports.
 */
package be.velmevo.core.utils.debug

import com.google.firebase.crashlytics.FirebaseCrashlytics

object RemoteLogsReporter {
    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
