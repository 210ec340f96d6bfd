/*
 * Declares a contract that parses template items into a ParsedPageTemplate, using a page adapter,
 * page and teaser configuration and an id prefix.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

/**
 * Suppresses the long-parameter-list warning for the seven parameters of execute.
 */
@Suppress("LongParameterList")
interface ParsePageTemplateUseCase {

    /**
     * Takes indexes as a mutable map and also returns an indexes map inside ParsedPageTemplate,
     * while isFirstPage tells the call whether it handles the first page.
     */
    fun execute(
        templateItems: List<TemplateItem>,
        pageAdapter: PageAdapter,
        indexes: MutableMap<TemplateItemComponentSource, Int>,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        isFirstPage: Boolean,
        idPrefix: String
    ): ParsedPageTemplate
}
