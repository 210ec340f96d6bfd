/*
 * Builds the shared Ktor client for the default provider binding, with JSON content negotiation,
 * response caching, cookies, timeouts, optional logging and engine settings from a global hook.
 * The client is created lazily on first access and then reused. The cookie store is created
 * eagerly, so callers can read or share it before any request is made.
 */
package com.velmevo.oneapps.cueappsdk.data.common.providers

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueAppSDKApiEngineConfig
import com.velmevo.oneapps.cueappsdk.domain.external.featureflags.services.FeatureFlagsService
import com.velmevo.oneapps.cueappsdk.global.logging.logTrace

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.serialization.kotlinx.json.json

import org.koin.core.annotation.Named
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Named(HttpClientProvider.DEFAULT)
@Single
internal class DefaultHttpClientProvider(
    @Provided private val appInfo: AppInfo,
    @Provided private val featureFlagsService: FeatureFlagsService,
) : HttpClientProvider {
    /**
     * Accepts and keeps every cookie the server sends, and the client below reads and writes
     * through this same instance.
     */
    override val cookiesStorage: CookiesStorage = AcceptAllCookiesStorage()

    override val client: HttpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                json()
            }
            install(HttpCache)
            install(HttpCookies) {
                storage = cookiesStorage
            }
            install(HttpTimeout) {
                // Sixty seconds for a whole request and for silence between socket packets.
                requestTimeoutMillis = 60000
                socketTimeoutMillis = 60000
            }
            // Logging is added only outside production and only when the flag is on, and the flag
            // is read once, when the client is built.
            if (appInfo.environment != Environment.Prod && featureFlagsService.isKtorLoggingEnabled()) {
                install(Logging) {
                    logger = object : Logger {
                        override fun log(message: String) {
                            logTrace(message)
                        }
                    }
                    logger = Logger.SIMPLE
                    level = LogLevel.ALL
                }
            }
            engine {
                CueAppSDKApiEngineConfig.onCreateKtorEngine?.invoke(this)
            }
        }
    }
}
