/*
 * Decides whether an episode may be played by asking the article data source for its paywall and
 * mapping the outcome onto the three authorization results. A new request config is built on every
 * call, and no state is kept between calls.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.PaywallResult
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.RequestAction
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodeAuthorizationResult
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource

import org.koin.core.annotation.Factory

@Factory
internal class DefaultCheckPodcastEpisodeAuthorizationUseCase(
    val articleDataSource: ArticleDataSource,
) : CheckPodcastEpisodeAuthorizationUseCase {

    override suspend fun execute(episodeId: String): PodcastEpisodeAuthorizationResult {
        val config = DatasourceRequestConfig(
            ignoreCache = true,
            action = RequestAction.PLAY,
        )

        val result = articleDataSource.getArticlePaywall(episodeId, config)

        return when (val paywallResult = result.value) {
            is PaywallResult.HasPaywall -> PodcastEpisodeAuthorizationResult.Unauthorized(paywallResult.paywall)
            is PaywallResult.NoPaywall -> PodcastEpisodeAuthorizationResult.Authorized
            // A missing paywall value counts as an error. It carries the throwable from cueError
            // when one is present, otherwise null.
            null -> PodcastEpisodeAuthorizationResult.Error(result.cueError?.throwable)
        }
    }
}
