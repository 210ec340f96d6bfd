/*
 * Produces a flow of grid-model results for a content id. Ids containing "/live-sport/" are handed
 * to the sports live page builder. Other ids are fetched from the content repository and built
 * into a grid model. The teasers of each result are then cached. Unless the config opts out, a
 * cached teaser version of the article is emitted first and replaces any later failure.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.BuildGridModelFromApiResponseUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.GetArticleFromCachedTeaserUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SportsLivePageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.toGridModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetContentUseCase(
    private val cueContentRepository: CueContentRepository,
    private val buildGridModelFromApiResponseUseCase: BuildGridModelFromApiResponseUseCase,
    private val cacheTeasersUseCase: CacheTeasersUseCase,
    private val getArticleFromCachedTeaserUseCase: GetArticleFromCachedTeaserUseCase,
    private val sportsLivePageBuilder: SportsLivePageBuilder,
) : GetContentUseCase {

    override fun execute(id: String, config: DatasourceRequestConfig?): Flow<CueResult<GridModel>> {
        // One list instance is passed to both the repository fetch and the grid build, so the two
        // calls share it within this execution.
        val traces = mutableListOf<Double>()
        // Routing is a plain substring match. An id such as "news/live-sport/match" skips the
        // repository, teaser caching and teaser fallback.
        return if (id.contains("/live-sport/")) {
            sportsLivePageBuilder.buildSportEventGridModel(id)
        } else {
            // flatMapLatest cancels a grid build still running when the repository emits again. A
            // result without a value becomes its own cueError, or CueError.generic if that is
            // null. onEach caches items for every result, so failures pass null items.
            cueContentRepository.getContent(id, config, traces)
                .flatMapLatest { result ->
                    result.value?.let { buildGridModelFromApiResponseUseCase.execute(it, config, traces) }
                        ?: if (result.cueError != null) flowOf(CueResult.failure(result.cueError)) else flowOf(CueResult.failure(CueError.generic))
                }.onEach { result ->
                    cacheTeasersUseCase.execute(result.value?.items)
                }.onStart {
                    // Show a cached teaser version of the article while the content loads
                    if(config?.ignoreArticleTeaserCache != true) {
                        // onStart sits after onEach, so this teaser emission is not re-cached, but
                        // it still goes through map, where its success passes unchanged.
                        getArticleFromCachedTeaserUseCase.execute(id)?.let { article ->
                            emit(CueResult.success(article.toGridModel()))
                        }
                    }
                }.map { result ->
                    // On failure fall back to the cached teaser version, if any
                    if (!result.isSuccess && config?.ignoreArticleTeaserCache != true) {
                        // The failure's error is passed to the lookup. If no teaser is found, the
                        // original failure propagates. A null config counts as not ignoring the
                        // cache.
                        getArticleFromCachedTeaserUseCase.execute(id, result.cueError)?.let { article ->
                            CueResult.success(article.toGridModel())
                        } ?: result
                    } else {
                        result
                    }
            }
        }
    }
}
