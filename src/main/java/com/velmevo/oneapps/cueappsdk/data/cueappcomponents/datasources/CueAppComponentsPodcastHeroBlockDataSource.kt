/*
 * Supplies a single podcast hero block article component filled with fixed sample content. It is
 * styled with the style factory's podcast hero block article style.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import org.koin.core.annotation.Single

@Single
class CueAppComponentsPodcastHeroBlockDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {

    /**
     * The list always holds exactly this one component, with id "1". The style is looked up again
     * on every call rather than cached.
     */
    fun getItems(): List<ArticleComponent> {
        return (listOf(
            ArticleComponent(
                id = "1",
                type = ArticleComponentType.PodcastHeroBlock,
                data = podcastHeroBlock(),
                style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.PodcastHeroBlock)
            )))
    }

    /**
     * No episode or series data is set, so this block only carries display data. The image
     * ratio value is taken from the Width ratio's own value rather than a pixel size.
     */
    private fun podcastHeroBlock(): ArticleData.PodcastHeroBlock {
        // Duration is a ready-made display string, not a count of minutes.
        return ArticleData.PodcastHeroBlock(
            title = "Op campagne | Het politieke centrum wint, maar Ninove laat niemand onverschillig",
            image = ImageRepresentation(
                url = "https://picsum.photos/id/4/600/400",
                ratio = ImageRepresentation.Ratio.Width,
                ratioValue = ImageRepresentation.Ratio.Width.value
            ),
            duration = "23 min",        )
    }
}
