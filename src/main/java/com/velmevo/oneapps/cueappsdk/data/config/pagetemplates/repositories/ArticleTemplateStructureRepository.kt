/*
 * Contract for looking up an article template structure by a template key, where null means no
 * structure.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure

interface ArticleTemplateStructureRepository {
    fun get(template: String): ArticleTemplateStructure?
}
