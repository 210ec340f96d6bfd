/*
 * Contract for building a spacer component. The factor defaults to 4, but because it is the first
 * parameter, leaving it out means config and idPrefix must be passed by name.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetSpacerArticleComponentUseCase {
    fun execute(factor: Int = 4, config: ComponentsConfig, idPrefix: String): ArticleComponent
}
