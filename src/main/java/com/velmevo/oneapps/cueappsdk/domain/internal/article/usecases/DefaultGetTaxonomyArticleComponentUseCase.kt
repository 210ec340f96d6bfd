/*
 * Builds the taxonomy label component for an article, or nothing for sponsored articles. Styles
 * come from the style factory: the taxonomy label style follows the template's style variant,
 * while the editorial sub-label style is fetched without a variant. Optional per-template taxonomy
 * settings supply icon locations and display flags. The label data comes from
 * ArticleData.MixedText.fromArticle, and a null result there drops the whole component.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.ArticleLabelStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetTaxonomyArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) : GetTaxonomyArticleComponentUseCase {

    /**
     * This use case maps a [ArticleAdapter] model to a taxonomy label [ArticleComponent] model
     * @param article The article to map
     * @param config Global configuration for Mapping
     * @param componentConfig Optional configuration of the taxonomy component
     * @return An [ArticleComponent] model, or null for sponsored articles or when there is no label text
     */
    override fun execute(
        article: ArticleAdapter,
        config: ComponentsConfig,
        componentConfig: ArticleTemplateStructure.Component.Configuration.Taxonomy?
    ): ArticleComponent? {
        // The sponsored check runs first, so no styles are looked up for sponsored articles.
        if (article.sponsoredMessageLogo != null) return null

        // A missing template configuration passes a null variant. The result is cast to
        // ArticleLabelStyle and used twice: to build the label text and as the component's own
        // style.
        val labelStyle = this.getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
            type = StyleType.Article.Taxonomy,
            variant = config.templateConfiguration?.styleVariant
        ) as ArticleLabelStyle

        val subLabelStyle = getStyleFactoryUseCase.execute()
            .articleStyle<StyleObject>(type = StyleType.Article.DefaultEditorialSubLabel)

        // Without a taxonomy configuration, neither the plus icon nor the sponsored icon is
        // placed.
        val plusIcon = componentConfig?.plusIconLocation
            ?: ArticleTemplateStructure.Component.IconLocation.None
        val sponsoredIcon = componentConfig?.sponsoredIconLocation
            ?: ArticleTemplateStructure.Component.IconLocation.None

        // With no configuration, the label and sub-label are shown, the editorial label is hidden
        // and the disclaimer flag is passed as null. Kotlin evaluates arguments left to right, so
        // a null from fromArticle returns before the overlay style is fetched.
        return ArticleComponent(
            id = "article_component_taxonomy",
            type = ArticleComponentType.Label,
            data = ArticleData.MixedText.fromArticle(
                article = article,
                plusIconLocation = plusIcon,
                sponsoredIconLocation = sponsoredIcon,
                subLabelStyle = subLabelStyle,
                displayDisclaimer = componentConfig?.displayDisclaimer,
                displayLabel = componentConfig?.displayLabel ?: true,
                displaySubLabel = componentConfig?.displaySubLabel ?: true,
                displayEditorialLabel = componentConfig?.displayEditorialLabel ?: false,
                style = labelStyle
            ) ?: return null,
            style = labelStyle,
            theme = config.templateConfiguration?.theme,
            overlayStyle = getOverlayStyleUseCase.execute()
        )
    }
}
