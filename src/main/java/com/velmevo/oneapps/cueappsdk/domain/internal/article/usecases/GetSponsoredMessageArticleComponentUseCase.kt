/*
 * Contract for building an article's sponsored message component from its adapter and the
 * components config. It takes no id prefix, and null means no component is produced.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter

interface GetSponsoredMessageArticleComponentUseCase {
    fun execute(article: ArticleAdapter, config: ComponentsConfig): ArticleComponent?
}
