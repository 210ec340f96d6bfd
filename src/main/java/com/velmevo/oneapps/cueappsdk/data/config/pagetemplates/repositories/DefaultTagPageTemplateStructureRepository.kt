/*
 * Chooses between two tag page template structures from the injected data source, depending on
 * whether the first page or a later page is being built, through one shared Koin instance.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.TagPageTemplateDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure

import org.koin.core.annotation.Single

@Single
class DefaultTagPageTemplateStructureRepository(
    private val tagPateTemplateMapDataSource: TagPageTemplateDataSource,
) : TagPageTemplateStructureRepository {

    override fun get(isFirstPage: Boolean): TagPageTemplateStructure {
        // The true and false branches cover every Boolean value, so each call returns one of the
        // two stored structures and never null.
        return when (isFirstPage) {
            true -> tagPateTemplateMapDataSource.firstPageTemplate
            false -> tagPateTemplateMapDataSource.consecutivePageTemplate
        }
    }
}
