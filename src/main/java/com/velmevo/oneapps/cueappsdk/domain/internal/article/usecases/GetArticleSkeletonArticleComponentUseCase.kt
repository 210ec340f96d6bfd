/*
 * Contract that builds a skeleton article component from nothing but an id prefix.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent

interface GetArticleSkeletonArticleComponentUseCase {
    fun execute(idPrefix: String): ArticleComponent
}
