/*
 * Creates an unstyled spacer component whose height is a multiple of a whole-number factor, with
 * only the overlay style attached.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import org.koin.core.annotation.Factory

@Factory
class DefaultGetSpacerArticleComponentUseCase(
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) : GetSpacerArticleComponentUseCase {

    /**
     * The height is factor times 4.0, so factor 3 gives a spacer of 12.0 with id
     * "prefix_spacer_3". The style is null and no theme is passed.
     */
    override fun execute(factor: Int, config: ComponentsConfig, idPrefix: String): ArticleComponent =
        ArticleComponent(
            id = "${idPrefix}_spacer_$factor",
            type = GridItemType.Spacer,
            data = GridData.Spacer(factor * 4.0, null),
            style = null,
            overlayStyle = getOverlayStyleUseCase.execute()
        )
}
