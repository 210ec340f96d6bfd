/*
 * Builds the hero image component for an article. It first tries to derive a taxonomy from the
 * article adapter. It then combines the article, that taxonomy, the configured image credit prefix
 * and the current screen density into hero image data. The result is styled with the template
 * variant and theme when the config carries a template configuration.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetHeroImageBlockArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    @Provided private val screenInformationService: ScreenInformationService
) : GetHeroImageBlockArticleComponentUseCase {

    override fun execute(article: ArticleAdapter, config: ComponentsConfig): ArticleComponent {
        // Taxonomy is optional input to the hero data, so a failure here degrades to no taxonomy
        // instead of aborting the component.
        val taxonomy: ArticleData.Taxonomy? = try {
            ArticleData.Taxonomy.fromArticle(article)
        } catch (ignore: Exception) {
            // Any Exception thrown while reading the taxonomy is discarded, and the hero block is
            // still built with a null taxonomy.
            null
        }
        // Unlike the prefixed builders, this id is the constant "article_hero_image". Density is
        // read on every call and passed straight into the hero data, together with the credit
        // prefix from the config.
        return ArticleComponent(
            id = "article_hero_image",
            type = ArticleComponentType.HeroImageBlock,
            data = ArticleData.HeroImageBlock.from(
                article,
                taxonomy,
                config.imageCreditPrefix,
                screenInformationService.getDensity()
            ),
            style = getStyleFactoryUseCase.execute().articleStyle(
                type = StyleType.Article.HeroImageBlock,
                variant = config.templateConfiguration?.styleVariant
            ),
            theme = config.templateConfiguration?.theme,
            overlayStyle = getOverlayStyleUseCase.execute()
        )
    }
}
