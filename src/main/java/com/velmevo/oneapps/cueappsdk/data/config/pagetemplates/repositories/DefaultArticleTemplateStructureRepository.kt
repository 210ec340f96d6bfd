/*
 * Resolves an article template structure from the config map held by the injected data source,
 * falling back to the Default type's entry when the requested key is missing. The entry it finds
 * is passed, together with the whole map, to the inheritance use case, and that result is
 * returned. When nothing can be produced it logs a warning and returns null. Koin provides one
 * shared instance through @Single.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.ArticleTemplateStructureMapDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessArticleTemplateInheritanceUseCase

import org.koin.core.annotation.Single

@Single
class DefaultArticleTemplateStructureRepository(
    private val articleTemplateStructureMapDataSource: ArticleTemplateStructureMapDataSource,
    private val processArticleTemplateInheritanceUseCase: ProcessArticleTemplateInheritanceUseCase
) : ArticleTemplateStructureRepository {

    /**
     * The map is read again on every call, so nothing is cached here.
     */
    override fun get(template: String): ArticleTemplateStructure? {
        val articleConfigMap = articleTemplateStructureMapDataSource.articleConfigMap
        // Fall back to the default template when the requested type is not configured
        val keyedByType = articleConfigMap[template] ?: articleConfigMap[FrontendTemplate.Type.Default.rawValue]
        // The elvis covers both a missing entry and a null result from execute; in either case
        // nullError runs, and it always returns null.
        return keyedByType?.let { processArticleTemplateInheritanceUseCase.execute(it, articleConfigMap) } ?: nullError(template)
    }

    /**
     * Declared nullable so it fits the elvis in get, where it logs and hands back null.
     */
    private fun nullError(template: String): ArticleTemplateStructure? {
        logWarn("Failed to get article template for type $template", mapOf("class" to "BuildArticleTemplateStructureUseCase"))
        return null
    }
}
