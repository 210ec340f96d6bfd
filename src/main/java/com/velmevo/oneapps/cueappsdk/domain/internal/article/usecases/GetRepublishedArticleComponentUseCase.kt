/*
 * Contract for building a republished-article component from a detail page, the components config
 * and an id prefix. A null result means no component is built for that page.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetRepublishedArticleComponentUseCase {
    fun execute(detailPage: CueDetailPage, config: ComponentsConfig, idPrefix: String): ArticleComponent?
}
