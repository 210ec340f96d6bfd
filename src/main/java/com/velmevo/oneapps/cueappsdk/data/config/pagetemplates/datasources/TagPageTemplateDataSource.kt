/*
 * Contract for supplying tag page templates, separately for the first page and for the later
 * pages.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure

interface TagPageTemplateDataSource {
    val firstPageTemplate: TagPageTemplateStructure
    val consecutivePageTemplate: TagPageTemplateStructure
}
