/*
 * A single lookup contract: callers pass whether the page is the first one and get back the
 * matching tag page template.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure

/**
 * Gives the tag page template of the current brand: one for the first page, one for the pages
 * loaded after it.
 */
interface TagPageTemplateStructureRepository {

    fun get(isFirstPage: Boolean): TagPageTemplateStructure
}
