/*
 * Declares building the component list for a tag page. It takes the same inputs as the podcast
 * series builder, except for the adapter type.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TagPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface BuildTagPageTemplateUseCase {
    fun execute(
        pageAdapter: TagPageAdapter,
        pageConfig: GridItemData.PageConfig,
        isFirstPage: Boolean,
        idPrefix: String,
    ): List<ComponentItem>
}
