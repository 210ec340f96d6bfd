package com.velmevo.oneapps.cueappsdk.data.cue.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.cue.models.CueContentTypeWithData
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.article.model.CueArticleDetailResponseWrapper
import com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueRequestContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.NavigationDestination

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.koin.core.annotation.Single

/**
 * Registered as a Koin singleton, so all callers share one instance and its data sources.
 */
@Single
internal class CueContentRepository(
    private val articleDatasource: ArticleDataSource,
    private val cueContentDataSource: CueContentDataSource,
    private val articleTeaserCacheDataSource: ArticleTeaserCacheDataSource,
    private val cacheTeasersUseCase: CacheTeasersUseCase,
) {

    /**
     * Retrieves a stream of article details based on the provided article ID and configuration.
     *
     * This method attempts to fetch the article detail from a data source.  It also uses a prefetching
     * mechanism, emitting a cached version of the article if available before the actual data is
     * fetched. Ignoring the prefetched cache is done by passing a [DatasourceRequestConfig] with the [DatasourceRequestConfig.ignoreArticleTeaserCache] set to `true`.
     * If the fetch fails, it attempts to retrieve a cached article. The method returns a -flow-
     * of [CueResult], which will contain either the successfully fetched or cached
     * [CueArticleDetailResponseWrapper] or an error.
     *
     * @param id The unique identifier of the article to retrieve.
     * @param config Optional configuration for the data request, allowing to specify caching behavior.
     * @return A [Flow] emitting a [CueResult] containing the article details or an error.
     *         The flow will first emit a cached version (if available) and then the actual data
     *         or any subsequent error.
     */
    fun getArticleDetailStream(
        id: String,
        config: DatasourceRequestConfig? = null,
    ) = articleDatasource.getArticleDetail(
        id,
        config,
    ).onStart {
        // Try to emit pre-fetched cache first
        if (config?.ignoreArticleTeaserCache == true) return@onStart

        // The teaser lookup here passes the performance transaction name but no cache error,
        // unlike the fallback lookup below, so it runs only when the caller has not opted out of
        // the teaser cache.
        val cachedArticleFirst = articleTeaserCacheDataSource.getArticleModelFromCachedTeaser(
            id = id,
            performanceMeasurementTransactionName = config?.performanceMeasurementTransactionName,
        )
        if (cachedArticleFirst != null) {
            // The wrapper's second argument is null because a teaser-derived article has no full
            // detail response behind it; this emission precedes anything from the data source.
            emit(CueResult.success(CueArticleDetailResponseWrapper(cachedArticleFirst, null)))
        }
    }.map { result ->
        if (result.isSuccess) {
            // Successful results pass through untouched, so a fetched article replaces the earlier
            // cached emission rather than being merged with it.
            return@map result
        }
        // Opting out of the teaser cache disables both the early emission and this error fallback,
        // so errors reach the collector unchanged.
        if (config?.ignoreArticleTeaserCache == true) {
            return@map result
        }
        // Retrieve cache if result is not a success
        val cachedArticle = articleTeaserCacheDataSource.getArticleModelFromCachedTeaser(
            id = id,
            error = result.cueError,
        )
        // A failed fetch with a cached teaser is turned into a success, hiding the error from the
        // collector; the error is still passed to the cache lookup as cacheError.
        if (cachedArticle != null) {
            CueResult.success(CueArticleDetailResponseWrapper(cachedArticle, null))
        } else {
            // With no cached teaser the original failure is emitted as is.
            result
        }
    }

    /**
     * Obtains as flow the content with given id and config.
     *
     * @param id Set the path for this request, for instance "{teaserID|sectionID|..}".
     * @param config One or multiple property filters. Only configured properties will be part of response and will require less response payload size. See [DatasourceRequestConfig]
     */
    fun getContent(
        id: String = "",
        config: DatasourceRequestConfig? = null,
        traces: MutableList<Double>
    ): Flow<CueResult<CueContentTypeWithData>> {
        return cueContentDataSource.getContent(id, config, traces)
    }

    /**
     * Obtains as flow the content with given type and config.
     *
     * @param type Set the path for this request, for instance "{homeSections|articles|..}".
     * @param config One or multiple property filters. Only configured properties will be part of response and will require less response payload size. See [DatasourceRequestConfig]
     */
    fun getContentByType(
        type: CueRequestContentType,
        config: DatasourceRequestConfig? = null,
        traces: MutableList<Double>
    ): Flow<CueResult<CueContentTypeWithData>> {
        return cueContentDataSource.getContentByType(type, config, traces)
    }

    /**
     * Suspends for a single answer instead of a stream; the id is forwarded to the data source as
     * is.
     */
    suspend fun getNavigationType(
        id: String,
        config: DatasourceRequestConfig? = null,
    ): NavigationDestination {
        return cueContentDataSource.getNavigationType(id, config)
    }

    /**
     * Every emitted search page has its items handed to the teaser cache before reaching the
     * collector, which is what later lets article detail streams emit those teasers early.
     */
    fun searchContent(
        queryString: String,
        nextPageUrl: String?,
        config: DatasourceRequestConfig? = null,
    ) = cueContentDataSource.searchContent(
        queryString = queryString,
        nextPageUrl = nextPageUrl,
        config = config
    ).onEach { model ->
        cacheTeasersUseCase.execute(model.items)
    }
}
