/*
 * Builds the optional source line of an article page from the detail page's displaySource field.
 * It prepends the SourcePrefix section parameter through ArticleData.Text.fromSource. The Source
 * article style, chosen by the template's style variant, is applied together with the overlay
 * style and the template theme. Pages without a source value get no component.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor
import org.koin.core.annotation.Factory

@Factory
class DefaultGetSourceArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) : GetSourceArticleComponentUseCase {

    override fun execute(detailPage: CueDetailPage, config: ComponentsConfig, idPrefix: String): ArticleComponent? {
        // The style is resolved before the emptiness check, so the style factory is consulted even
        // when the method ends up returning null.
        val style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.Source, config.templateConfiguration?.styleVariant)
        val sourceValue = detailPage.context.fields.displaySource

        // Null and the empty string both give no component; a value made only of spaces is not
        // empty and still produces one.
        return if (sourceValue.isNullOrEmpty()) {
            null
        } else {
            // The id is the prefix plus a fixed suffix, so prefix "main" gives "main_source".
            ArticleComponent(
                id = "${idPrefix}_source",
                type = ArticleComponentType.Source,
                data = ArticleData.Text.fromSource(sourceValue, config.sectionParameters.valueFor(SectionParameterKey.SourcePrefix)),
                style = style,
                overlayStyle = getOverlayStyleUseCase.execute(),
                theme = config.templateConfiguration?.theme
            )
        }
    }
}
