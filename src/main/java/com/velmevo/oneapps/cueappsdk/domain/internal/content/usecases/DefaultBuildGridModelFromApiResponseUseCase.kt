/*
 * Turns a decoded content response into a stream of grid models by picking a page builder from the
 * response's content type. The single execute method first builds one paywall holder from the raw
 * JSON and an ordered list of layout types. It then hands both, together with the caller's traces,
 * to the builder for that type and wraps each emitted model in a success result. Home and Section
 * responses also start a child performance transaction when a measurement name is configured, and
 * finish it when the returned flow completes. Unknown types, and exceptions thrown before the flow
 * is returned, become a flow holding a single failure result.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.cue.models.CueContentTypeWithData
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.toGridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.AuthorProfilePageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.HomePageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MostRecentPageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MySectionOverViewBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastSeriesBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SectionPageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.TagPageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory

import io.ktor.http.Url

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultBuildGridModelFromApiResponseUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val addTrailingSlashUseCase: AddTrailingSlashUseCase,
    private val articleDataSource: ArticleDataSource,
    @Provided private val screenInformationService: ScreenInformationService,
    @Provided private val performanceTrackerService: PerformanceTrackerService,
    @Provided private val paywallBuilderHolderFactory: PaywallBuilderHolderFactory,
    private val homePageBuilder: HomePageBuilder,
    private val sectionPageBuilder: SectionPageBuilder,
    private val mostRecentPageBuilder: MostRecentPageBuilder,
    private val tagPageBuilder: TagPageBuilder,
    private val authorProfilePageBuilder: AuthorProfilePageBuilder,
    private val mySectionOverViewBuilder: MySectionOverViewBuilder,
    private val podcastSeriesBuilder: PodcastSeriesBuilder
) : BuildGridModelFromApiResponseUseCase {
    /**
     * Returns a cold flow, so the page builders' emissions only happen when the caller collects
     * it; the setup work above the when block runs immediately on each call.
     */
    override suspend fun execute(
        contentTypeWithData: CueContentTypeWithData,
        config: DatasourceRequestConfig?,
        traces: List<Double>?
    ): Flow<CueResult<GridModel>> {
        // The try only covers work done before a flow is returned, such as the as* conversions and
        // the paywall factory; errors raised later while the flow is collected reach the collector
        // instead of the catch below.
        return try {
            // One holder is shared by whichever builder is chosen; a null config or a null
            // disablePaywall both leave the paywall enabled.
            val paywallBuilderHolder = paywallBuilderHolderFactory.create(
                contentTypeWithData.rawJson,
                config?.disablePaywall ?: false
            )
            // Orders layouts so the active one comes first, e.g. available [A, B, C] with current
            // B gives [B] + [A, C] = [B, A, C]; if the current type is not in the list, the
            // original order is kept.
            val availableTypes = screenInformationService.getAvailableLayoutTypes()
            // The current layout type goes first, the other available ones follow
            val (currentLayoutTypes, otherLayoutTypes) = availableTypes.partition {
                // getLayoutType is called once per element of the available list, not cached.
                it == screenInformationService.getLayoutType()
            }

            val newList = currentLayoutTypes + otherLayoutTypes

            // Each branch yields a Flow of CueResult, so the when expression is the value returned
            // from the try.
            when (contentTypeWithData.type) {
                CueContentDataSource.ContentType.Home -> {
                    // With no measurement name, no tag is set and transaction stays null, so the
                    // finish call in onCompletion is skipped.
                    val measurementName = config?.performanceMeasurementTransactionName
                    val transaction = measurementName?.let {
                        performanceTrackerService.setTag("layout", "home", it)
                        performanceTrackerService.startChildTransaction("processResponse", it)
                    }

                    // Both URLs go through the same trailing-slash use case before they are
                    // compared, so a difference only in a trailing slash doesn't change
                    // showTopics.
                    val finalUrl = addTrailingSlashUseCase.execute(contentTypeWithData.finalUrl)
                    val brandInfo = getBrandInfoUseCase.execute()
                    val fixedHomepage = addTrailingSlashUseCase.execute(brandInfo.apiCookBaseUrl)

                    // Topics are shown only when the response's final URL equals the brand's base
                    // URL after normalization.
                    homePageBuilder.buildGridModel(
                        gridPage = contentTypeWithData.asGridPage(),
                        mySectionData = contentTypeWithData.mySectionData,
                        showTopics = finalUrl == fixedHomepage,
                        traces = traces,
                        paywallBuilderHolder =paywallBuilderHolder,
                        availableLayoutTypes = newList,
                        performanceMeasurementTransactionName = config?.performanceMeasurementTransactionName
                    )
                        .map { CueResult.success(it) }
                        .onCompletion {
                            // onCompletion runs on normal completion, on an upstream error and on
                            // cancellation, so the transaction is finished in each of those cases
                            // once collection has started.
                            transaction?.finish()
                        }
                }
                // Same tagging and transaction handling as Home, with the "section" tag value and
                // no topics check.
                CueContentDataSource.ContentType.Section -> {
                    val measurementName = config?.performanceMeasurementTransactionName
                    val transaction = measurementName?.let {
                        performanceTrackerService.setTag("layout", "section", it)
                        performanceTrackerService.startChildTransaction("processResponse", it)
                    }

                    // The layout list is passed positionally here and in the builders below.
                    sectionPageBuilder.buildSectionGridModel(
                        gridPage = contentTypeWithData.asGridPage(),
                        url = contentTypeWithData.finalUrl,
                        traces = traces,
                        paywallBuilderHolder =paywallBuilderHolder,
                        newList,
                        performanceMeasurementTransactionName = config?.performanceMeasurementTransactionName
                    ).map { CueResult.success(it) }
                        .onCompletion {
                            transaction?.finish()
                        }
                }
                // MostRecent, Tag, PodcastSeries and AuthorProfile start no performance
                // transaction and only wrap each builder result in a success.
                CueContentDataSource.ContentType.MostRecent -> {
                    mostRecentPageBuilder.buildGridModel(
                        mostRecentPage = contentTypeWithData.asMostRecentPage(),
                        url = contentTypeWithData.finalUrl,
                        traces = traces,
                        paywallBuilderHolder =paywallBuilderHolder,
                        newList
                    ).map { CueResult.success(it) }
                }
                CueContentDataSource.ContentType.Tag -> {
                    tagPageBuilder.buildTagGridModel(
                        tagPage = contentTypeWithData.asTagPage(),
                        url = contentTypeWithData.finalUrl,
                        traces = traces,
                        paywallBuilderHolder =paywallBuilderHolder,
                        newList
                    ).map { CueResult.success(it) }
                }
                CueContentDataSource.ContentType.PodcastSeries -> {
                    podcastSeriesBuilder.buildGridModel(
                        podcastSeriesPage = contentTypeWithData.asPodcastSeriesPage(),
                        url = contentTypeWithData.finalUrl,
                        traces = traces,
                        paywallBuilderHolder =paywallBuilderHolder,
                        newList
                    ).map { CueResult.success(it) }
                }
                CueContentDataSource.ContentType.Article -> {
                    // Query parameters are read only from absolute URLs starting with "http"; a
                    // null or relative finalUrl gives null, and a parse failure is caught by
                    // runCatching and also gives null, so it never reaches the outer catch.
                    val urlParams = contentTypeWithData.finalUrl.takeIf { it?.startsWith("http") == true }?.let {
                        runCatching { Url(it).parameters }.getOrNull()
                    }
                    // traces is copied into a new mutable list so the data source gets a list it
                    // can modify without touching the caller's list; null traces become an empty
                    // list. The article model is converted to a GridModel for each emission.
                    articleDataSource.buildArticleModel(
                        config,
                        contentTypeWithData.asArticleDetail(),
                        urlParams,
                        paywallBuilderHolder,
                        traces?.toMutableList() ?: mutableListOf(),
                        newList
                    ).map { CueResult.success(it.toGridModel()) }
                }
                // Handled exactly like Article: the same URL parameter parsing and the same
                // article data source call.
                CueContentDataSource.ContentType.LiveSportsCoverage -> {
                    val urlParams = contentTypeWithData.finalUrl.takeIf { it?.startsWith("http") == true }?.let {
                        runCatching { Url(it).parameters }.getOrNull()
                    }
                    articleDataSource.buildArticleModel(
                        config,
                        contentTypeWithData.asArticleDetail(),
                        urlParams,
                        paywallBuilderHolder,
                        traces?.toMutableList() ?: mutableListOf(),
                        newList
                    ).map { CueResult.success(it.toGridModel()) }
                }
                CueContentDataSource.ContentType.AuthorProfile -> {
                    authorProfilePageBuilder.buildGridModel(
                        authorPage = contentTypeWithData.asAuthorProfile(),
                        url = contentTypeWithData.finalUrl,
                        traces = traces,
                        paywallBuilderHolder =paywallBuilderHolder,
                        newList
                    ).map { CueResult.success(it) }
                }
                CueContentDataSource.ContentType.MySectionPage -> {
                    // This builder takes no URL, and its traces argument is non-null, so a null
                    // traces becomes an empty list.
                    mySectionOverViewBuilder.buildGridModel(
                        gridPageModel = contentTypeWithData.asGridPage(),
                        traces = traces.orEmpty(),
                        paywallBuilderHolder =paywallBuilderHolder,
                        newList
                    ).map { CueResult.success(it) }
                }
                else -> {
                    // Logs the URL, class name and type name before giving up, so unsupported
                    // types can be traced back to the request.
                    logError(
                        "Can't determine ContentType",
                        mapOf(
                            "url" to contentTypeWithData.finalUrl,
                            "class" to "DefaultBuildGridModelFromApiResponseUseCase",
                            "type" to contentTypeWithData.type.name
                        )
                    )
                    // Returns from execute directly with a single GenericError failure instead of
                    // a flow from a builder.
                    return  flowOf(CueResult.failure(CueError(RepositoryError.GenericError)))
                }
            }
        } catch (exception: Exception) {
            // Any exception thrown during setup, for example in a conversion of the response data,
            // is reported as a DecodingError that carries the original exception.
            return flowOf(
                CueResult.failure(CueError(RepositoryError.DecodingError, exception))
            )
        }
    }
}
