/*
 * Initializes the Teads SDK and logs the exception message instead of propagating any
 * initialization failure.
 */
package be.velmevo.kaching.teads

import be.velmevo.kaching.logging.KachingLogger
import tv.teads.sdk.mediation.TeadsHelper

class TeadsService(
    private val logger: KachingLogger
) {

    fun init() {
        try {
            TeadsHelper.initialize()
        } catch (e: Exception) {
            logger.log("Failed to initialise Teads: " + e.message)
        }
    }
}
