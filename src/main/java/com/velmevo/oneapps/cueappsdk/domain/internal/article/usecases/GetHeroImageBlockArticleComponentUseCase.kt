/*
 * Contract for building an article's hero image block from its article adapter and the components
 * config. It takes no id prefix, and its non-null return means a component is always produced.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter

interface GetHeroImageBlockArticleComponentUseCase {
    fun execute(article: ArticleAdapter, config: ComponentsConfig): ArticleComponent
}
