/*
 * Sets up the Taboola SDK once: the caller stores an application context first, and until then
 * initIfNecessary only logs and returns; after that, the first call passes the publisher id to
 * Taboola.init and later calls return early.
 */
package be.velmevo.kaching.advertisement.taboola

import android.content.Context
import be.velmevo.kaching.logging.KachingLogger
import com.taboola.android.TBLPublisherInfo
import com.taboola.android.Taboola

class TaboolaService(private val logger: KachingLogger) {
    private var applicationContext: Context? = null
    private var hasInitialised = false

    fun setApplicationContext(context: Context) {
        applicationContext = context
    }

    fun initIfNecessary(publisherId: String) {
        val applicationContext = applicationContext
        if (applicationContext == null) {
            logger.log("Trying to initialise Taboola without setting the application context first.")
            return
        }

        if (hasInitialised) {
            return
        }

        // The flag is set before the init attempt, so an init that throws is logged and not
        // retried.
        hasInitialised = true

        try {
            Taboola.init(TBLPublisherInfo(publisherId))
        } catch (e: Exception) {
            logger.log("Failed to initialise Taboola: ${e.message}")
        }
    }
}
