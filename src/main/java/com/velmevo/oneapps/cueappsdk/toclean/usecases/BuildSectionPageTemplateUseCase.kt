/*
 * Declares building a section page into a ParsedPageTemplate from page and teaser settings.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.SectionPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface BuildSectionPageTemplateUseCase {
    /**
     * skipFirstRecirculationGroups defaults to 0 for callers that omit it.
     */
    fun execute(
        pageAdapter: SectionPageAdapter,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        isFirstPage: Boolean,
        idPrefix: String,
        skipFirstRecirculationGroups: Int = 0,
    ): ParsedPageTemplate
}
