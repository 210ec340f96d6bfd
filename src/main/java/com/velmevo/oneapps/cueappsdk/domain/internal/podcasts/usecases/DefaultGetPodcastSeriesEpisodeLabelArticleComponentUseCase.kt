/*
 * Wraps the formatted season and episode label in a text article component styled like an article
 * timestamp. The label formatter decides whether a component exists at all, while the style
 * factory and overlay style use case supply its look.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetPodcastSeriesEpisodeLabelArticleComponentUseCase(
    private val formatPodcastSeriesEpisodeLabelUseCase: FormatPodcastSeriesEpisodeLabelUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) : GetPodcastSeriesEpisodeLabelArticleComponentUseCase {

    override fun execute(
        podcastSeriesType: PodcastSeriesType,
        season: String?,
        episode: String?,
        config: ComponentsConfig,
    ): ArticleComponent? {
        // When the series type is not EPISODE, or both labels are missing or blank, no component
        // is built.
        val label = formatPodcastSeriesEpisodeLabelUseCase.execute(
            podcastSeriesType,
            season,
            episode,
        ) ?: return null

        // The id is fixed, so each built component carries the same id. The theme is null when the
        // config has no template configuration.
        return ArticleComponent(
            id = "article_component_season_episode",
            type = ArticleComponentType.Text,
            data = ArticleData.Text(label),
            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Timestamp),
            overlayStyle = getOverlayStyleUseCase.execute(),
            theme = config.templateConfiguration?.theme,
        )
    }
}
