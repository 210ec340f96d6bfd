/*
 * Builds one commenting-button article component from a caller-supplied id prefix and a components
 * config. The label comes from the localisation service, and the style comes from the style
 * factory, using the config's optional style variant. The overlay style comes from the overlay use
 * case.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetCommentingButtonComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    @Provided private val localisationService: LocalisationService
) : GetCommentingButtonComponentUseCase {

    /**
     * The id is the prefix plus a fixed suffix, so prefix "article_7" yields
     * "article_7_commenting_button". The style variant is null when the config has no template
     * configuration. No theme is passed.
     */
    override fun execute(
        idPrefix: String,
        config: ComponentsConfig
    ): ArticleComponent =
        ArticleComponent(
            id = "${idPrefix}_commenting_button",
            type = ArticleComponentType.CommentingButton,
            data = ArticleData.CommentingButton(
                label = localisationService.getLocalisedString("COMMENTING_BUTTON_LABEL")
            ),
            style = getStyleFactoryUseCase.execute().articleStyle(
                type = StyleType.Article.CommentingButton,
                variant = config.templateConfiguration?.styleVariant
            ),
            overlayStyle = getOverlayStyleUseCase.execute()
        )
}
