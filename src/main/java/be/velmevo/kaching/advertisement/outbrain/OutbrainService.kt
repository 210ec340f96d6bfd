/*
 * Registers the Outbrain SDK at most once per service instance, using an application context that
 * must be set before initIfNecessary is called.
 */
package be.velmevo.kaching.advertisement.outbrain

import android.content.Context

import be.velmevo.kaching.logging.KachingLogger

import com.outbrain.OBSDK.Outbrain

class OutbrainService(
    private val logger: KachingLogger
) {

    private var hasInitialised = false

    private var applicationContext: Context? = null

    fun setApplicationContext(context: Context) {
        applicationContext = context
    }

    fun initIfNecessary(appKey: String) {
        val context = applicationContext
        // Returning before the flag is set means a call made after setApplicationContext can still
        // register.
        if (context == null) {
            // If we have no context, that means some integration is handled incorrectly
            logger.log("Trying to initialise Outbrain without setting the application context first.")
            return
        }
        if (hasInitialised) return
        // The flag is set before register runs, so a registration that throws is logged but not
        // retried.
        hasInitialised = true

        try {
            Outbrain.register(context, appKey)
        } catch (e: Exception) {
            logger.log("Failed to initialise Outbrain: ${e.message}")
        }
    }
}
