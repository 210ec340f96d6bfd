/*
 * Contract for building an article's taxonomy component from its adapter and the components
 * config. Null means no component is produced, so callers must check the result.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter

interface GetTaxonomyArticleComponentUseCase {
    /**
     * The template taxonomy configuration defaults to null, so callers without template settings
     * can leave it out. It is the last parameter, so positional calls still work.
     */
    fun execute(
        article: ArticleAdapter,
        config: ComponentsConfig,
        componentConfig: ArticleTemplateStructure.Component.Configuration.Taxonomy? = null
    ): ArticleComponent?
}
