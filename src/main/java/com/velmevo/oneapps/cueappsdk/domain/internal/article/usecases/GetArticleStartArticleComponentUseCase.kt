/*
 * Contract that builds the article start component from nothing but an id prefix.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent

interface GetArticleStartArticleComponentUseCase {
    fun execute(idPrefix: String): ArticleComponent
}
