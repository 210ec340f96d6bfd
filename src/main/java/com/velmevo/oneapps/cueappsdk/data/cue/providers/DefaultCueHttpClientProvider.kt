/*
 * Builds one shared Ktor HttpClient for the Cue API and configures it when client is first used.
 * Responses are decoded as JSON and cached. Requests send cookies from cookiesStorage, which the
 * provider interface exposes. Verbose logging is installed only outside production, and only when
 * the feature flag allows it. Each request gets default app, device and tracking headers and
 * sixty-second timeouts, and the engine configuration is handed to the hook in
 * CueAppSDKApiEngineConfig.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.providers

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.domain.external.featureflags.services.FeatureFlagsService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.global.logging.logTrace

import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.request.headers
import io.ktor.serialization.kotlinx.json.json

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class DefaultCueHttpClientProvider(
    @Provided private val appInfo: AppInfo,
    @Provided private val featureFlagsService: FeatureFlagsService,
    @Provided private val glitrValuesService: GlitrValuesService,
) : CueHttpClientProvider {
    override val cookiesStorage: AcceptAllCookiesStorage = AcceptAllCookiesStorage()

    /**
     * The client is built lazily, so app info, the logging flag and the engine hook are read on
     * the first access to client. Changing them after that does not affect the client that was
     * already built.
     */
    override val client: HttpClient by lazy {
        HttpClient {
            // Non-2xx responses throw ResponseException, which the data sources map to
            // content-not-found and server errors.
            expectSuccess = true

            install(ContentNegotiation) {
                json()
            }

            install(HttpCache)

            install(HttpCookies) {
                storage = cookiesStorage
            }

            // Both checks must pass, and in Prod the feature flag is never consulted.
            if (appInfo.environment != Environment.Prod && featureFlagsService.isKtorLoggingEnabled()) {
                install(Logging) {
                    logger =
                        object : io.ktor.client.plugins.logging.Logger {
                            override fun log(message: String) {
                                logTrace(message)
                            }
                        }
                    logger = Logger.SIMPLE
                    level = LogLevel.ALL
                }
            }

            install(DefaultRequest) {
                headers {
                    with(appInfo) {
                        // For example, Android with appVersion 5.2.0 gives "android/5.2.0".
                        append("x-app", "${getPlatformString()}/$appVersion")
                        append("x-app-version", appVersion)
                        append("x-app-os", getPlatformString())
                        append("X-JB-device-type", deviceType.value)
                        // When the schema version is null, this header is left out.
                        zephrSdkSchemaVersion?.let { append("X-JB-Schema-Version", it) }
                    }
                    // This header and the next one both carry the value returned by getCookieId.
                    append("x-app-device-id", glitrValuesService.getCookieId())
                    append("x-app-glitr-cookie-id", glitrValuesService.getCookieId())
                    append("x-app-glitr-session-id", glitrValuesService.getSessionId())
                }
            }

            install(HttpTimeout) {
                // 60000 ms gives a 60-second limit on the whole request and on socket inactivity.
                requestTimeoutMillis = 60000
                socketTimeoutMillis = 60000
            }

            // When the hook is null, the engine keeps its default configuration.
            engine { CueAppSDKApiEngineConfig.onCreateKtorEngine?.invoke(this) }
        }
    }
}
