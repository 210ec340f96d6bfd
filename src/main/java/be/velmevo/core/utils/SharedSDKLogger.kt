/*
 * Routes the shared SDK's error and warning messages to Timber's matching log levels.
 */
package be.velmevo.core.utils

import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import timber.log.Timber

internal class SharedSDKLogger : Logger {

    override fun logError(message: String) {
        Timber.e(message)
    }

    override fun logWarning(message: String) {
        Timber.w(message)
    }
}
