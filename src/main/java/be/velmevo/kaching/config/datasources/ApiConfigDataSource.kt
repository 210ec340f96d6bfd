/*
 * Fetches a brand's configuration text over HTTP. fetchConfig fills the brand code into the
 * environment's endpoint template, swaps the host when the system property is set, and sends a GET
 * through a client that has the HTTP cache plugin. Any exception is logged with the environment
 * and endpoint and turned into null.
 */
package be.velmevo.kaching.config.datasources

import be.velmevo.kaching.KachingEnvironment
import be.velmevo.kaching.logging.KachingLogger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.net.URI

internal class ApiConfigDataSource(
    private val logger: KachingLogger,
) : ConfigDataSource {
    /**
     * A single client per instance, so its cache carries over between calls on the same data
     * source.
     */
    private val client = HttpClient {
        install(HttpCache)
    }

    override suspend fun fetchConfig(
        environment: KachingEnvironment,
        brandCode: String,
    ): String? {
        // Every "{brandCode}" is replaced, e.g. ".../config/{brandCode}" with "abc" becomes
        // ".../config/abc", before the host override.
        val configApiEndpoint = environment.configApiEndpoint.replace("{brandCode}", brandCode).onConfigHost()

        logger.log("Loading configuration from API", mapOf("environment" to environment.toString(), "configApiEndpoint" to configApiEndpoint))
        return try {
            val statement = HttpStatement(
                HttpRequestBuilder().apply {
                    url(configApiEndpoint)
                    method = HttpMethod.Get
                },
                client,
            )
            statement.execute().body<String?>()
        } catch (e: Exception) {
            logger.log(e.message ?: "Failed to fetch configuration from API", mapOf("environment" to environment.toString(), "configApiEndpoint" to configApiEndpoint), e)
            null
        }
    }

    /**
     * A run or test points the config host at this machine with the system property
     * [CONFIG_HOST_PROPERTY] (e.g. "http://127.0.0.1:8089"); the endpoint's path stays as the
     * environment gives it. Without the property the endpoint is used as given.
     */
    private fun String.onConfigHost(): String {
        val configHost = System.getProperty(CONFIG_HOST_PROPERTY)?.takeIf { it.isNotBlank() } ?: return this
        val endpoint = URI(this)
        return configHost.trimEnd('/') + endpoint.rawPath + (endpoint.rawQuery?.let { "?$it" } ?: "")
    }

    companion object {
        const val CONFIG_HOST_PROPERTY = "kaching.configHost"
    }
}
