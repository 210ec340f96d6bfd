/*
 * Contract for building an optional article component that shows a podcast series' season and
 * episode. It takes the series type, nullable season and episode strings, and a components config,
 * and may return null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetPodcastSeriesEpisodeLabelArticleComponentUseCase {

    fun execute(
        podcastSeriesType: PodcastSeriesType,
        season: String?,
        episode: String?,
        config: ComponentsConfig
    ): ArticleComponent?

}
