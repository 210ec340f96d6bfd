/*
 * Contract for rebuilding an article by id from its cached teaser, with an optional error that
 * defaults to null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel

interface GetArticleFromCachedTeaserUseCase {
    fun execute(id: String, error: CueError? = null): ArticleModel?
}
