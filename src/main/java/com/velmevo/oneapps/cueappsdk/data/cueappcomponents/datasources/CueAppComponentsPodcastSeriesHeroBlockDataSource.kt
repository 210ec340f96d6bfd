/*
 * Supplies a fixed pair of podcast series hero block components that carry built-in sample
 * content. getItems wraps the same data in two components, and each component asks the style
 * factory for its own article style. The two private builders assemble that data from a square
 * image and a series config.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import org.koin.core.annotation.Single

/**
 * As a Koin single definition, one shared instance serves every injector, and getItems builds a
 * new list on each call.
 */
@Single
class CueAppComponentsPodcastSeriesHeroBlockDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {

    /**
     * The two entries differ only in their ids "1" and "2". podcastSeriesHeroBlock runs once per
     * entry, so each entry gets newly built data.
     */
    fun getItems(): List<ArticleComponent> {
        return listOf(
            ArticleComponent(
                id = "1",
                type = ArticleComponentType.PodcastSeriesHeroBlock,
                data = podcastSeriesHeroBlock(),
                style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.PodcastSeriesHeroBlock)
            ),
            ArticleComponent(
                id = "2",
                type = ArticleComponentType.PodcastSeriesHeroBlock,
                data = podcastSeriesHeroBlock(),
                style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.PodcastSeriesHeroBlock)
            ),
        )
    }

    private fun podcastSeriesHeroBlock(): ArticleData.PodcastSeriesHeroBlock {
        // ratioValue is read from the same OneOne entry passed as ratio, so the two image fields
        // always agree.
        val imageRepresentation = ImageRepresentation(
            url = "https://picsum.photos/id/4/600/400",
            ratio = ImageRepresentation.Ratio.OneOne,
            ratioValue = ImageRepresentation.Ratio.OneOne.value
        )
        // The unnamed null fills the third constructor parameter by position, between image and
        // config.
        return ArticleData.PodcastSeriesHeroBlock(
            title = "Nieuwsflits",
            image = imageRepresentation,
            null,
            config = podcastSeriesHeroConfig(),
        )
    }

    /**
     * The series is typed EPISODE and carries a default episode id beside the series id and intro
     * text.
     */
    private fun podcastSeriesHeroConfig(): PodcastSeriesHeroConfig {
        return PodcastSeriesHeroConfig(
            seriesId = "series-id",
            seriesType = PodcastSeriesType.EPISODE,
            defaultEpisodeId = "episode-id",
            intro = "In de podcast Nieuwsflits zoomt een journalist van Het Dagblad in op één actuele. Dit is de serieomschrijving.",
        )
    }

}
