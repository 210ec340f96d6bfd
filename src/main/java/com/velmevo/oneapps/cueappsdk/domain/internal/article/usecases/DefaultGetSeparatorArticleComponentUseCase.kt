/*
 * Produces a spacer component of a given height. It is styled with the Spacer article style for
 * the template's style variant and carries the template theme, unlike the factor-based spacer use
 * case, which sets no style.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import org.koin.core.annotation.Factory

@Factory
class DefaultGetSeparatorArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) : GetSeparatorArticleComponentUseCase {

    /**
     * Always returns a component, and the Double height goes into both the data and the id. For
     * example, height 8.0 with prefix "body" gives id "body_spacer_8.0" and a spacer of 8.0.
     */
    override fun execute(height: Double, config: ComponentsConfig, idPrefix: String): ArticleComponent =
        ArticleComponent(
            id = "${idPrefix}_spacer_$height",
            type = GridItemType.Spacer,
            data = GridData.Spacer(height, null),
            style = getStyleFactoryUseCase.execute().articleStyle(
                StyleType.Article.Spacer,
                config.templateConfiguration?.styleVariant
            ),
            overlayStyle = getOverlayStyleUseCase.execute(),
            theme = config.templateConfiguration?.theme
        )
}
