/*
 * Fetches e-paper editions and issues over HTTP from a brand-configured base URL and turns the
 * JSON into SDK models wrapped in GenericResult. Each public call reads the auth tokens, builds
 * the endpoint URL from brand info, and passes the URL, the shared cookie storage and the tokens
 * to the identity-token use case before it sends the GET. Responses are read as text and decoded
 * with the SDK's Json configuration. Issues are split into a highlighted first publication and the
 * rest, each given a label, a style and a tracking event. Any exception thrown along the way
 * becomes a Failure.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.datasources

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperDataSourceIssues
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEdition
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssue
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssueType
import com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix.MinolixEditionsApiResponse
import com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix.MinolixPublication
import com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix.MinolixPublicationType
import com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix.MinolixPublicationsApiResponse
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase
import com.velmevo.oneapps.cueappsdk.styling.EPaperIssueStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.usecases.IsTimestampTodayUseCase

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.request.get

import kotlinx.serialization.json.Json

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Reads e-paper editions and issues from the Minolix API and maps them into the SDK's e-paper
 * models.
 */
@Single
internal class MinolixEpaperApiDataSource(
    httpClientProvider: CueHttpClientProvider,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    @Provided private val localisationService: LocalisationService,
    private val getFormattedDateTimeUseCase: GetFormattedDateTimeUseCase,
    @param:Provided private val authenticationService: AuthenticationService,
    private val setIdentityTokensUseCase: SetIdentityTokensUseCase,
    private val isTimestampTodayUseCase: IsTimestampTodayUseCase,
) : EPaperDataSource {

    /**
     * Both come from the same provider; each request goes through this client after the
     * identity-token use case has been given this cookie storage.
     */
    private val client: HttpClient = httpClientProvider.client
    private val cookiesStorage: CookiesStorage = httpClientProvider.cookiesStorage

    /**
     * Each edition's token becomes the id and its description the label, in response order; an
     * empty editions array yields Success with an empty list.
     */
    override suspend fun getEditions(): GenericResult<List<EPaperEdition>> {
        return try {
            val authTokens = authenticationService.getAuthTokens()
            val baseUrl = getBrandInfoUseCase.execute().ePaperApiBaseUrl
            val url = "$baseUrl/v1/editions/"
            // Runs before client.get so the identity tokens are applied for this URL before the
            // request is sent.
            setIdentityTokensUseCase.execute(url, cookiesStorage, authTokens)
            val apiResponse = client.get(url).body<String>().let {
                Json.CueAppSDK.decodeFromString<MinolixEditionsApiResponse>(it)
            }
            GenericResult.Success(
                data = apiResponse.editions.map { edition ->
                    EPaperEdition(
                        id = edition.token,
                        label = edition.description,
                    )
                }
            )
        } catch (e: Exception) {
            // Any failure, whether auth, brand info, network or decoding, ends here.
            GenericResult.Failure(error = e)
        }
    }

    /**
     * The edition id goes into the query string, so editionId "abc" requests the publications URL
     * with ?edition=abc appended.
     */
    override suspend fun getIssues(editionId: String): GenericResult<EPaperDataSourceIssues> {
        return try {
            val authTokens = authenticationService.getAuthTokens()
            val baseUrl = getBrandInfoUseCase.execute().ePaperApiBaseUrl
            val url = "$baseUrl/v1/publications/"
            setIdentityTokensUseCase.execute(url, cookiesStorage, authTokens)
            val response = client.get(url) {
                url {
                    parameters.append("edition", editionId)
                }
            }
            // The body is read as text and decoded explicitly with the SDK Json configuration
            // rather than through content negotiation.
            val apiResponse = response
                .body<String>()
                .let {
                    Json.CueAppSDK.decodeFromString<MinolixPublicationsApiResponse>(it)
                }
            // The first publication becomes highlightedIssue and drop(1) supplies the rest. With
            // three publications, one is highlighted and two follow. With one, restOfIssues is
            // empty. With none, highlightedIssue is null and restOfIssues is empty.
            GenericResult.Success(
                data = EPaperDataSourceIssues(
                    highlightedIssue = apiResponse.publications.firstOrNull()?.let { publication ->
                        mapToIssue(
                            publication = publication,
                            label = if (isTimestampTodayUseCase.execute(publication.timestamp)) {
                                // The today key is chosen only when the use case reports the
                                // publication timestamp as today; otherwise the highlighted key is
                                // used.
                                localisationService.getLocalisedString("EPAPER_ISSUE_TODAY")
                            } else {
                                localisationService.getLocalisedString("EPAPER_ISSUE_HIGHLIGHTED")
                            },
                            subLabel = getFormattedDateTimeUseCase.execute(
                                date = publication.timestamp,
                                format = HIGHLIGHT_DATE_FORMAT,
                                locale = getBrandInfoUseCase.execute().locale,
                            ).replaceFirstChar { when {
                                // Only a lowercase first character is titlecased, so a locale that
                                // formats the weekday in lowercase gets a capital first letter
                                // while the rest of the string is left unchanged.
                                it.isLowerCase() -> it.titlecase()
                                else -> it.toString()
                            } },
                            style = getStyleFactoryUseCase.execute().coreStyle<StyleObject>(StyleType.Core.EPaperIssueLarge) as EPaperIssueStyle,
                        )
                    },
                    restOfIssues = apiResponse.publications.drop(1).map { publication ->
                        mapToIssue(
                            publication = publication,
                            label = getFormattedDateTimeUseCase.execute(
                                date = publication.timestamp,
                                format = DATE_FORMAT,
                                locale = getBrandInfoUseCase.execute().locale,
                            ).replaceFirstChar { when {
                                // The other issues use the shorter DATE_FORMAT as their label,
                                // have no subLabel, and take the regular EPaperIssue style instead
                                // of the large one.
                                it.isLowerCase() -> it.titlecase()
                                else -> it.toString()
                            } },
                            subLabel = null,
                            style = getStyleFactoryUseCase.execute().coreStyle<StyleObject>(StyleType.Core.EPaperIssue) as EPaperIssueStyle,
                        )
                    },
                    body = response.body(),
                )
            )
        } catch (e: Exception) {
            GenericResult.Failure(error = e)
        }
    }

    /**
     * Copies the publication fields across and converts the publication type. It attaches a single
     * GA4 click event named newspaper_download whose parameters carry the content package id as
     * the edition, the fixed type digipaper and the publication timestamp.
     */
    private fun mapToIssue(publication: MinolixPublication, label: String, subLabel: String?, style: EPaperIssueStyle) = EPaperIssue(
        timestamp = publication.timestamp,
        contentPackageId = publication.contentPackageId,
        publicationId = publication.publicationId,
        thumbnailUrl = publication.thumbnail,
        label = label,
        subLabel = subLabel,
        requiresSubscription = publication.requiresSubscription,
        type = when (publication.type) {
            // This when is used as a value, so it must cover every MinolixPublicationType. Adding
            // a constant to that type requires a branch here.
            MinolixPublicationType.Main -> EPaperIssueType.Main
            MinolixPublicationType.Supplement -> EPaperIssueType.Supplement
        },
        token = publication.token,
        style = style,
        eventContexts = listOf(
            EventContext(
                eventName = "newspaper_download",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EDITION to publication.contentPackageId,
                    EventParameters.TYPE to "digipaper",
                    EventParameters.PUBLICATION_TIMESTAMP to publication.timestamp,
                ),
            ),
        ),
    )

    companion object {

        // Both patterns are passed with the brand locale. DATE_FORMAT builds the label of each
        // non-highlighted issue, and HIGHLIGHT_DATE_FORMAT builds the highlighted issue's
        // subLabel.
        private const val DATE_FORMAT = "E d MMMM"
        private const val HIGHLIGHT_DATE_FORMAT = "EEEE d MMMM"
    }
}
