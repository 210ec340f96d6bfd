/*
 * Contract for turning a CueError into an article component, using the components config and an id
 * prefix for the result.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetArticleErrorArticleComponentUseCase {
    fun execute(error: CueError, config: ComponentsConfig, idPrefix: String): ArticleComponent
}
