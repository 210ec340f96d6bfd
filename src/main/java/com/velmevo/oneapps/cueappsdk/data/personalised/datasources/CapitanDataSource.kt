/*
 * Turns several personalised teaser-list requests into one JSON POST to a recommender endpoint
 * chosen by the app environment, then hands each request its own list of teasers. Each request
 * becomes a list entry, and the entries are wrapped with device, user, brand and page data into a
 * single request body. Response lists are matched back to requests by title, wrapped as teaser
 * facades with adjusted insert offsets, and delivered through each request's callback. On any
 * failure every callback receives an empty list.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.datasources

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueAppSDKApiEngineConfig
import com.velmevo.oneapps.cueappsdk.data.personalised.models.PersonalisedTeaserRequestData
import com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan.CapitanRequest
import com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan.CapitanRequestList
import com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan.CapitanResponse
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.deviceinformation.usecases.GetUniqueDeviceIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.models.PersonalisedTeaserFacade
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.util.Locale
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class CapitanDataSource(
    @Provided appInfo: AppInfo,
    @Provided private val authenticationService: AuthenticationService,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getCommunityIdentifierUseCase: GetCommunityIdentifierUseCase,
    private val getUniqueDeviceIdentifierUseCase: GetUniqueDeviceIdentifierUseCase
) : PersonalisedArticlesDataSource {

    /**
     * The endpoint is fixed once at construction from the environment; Test and PlanB share the
     * preview host.
     */
    private val url = when (appInfo.environment) {
        Environment.Prod -> "https://recommender.example/api/v3/recommendations"
        Environment.Test, Environment.PlanB -> "https://preview.recommender.example/api/v3/recommendations"
        Environment.DevTest -> "https://test.recommender.example/api/v3/recommendations"
    }

    /**
     * The HTTP client is built on the first request, not at injection time.
     */
    private val client by lazy { httpClient() }

    override suspend fun requestTeasers(
        requestDataList: List<PersonalisedTeaserRequestData>,
        excludedArticleIds: Set<String>,
        pageConfig: GridItemData.PageConfig
    ) {
        // A request is left out of the body when its title, maxCount or typeSelections is null,
        // but it is still answered below, with an empty list if no response list has its title.
        val lists = requestDataList.mapNotNull { requestData ->
            val listTemplate = requestData.personalizedArticleList
            CapitanRequestList(
                name = listTemplate.title ?: return@mapNotNull null,
                size = listTemplate.fields?.maxCount ?: return@mapNotNull null,
                articleContentTypes = listTemplate.fields.typeSelections ?: return@mapNotNull null,
                isPremium = when (listTemplate.fields.premiumStatus?.lowercase(Locale.ROOT)) {
                    "free" -> false
                    "premium" -> true
                    else -> null
                },
                personalisationModel = listTemplate.fields.personalizationModel,
                userZipCodes = getCommunityIdentifierUseCase.execute()
                    ?.let { mapOf("declared" to listOf(it)) }
            )
        }

        val request = CapitanRequest(
            clientId = getUniqueDeviceIdentifierUseCase.execute(),
            identityAccountId = authenticationService.userId,
            brandCode = getBrandInfoUseCase.execute().brandCode,
            pageType = pageConfig.pageType?.rawValue ?: "other",
            articleId = pageConfig.pageArticleId,
            application = "news-app",
            excludes = excludedArticleIds,
            lists = lists,
            viewId = pageConfig.generatedViewUuid
        )

        try {
            val response = client.post {
                url(this@CapitanDataSource.url)
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<CapitanResponse>()

            // Shifts each offset by the teasers already added ahead of it.
            var insertOffsetRunner = 0
            requestDataList.forEach { requestData ->
                val teasers = response.lists?.find {
                    it.name == requestData.personalizedArticleList.title
                }?.teasers?.mapIndexed { index, teaser ->
                    PersonalisedTeaserFacade(
                        capitanTeaser = teaser,
                        recommender = response.recommender,
                        requestId = response.requestId,
                        rank = index.toString(),
                        modelVersion = response.modelVersion,
                        pageArticleId = pageConfig.pageArticleId,
                        offset = requestData.offset + insertOffsetRunner,
                        personalizedArticleList = requestData.personalizedArticleList
                    )
                }
                // Adds the teaser count minus one, as though one slot per request is replaced by
                // its teasers. If the first request gets 4 teasers, the next request's offset
                // moves up by 3; a request with no teasers moves later ones back by 1.
                insertOffsetRunner += (teasers?.size ?: 0) - 1
                requestData.callback.invoke(teasers ?: emptyList())
            }
        } catch (e: Exception) {
            logError(
                message = "Failed to request personalised teasers",
                details = mapOf(
                    "error" to (e.message ?: ""),
                    "location" to "PersonalisedArticlesDataSource.requestTeasers",
                    "clientId" to request.clientId,
                    "identityAccountId" to (request.identityAccountId ?: ""),
                    "pageType" to request.pageType,
                    "articleId" to (request.articleId ?: ""),
                    "viewId" to request.viewId
                )
            )
            // Any failure, including a non-JSON or malformed body, gives every request an empty
            // list so that no caller waits for a result.
            requestDataList.forEach { requestData ->
                requestData.callback.invoke(emptyList())
            }
        }
    }

    private fun httpClient() = HttpClient {
        install(ContentNegotiation) {
            json(
                json = Json {
                    // Response fields not in the models are skipped.
                    ignoreUnknownKeys = true
                    // Nulls or unknown enum values in non-nullable fields fall back to their
                    // defaults instead of failing decoding.
                    coerceInputValues = true
                }
            )
        }

        engine {
            // An optional hook may configure the engine; without one, the default engine settings
            // are used.
            CueAppSDKApiEngineConfig.onCreateKtorEngine?.invoke(this)
        }
    }
}
