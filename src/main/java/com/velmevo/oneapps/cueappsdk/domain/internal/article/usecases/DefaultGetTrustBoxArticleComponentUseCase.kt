/*
 * Builds the trust box component of an article page. It gets the current style factory from the
 * injected use case and looks up the TrustBox article style for the template's style variant. It
 * then combines that style with the overlay style from the second injected use case, and sets the
 * data to the fixed TrustBox value.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import org.koin.core.annotation.Factory

@Factory
class DefaultGetTrustBoxArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) : GetTrustBoxArticleComponentUseCase {

    override fun execute(
        idPrefix: String,
        config: ComponentsConfig
    ): ArticleComponent {
        val styleFactory = getStyleFactoryUseCase.execute()
        // The variant is read through safe calls, so a config without a template configuration
        // passes null as the variant.
        val styleConfig = styleFactory.articleStyle<StyleObject>(
            StyleType.Article.TrustBox,
            config.templateConfiguration?.styleVariant
        )
        // For example, prefix "p" yields id "p_trust_box".
        return ArticleComponent(
            id = "${idPrefix}_trust_box",
            type = ArticleComponentType.TrustBox,
            data = ArticleData.TrustBox,
            style = styleConfig,
            overlayStyle = getOverlayStyleUseCase.execute()
        )
    }
}
