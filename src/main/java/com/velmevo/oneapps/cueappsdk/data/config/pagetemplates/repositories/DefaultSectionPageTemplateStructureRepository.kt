/*
 * Returns the one section page template structure held by the injected data source, with no key,
 * fallback or processing, through a single shared instance registered by Koin's @Single.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.SectionPageTemplateStructureDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure

import org.koin.core.annotation.Single

@Single
class DefaultSectionPageTemplateStructureRepository(
    private val sectionPageTemplateStructureDataSource: SectionPageTemplateStructureDataSource,
) : SectionPageTemplateStructureRepository {

    override fun get(): SectionPageTemplateStructure {
        return sectionPageTemplateStructureDataSource.template
    }
}
