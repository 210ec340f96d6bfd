/*
 * Declares a contract that resolves an article template against an optional string-keyed map of
 * templates, returning one ArticleTemplateStructure.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure

interface ProcessArticleTemplateInheritanceUseCase {

    fun execute(
        config: ArticleTemplateStructure,
        articleConfigMap: Map<String, ArticleTemplateStructure>?
    ): ArticleTemplateStructure
}
