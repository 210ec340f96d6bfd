/*
 * Holds the latest decoded configuration in memory, fed only through local storage. init first
 * decodes any stored copy, then fetches from a mock source for the sample brand code or from the
 * API otherwise. A fetched string is saved and then decoded again from storage. getConfig returns
 * null until some stored config decodes.
 */
package be.velmevo.kaching.config.repositories

import android.content.Context
import be.velmevo.kaching.KachingEnvironment
import be.velmevo.kaching.config.datasources.ApiConfigDataSource
import be.velmevo.kaching.config.datasources.ConfigDataSource
import be.velmevo.kaching.config.datasources.LocalConfigDataSource
import be.velmevo.kaching.config.datasources.MockConfigDataSource
import be.velmevo.kaching.config.models.NewConfiguration
import be.velmevo.kaching.logging.KachingLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class ConfigRepository(
    private val logger: KachingLogger
) {

    /**
     * Stays null until a stored config decodes; a failed decode keeps the previous value.
     */
    private var config: NewConfiguration? = null

    private val localDataSource = LocalConfigDataSource()
    private val apiDataSource = ApiConfigDataSource(logger)
    /**
     * Unknown keys are skipped, and coerceInputValues swaps nulls and unknown enum values for
     * declared defaults where they exist.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope for later launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    fun getConfig(): NewConfiguration? = config

    fun init(
        context: Context,
        environment: KachingEnvironment,
        brandCode: String
    ) {
        updateConfigFromLocalConfig(context)
        val source: ConfigDataSource = if (brandCode == SAMPLE_BRAND_CODE) {
            MockConfigDataSource(context, logger)
        } else {
            apiDataSource
        }
        // Runs apart from the caller, so init returns before the fetch finishes; a null result
        // leaves config untouched.
        coroutineScope.launch {
            logger.log("Fetching remote configuration")
            source.fetchConfig(environment, brandCode)?.let { configString ->
                logger.log("Fetched remote configuration, saving to local storage")
                localDataSource.saveConfig(context, configString)
                updateConfigFromLocalConfig(context)
            }
        }
    }

    private fun updateConfigFromLocalConfig(context: Context) {
        try {
            logger.log("Loading remote config from local storage")
            // With nothing stored, config keeps its current value.
            val configString = localDataSource.fetchConfig(context) ?: return
            config = jsonParser.decodeFromString<NewConfiguration>(configString)
            logger.log("Loaded remote config from local storage")
        } catch (e: Exception) {
            logger.log("Failed to load remote config from local storage: ${e.message}", throwable = e)
        }
    }

    companion object {
        private const val SAMPLE_BRAND_CODE = "sample"
    }

}
