/*
 * Builds the sponsored message component of an article from the article adapter. The screen
 * density and a localised created label are fed into ArticleData.SponsoredMessage.fromElement. The
 * component is kept only when the converted data has an image. Unlike the other article component
 * builders shown, it takes no id prefix and always uses the same fixed id.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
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
class DefaultGetSponsoredMessageArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    @Provided
    private val screenInformationService: ScreenInformationService,
    @Provided
    private val localisationService: LocalisationService
) : GetSponsoredMessageArticleComponentUseCase {

    override fun execute(article: ArticleAdapter, config: ComponentsConfig): ArticleComponent? {
        // The style is looked up with the template's style variant before it is known whether a
        // component will be returned.
        val style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.SponsoredMessage, config.templateConfiguration?.styleVariant)
        val sponsoredMessage = ArticleData.SponsoredMessage.fromElement(
            element = article,
            density = screenInformationService.getDensity(),
            createdText = localisationService.getLocalisedString("SPONSORED_MESSAGE_CREATED_LABEL")
        )

        // Only the image decides: when it is null, the created label and all other converted
        // fields are discarded and null is returned.
        return if (sponsoredMessage.image == null) {
            null
        } else {
            ArticleComponent(
                id = "article_sponsored_message",
                type = ArticleComponentType.SponsoredMessage,
                data = sponsoredMessage,
                style = style,
                overlayStyle = getOverlayStyleUseCase.execute(),
                theme = config.templateConfiguration?.theme
            )
        }
    }
}
