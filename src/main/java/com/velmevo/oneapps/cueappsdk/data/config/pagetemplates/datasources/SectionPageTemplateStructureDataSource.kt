/*
 * Contract for a source supplying one section page template structure through the template
 * property.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure

interface SectionPageTemplateStructureDataSource {
    val template: SectionPageTemplateStructure
}
