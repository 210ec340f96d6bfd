/*
 * Streams an article's detail data from the content repository and turns each result into a
 * CueResult that holds either the article model or the error. Along the way, any result that
 * carries a detail page starts a background save of podcast episode data. That save runs in this
 * class's own coroutine scope, so it does not delay or change what the stream emits. Save failures
 * are only logged and never reach the collector.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.annotation.Factory
import kotlin.coroutines.CoroutineContext

@Factory
internal class DefaultGetArticleContentUseCase(
    private val cueContentRepository: CueContentRepository,
    private val savePodcastEpisodeUseCase: SavePodcastEpisodeUseCase,
) : GetArticleContentUseCase, CoroutineScope {
    /**
     * SupervisorJob keeps one failed save coroutine from cancelling the scope and the other saves
     * launched from it, and every save starts on the Main dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun execute(
        id: String,
        config: DatasourceRequestConfig?
    ): Flow<CueResult<ArticleModel>> {

        return cueContentRepository
            .getArticleDetailStream(id, config)
            .onEach { result ->
                // Store podcast episode data in the background; failures are only logged
                result.getOrNull()?.detailPage?.let { detailPageModel ->
                    launch {
                        // No exception handler is in this scope's context, so without this catch a
                        // throw would go to the default uncaught-exception handling instead of
                        // only being logged.
                        try {
                            savePodcastEpisodeUseCase.execute(detailPageModel)
                        } catch (throwable: Throwable) {
                            logError("Saving podcast detail data failed - ${throwable.message}")
                        }
                    }
                }
            }
            .map { result ->
                val controlValue = result.value
                val error = result.cueError
                // If a result has both a value and an error, the value wins and the result becomes
                // a success.
                when {
                    // A result with neither a value nor an error throws, which ends the returned
                    // flow with that exception.
                    controlValue != null -> CueResult.success(controlValue.articleModel)
                    error != null -> CueResult.failure(error)
                    else -> throw RuntimeException(
                        "CueResult - invalid state - " +
                                "value:$controlValue, cueError:$error"
                    )
                }
            }
    }
}
