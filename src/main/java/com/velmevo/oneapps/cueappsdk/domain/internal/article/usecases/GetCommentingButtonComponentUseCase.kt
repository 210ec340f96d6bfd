/*
 * Contract for building the commenting button component from an id prefix and the components
 * config. Its non-null return type means a component is always produced.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetCommentingButtonComponentUseCase {
    fun execute(idPrefix: String, config: ComponentsConfig): ArticleComponent
}
