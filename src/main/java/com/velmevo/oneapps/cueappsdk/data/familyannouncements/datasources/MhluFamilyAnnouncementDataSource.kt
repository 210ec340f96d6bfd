/*
 * Fetches family announcements over HTTP from a URL built from brand settings and the requested
 * type, then parses them into FamilyAnnouncements. Each call reads auth tokens and brand info,
 * puts identity tokens into a cookie storage shared with one Ktor client, sends a GET, parses the
 * body into a JSON object, builds a paywall holder from it and decodes the model. Any exception
 * along the way is logged and returned as a generic repository failure instead of being thrown.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.datasources

import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase
import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueAppSDKApiEngineConfig
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.FamilyAnnouncements
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.mhlu.MhluFamilyAnnouncements
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.platform
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class MhluFamilyAnnouncementDataSource(
    @Provided private val appInfo: AppInfo,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    @Provided private val glitrValuesService: GlitrValuesService,
    @Provided private val authenticationService: AuthenticationService,
    private val handleResponseErrorsUseCase: HandleResponseErrorsUseCase,
    private val setIdentityTokensUseCase: SetIdentityTokensUseCase,
    @Provided val paywallBuilderHolderFactory: PaywallBuilderHolderFactory,
) : FamilyAnnouncementDataSource {

    /**
     * Declared before client because property initializers run top to bottom; httpClient() reads
     * this field while installing HttpCookies, and it would still be null if the order were
     * swapped.
     */
    private val cookiesStorage = AcceptAllCookiesStorage()
    /**
     * One client per data source instance, so its cache and cookies persist across calls.
     */
    private val client = httpClient()

    override suspend fun getFamilyAnnouncements(
        type: String?,
        config: DatasourceRequestConfig?,
    ): CueResult<FamilyAnnouncements> = try {
        val tokens = authenticationService.getAuthTokens()
        val settings = getBrandInfoUseCase.execute()
        // The type is appended directly to the base URL with no separator added.
        val familyAnnouncementsServiceUrl = settings.familyAnnouncementServiceUrl + type

        // Runs before the request and is handed the same storage the client's HttpCookies plugin
        // sends from.
        setIdentityTokensUseCase.execute(
            requestUrl = familyAnnouncementsServiceUrl,
            cookiesStorage = cookiesStorage,
            authTokens = tokens,
        )

        val apiCall: HttpResponse = client.get(familyAnnouncementsServiceUrl) {
            headers {
                // The GET carries no body, so these headers are stripped from the outgoing
                // request.
                remove(HttpHeaders.ContentType)
                remove(HttpHeaders.ContentLength)

                // Only an explicit true sets the header; a null config or a false flag leaves
                // caching to HttpCache.
                if (config?.ignoreCache == true) {
                    set(HttpHeaders.CacheControl, "no-cache")
                }
            }
        }

        val body: String = apiCall.body()
        // Throws if the body is not a JSON object, which the catch below turns into a failure.
        val bodyObject = requireNotNull(Json.parseToJsonElement(body).jsonObject)

        // A null config means the paywall stays enabled.
        val builderHolder = paywallBuilderHolderFactory.create(
            bodyObject,
            config?.disablePaywall ?: false,
        )

        val familyAnnouncements = Json.CueAppSDK
            .decodeFromJsonElement<MhluFamilyAnnouncements>(bodyObject)

        // Runs after decoding; if it throws, the already decoded result is discarded and the catch
        // returns a failure.
        handleResponseErrorsUseCase.execute(bodyObject)

        CueResult.success(familyAnnouncements.mapToFamilyAnnouncements(builderHolder))
    } catch (e: Exception) {
        // Details merge the type with the config's map entries, and the config entries win on
        // duplicate keys.
        logError(
            message = e.message ?: "Failed to parse Lux family announcements",
            details = mapOf(
                "location" to "LuxFamilyAnnouncementDataSource.getFamilyAnnouncements",
                "familyAnnouncementsType" to type,
            ) + (config?.toMap() ?: emptyMap()),
        )

        // Every failure collapses to GenericError, so callers cannot tell network, parse and
        // response errors apart.
        CueResult.failure(CueError(RepositoryError.GenericError))
    }

    private fun httpClient(): HttpClient = HttpClient {
        install(ContentNegotiation) {
            json()
        }

        install(HttpCache)

        install(HttpCookies) {
            storage = cookiesStorage
        }

        // Every request from this client carries these app and tracking headers.
        install(DefaultRequest) {
            headers {
                append("x-app", "${getPlatformString()}/${appInfo.appVersion}")
                append("x-app-device-id", glitrValuesService.getCookieId())
                append("x-app-glitr-cookie-id", glitrValuesService.getCookieId())
                append("x-app-glitr-session-id", glitrValuesService.getSessionId())
            }
        }

        // If no hook is registered, the engine keeps its default configuration.
        engine {
            CueAppSDKApiEngineConfig.onCreateKtorEngine?.invoke(this)
        }
    }

    /**
     * Used as an expression, the when must be exhaustive, so adding a Platform value without a
     * branch fails to compile.
     */
    private fun getPlatformString() = when (platform()) {
        Platform.IOS -> "ios"
        Platform.Android -> "android"
        Platform.Other -> "other"
    }
}
