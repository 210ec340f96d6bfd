/*
 * Supplies a one-element list holding a sponsored-message article component with a fixed image and
 * the label "Created for". Its style comes from the style factory's SponsoredMessage article
 * style, which is looked up again on every getItems call.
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
class CueAppComponentsSponsoredMessageDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {

    /**
     * The image's ratio is Width, while its ratioValue is taken from Ratio.OneOne.value; both are
     * passed into ImageRepresentation as given. Each call builds a new list and component.
     */
    fun getItems() = listOf(
        ArticleComponent(
            id = "sponsored_message",
            type = ArticleComponentType.SponsoredMessage,
            data = ArticleData.SponsoredMessage(
                // TODO: mock
                image = ImageRepresentation(
                    url = "https://placehold.co/2000x400.png",
                    ratio = ImageRepresentation.Ratio.Width,
                    ratioValue = ImageRepresentation.Ratio.OneOne.value,
                    altText = "Example Media"
                ),
                label = "Created for"
            ),
            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.SponsoredMessage)
        )
    )
}
