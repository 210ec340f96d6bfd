/*
 * Contract for fetching the section page template structure, which takes no key and is never null.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure

interface SectionPageTemplateStructureRepository {

    fun get(): SectionPageTemplateStructure
}
