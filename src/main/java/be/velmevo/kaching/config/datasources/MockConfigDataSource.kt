/*
 * Serves configuration from the bundled asset mocked_response.json and ignores the environment and
 * brand code, so every call returns the same text.
 */
package be.velmevo.kaching.config.datasources

import android.content.Context
import be.velmevo.kaching.KachingEnvironment
import be.velmevo.kaching.logging.KachingLogger

internal class MockConfigDataSource(
    private val context: Context,
    private val logger: KachingLogger,
) : ConfigDataSource {
    override suspend fun fetchConfig(environment: KachingEnvironment, brandCode: String): String? {
        val fileName = "mocked_response.json"
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Throwable) {
            logger.log("Failed to read configuration file:", throwable = e)
            null
        }
    }
}
