/*
 * Shared contract for config sources that return raw configuration text, or null.
 */
package be.velmevo.kaching.config.datasources

import be.velmevo.kaching.KachingEnvironment

internal interface ConfigDataSource {
    suspend fun fetchConfig(environment: KachingEnvironment, brandCode: String): String?
}
