/*
 * Builds the hero block article component for a podcast series page. execute first saves the
 * series' default episode, if there is one, through SavePodcastEpisodeUseCase. It then fills a
 * PodcastSeriesHeroBlock from the adapter's title, hero image, publisher and series details. The
 * block is styled by the style factory and the template configuration.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetPodcastSeriesHeroBlockComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val savePodcastEpisodeUseCase: SavePodcastEpisodeUseCase,
    @Provided private val screenInformationService: ScreenInformationService
) : GetPodcastSeriesHeroBlockComponentUseCase {

    /**
     * Suspends while the default episode is saved, so the save finishes before the component is
     * returned. When there is no default episode, nothing is saved.
     */
    override suspend fun execute(
        adapter: PodcastSeriesPageAdapter,
        componentsConfig: ComponentsConfig,
        pageConfig: GridItemData.PageConfig,
        idPrefix: String
    ): ArticleComponent {
        // Store the series' default episode before building the hero block
        adapter.defaultPodcastEpisode?.let { TeaserAdapter(teaser = it, pageConfig = pageConfig) }
            ?.let { savePodcastEpisodeUseCase.execute(it) }

        // The id depends only on idPrefix, so repeated calls with the same prefix produce the same
        // id. defaultEpisodeId falls back to an empty string when the series has no default
        // episode.
        return ArticleComponent(
            id = "${idPrefix}_podcast_series_hero",
            type = ArticleComponentType.PodcastSeriesHeroBlock,
            data = ArticleData.PodcastSeriesHeroBlock(
                title = adapter.title,
                image = adapter.heroImage?.let {
                    // A null hero image leaves the image null; otherwise the picture is requested
                    // square (1:1) at MEDIUM_12 quality for the current screen density.
                    ImageRepresentation.fromPicture(
                        it,
                        quality = ImageRepresentation.Quality.MEDIUM_12,
                        ratio = ImageRepresentation.Ratio.OneOne,
                        density = screenInformationService.getDensity()
                    )
                },
                publisherName = adapter.publisherName,
                config = PodcastSeriesHeroConfig(
                    seriesId = adapter.podcastSeriesId,
                    seriesType = adapter.podcastSeriesType,
                    defaultEpisodeId = adapter.defaultPodcastEpisode?.id.orEmpty(),
                    intro = adapter.description
                )
            ),
            style = getStyleFactoryUseCase.execute().articleStyle(
                StyleType.Article.PodcastSeriesHeroBlock,
                componentsConfig.templateConfiguration?.styleVariant
            ),
            overlayStyle = getOverlayStyleUseCase.execute(),
            theme = componentsConfig.templateConfiguration?.theme
        )
    }
}
