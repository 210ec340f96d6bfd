/*
 * Turns the e-paper data source's GenericResult outcomes into CueResult values for callers.
 * getEditions wraps the fetched editions as they are. getIssues also reads paywall details from
 * the raw response body and uses a localised placeholder when the data source returns no
 * highlighted issue. It then builds a page context with paywall and tracking fields. Failures from
 * both calls go through one private Throwable extension, which picks a RepositoryError by
 * exception type, logs it and wraps it in a CueError.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.repositories

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.epapers.datasources.EPaperDataSource
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperDataSourceIssues
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEditionsData
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssue
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssueType
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssuesData
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.epaper.EpaperPageContext
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.EPaperIssueStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory

import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode

import java.io.IOException
import java.util.UUID

import kotlinx.serialization.SerializationException

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class DefaultEPaperRepository(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val dataSource: EPaperDataSource,
    @Provided private val connectivityService: ConnectivityService,
    @Provided private val localisationService: LocalisationService,
    @Provided private val authenticationService: AuthenticationService,
    private val getCommunityIdentifierUseCase: GetCommunityIdentifierUseCase,
    @Provided val paywallBuilderHolderFactory: PaywallBuilderHolderFactory,
) : EPaperRepository {

    /**
     * On success the edition list is passed through untouched, and on failure only the exception
     * type decides which error the caller gets.
     */
    override suspend fun getEditions(): CueResult<EPaperEditionsData> {
        return when (val editions = dataSource.getEditions()) {
            is GenericResult.Success ->
                CueResult.success(result = EPaperEditionsData(editions = editions.data))

            is GenericResult.Failure ->
                CueResult.failure(cueError = editions.error.cueErrorFromException())
        }
    }

    override suspend fun getIssues(
        editionId: String,
        datasourceRequestConfig: DatasourceRequestConfig,
    ): CueResult<EPaperIssuesData> {
        // Returning early on failure means the paywall factory, localisation and style lookups
        // below run only after a successful fetch.
        val issues = when (val issues = dataSource.getIssues(editionId)) {
            is GenericResult.Failure -> return CueResult.failure(
                cueError = issues.error.cueErrorFromException(),
            )

            is GenericResult.Success -> issues
        }

        // The paywall is derived from the same response body that produced the issues, so paywall
        // state and issue list always describe one payload.
        val paywallBuilderHolder = paywallBuilderHolderFactory.create(
            jsonResponse = issues.data.body,
            disabled = datasourceRequestConfig.disablePaywall,
        )
        val paywallContext = paywallBuilderHolder.paywallContext()

        // Placeholder issue shown when the source has no highlighted issue
        val highlightedIssue = issues.data.highlightedIssue ?: EPaperIssue(
            timestamp = "",
            contentPackageId = 0,
            publicationId = 0,
            thumbnailUrl = "",
            label = localisationService.getLocalisedString("EPAPER_ISSUE_EMPTY_TITLE"),
            subLabel = localisationService.getLocalisedString("EPAPER_ISSUE_EMPTY_SUBTITLE"),
            type = EPaperIssueType.Main,
            token = "",
            style = getStyleFactoryUseCase.execute()
                .coreStyle<StyleObject>(type = StyleType.Core.EPaperIssueLarge) as EPaperIssueStyle,
        )

        // The highlighted issue is kept apart from this list and is not added to it, so callers
        // get the two separately.
        val restOfIssues = issues.data.restOfIssues
        // Each call gets a new random generatedViewUuid, so two loads of the same edition never
        // share a view id. pageSecure, pageSecureType and isPremium are fixed values that do not
        // depend on the paywall context.
        return CueResult.success(
            result = EPaperIssuesData(
                highlightedIssue = highlightedIssue,
                issues = restOfIssues,
                pageContext = EpaperPageContext(
                    accessWallType = paywallContext.accessWallType,
                    wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
                    wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
                    wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory,
                    pageTitle = null,
                    tagList = emptyList(),
                    pageSecure = "free",
                    pageSecureType = "open",
                    nmoTrackingData = if (getBrandInfoUseCase.execute().nmoPublisherId != null) {
                        // Tracking data exists only when the brand has an nmoPublisherId. The
                        // brand info is fetched again here, so the empty-string fallback applies
                        // only if that second call returns null. nmo_10 is "1" for a non-empty
                        // userId and "0" for a null or empty one.
                        NmoTrackingData(
                            publisherId = getBrandInfoUseCase.execute().nmoPublisherId
                                ?: "",
                            data = mapOf(
                                "ns_site" to "total",
                                "nmo_01" to "",
                                "nmo_02" to "1",
                                "nmo_04" to "2100",
                                "nmo_05" to "0",
                                "nmo_10" to if (authenticationService.userId.isNullOrEmpty()) {
                                    "0"
                                } else {
                                    "1"
                                },
                            ),
                        )
                    } else null,
                    generatedViewUuid = UUID.randomUUID().toString(),
                    wallId = paywallContext.wallId ?: "",
                    subscriptionIndicator = "${getBrandInfoUseCase.execute().brandCode}:publication",
                    mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
                    subscriptionStatus = paywallContext.subscriptionStatus,
                    subscriptionType = paywallContext.subscriptionType,
                    isPremium = false,
                ),
                paywall = paywallBuilderHolder.buildPaywall(),
            ),
        )
    }

    /**
     * The branches are checked in order, and each one logs the chosen error code with the
     * exception message, or an empty string when that message is null. The original throwable is
     * kept inside the returned CueError.
     */
    private fun Throwable.cueErrorFromException(): CueError {
        return when (val error: Throwable = this) {
            is SerializationException -> {
                val repositoryError = RepositoryError.DecodingError
                logError(
                    errorCode = repositoryError.code,
                    message = "Error processing e-paper data: SerializationException",
                    details = mapOf("error" to (error.message ?: "")),
                )
                CueError(error = repositoryError, throwable = error)
            }

            is ResponseException ->
                error.response.status.value.let {
                    // The status range 500 until 600 covers 500 to 599. So 404 becomes
                    // ContentNotFoundError, 503 becomes InternalServerError, and 401 or 302 become
                    // GenericError.
                    val repositoryError = when (it) {
                        HttpStatusCode.NotFound.value -> RepositoryError.ContentNotFoundError
                        in 500 until 600 ->
                            RepositoryError.InternalServerError

                        else -> RepositoryError.GenericError
                    }
                    // Unlike the other branches, this log also records the numeric HTTP status as
                    // a string.
                    logError(
                        errorCode = repositoryError.code,
                        message = "Error processing e-paper data: ResponseException",
                        details = mapOf(
                            "error" to (error.message ?: ""),
                            "status" to error.response.status.value.toString(),
                        ),
                    )
                    CueError(error = repositoryError, throwable = error)
                }

            is IOException -> {
                // Connectivity is checked when the error is mapped, not when the request failed.
                // An IOException while the device reports a connection is treated as generic, and
                // NetworkError is used only when no connection is reported.
                val repositoryError =
                    if (connectivityService.hasInternetConnection()) {
                        RepositoryError.GenericError
                    } else {
                        RepositoryError.NetworkError
                    }
                logError(
                    errorCode = repositoryError.code,
                    message = "Error processing e-paper data: IOException",
                    details = mapOf("error" to (error.message ?: "")),
                )
                CueError(error = repositoryError, throwable = error)
            }

            else -> {
                // This branch catches every other Throwable, so the mapping always produces a
                // CueError and never rethrows.
                val repositoryError = RepositoryError.GenericError
                logError(
                    errorCode = repositoryError.code,
                    message = "Error processing e-paper data: Throwable",
                    details = mapOf("error" to (error.message ?: "")),
                )
                CueError(error = repositoryError, throwable = error)
            }
        }
    }
}
