/*
 * Contract for building one non-null ArticleComponent from an id prefix and a ComponentsConfig,
 * for callers that need that component.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetTrustBoxArticleComponentUseCase {
    fun execute(
        idPrefix: String,
        config: ComponentsConfig
    ): ArticleComponent
}
