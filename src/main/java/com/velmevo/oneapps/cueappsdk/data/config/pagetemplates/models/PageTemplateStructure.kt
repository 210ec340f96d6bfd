/*
 * Describes a page layout by the ordered template items on its first page.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

interface PageTemplateStructure {
    val firstPageItems: List<TemplateItem>
}
