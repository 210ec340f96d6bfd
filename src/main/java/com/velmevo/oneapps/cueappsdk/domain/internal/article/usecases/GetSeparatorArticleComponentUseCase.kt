/*
 * Contract for building a separator component. The height defaults to 1.0, but because it is the
 * first parameter, callers that omit it must pass config and idPrefix by name.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetSeparatorArticleComponentUseCase {
    fun execute(height: Double = 1.0, config: ComponentsConfig, idPrefix: String): ArticleComponent
}
