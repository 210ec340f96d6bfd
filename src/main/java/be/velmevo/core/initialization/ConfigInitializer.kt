/*
 * Seeds the remote-config cache from a bundled JSON asset. init asks the source whether it has
 * cached data, and only when it has none does it read default_remote_config.json and decode it
 * into RemoteConfig. It then hands the result to saveConfig, so an existing cache is never
 * overwritten.
 */
package be.velmevo.core.initialization

import android.content.Context

import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.sources.RemoteConfigSource

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import timber.log.Timber

class ConfigInitializer(private val remoteConfigSource: RemoteConfigSource) {

    suspend fun init(context: Context) {
        if (!remoteConfigSource.hasCachedData()) {
            tryToInitializeLocalConfig(context)
        }
    }

    // Seeds the empty cache with the config bundled in the assets
    private suspend fun tryToInitializeLocalConfig(context: Context) {
        // Reading and decoding the asset are blocking work, so they run on the IO dispatcher
        // rather than on the caller's thread.
        withContext(Dispatchers.IO) {
            var localConfig: RemoteConfig? = null
            val jsonString = try {
                context.assets.open("default_remote_config.json").bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                null
            }
            if (!jsonString.isNullOrEmpty()) {
                val json = Json {
                    // Keys in the asset that RemoteConfig does not declare are skipped instead of
                    // failing the decode.
                    ignoreUnknownKeys = true
                }
                localConfig = json.decodeFromString<RemoteConfig>(jsonString)
                Timber.i("Adding default values to empty cache.")
            }
            // Without a readable asset nothing is written and the cache stays empty.
            localConfig?.let { remoteConfigSource.saveConfig(it) }
        }
    }
}
