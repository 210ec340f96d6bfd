/*
 * Builds the component list for one page of a tag page by choosing a template structure and
 * handing its items to the shared page template parser. The structure depends on whether this is
 * the first page with intro items. A new map of per-source positions, each starting at zero, goes
 * to the parser with the adapter, the page config and a default TeaserConfig, and only the items
 * of the parser's result are returned.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.TagPageTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TagPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import org.koin.core.annotation.Factory

@Factory
internal class DefaultBuildTagPageTemplateUseCase constructor(
    private val parsePageTemplateUseCase: ParsePageTemplateUseCase,
    private val templateStructureDataSource: TagPageTemplateStructureRepository
) : BuildTagPageTemplateUseCase {
    override fun execute(
        pageAdapter: TagPageAdapter,
        pageConfig: GridItemData.PageConfig,
        isFirstPage: Boolean,
        idPrefix: String
    ): List<ComponentItem> {
        // The argument to get is true only when isFirstPage is set and introItemsWrapper is not
        // empty, so later pages and tags without intro items get the other structure.
        val tagPageTemplateStructure =
            templateStructureDataSource.get(isFirstPage && pageAdapter.introItemsWrapper.isNotEmpty())
        // The map is created on every call, so positions never carry over from one page to the
        // next.
        val index = mutableMapOf(
            TagPageTemplateComponentSource.IntroItems to 0,
            TagPageTemplateComponentSource.TagPageAdvertisements to 0,
            TagPageTemplateComponentSource.Teasers to 0
        )
        // The structure's firstPageItems list is passed both for the first page and for later
        // pages; only the structure chosen above differs.
        return parsePageTemplateUseCase.execute(
            templateItems = tagPageTemplateStructure.firstPageItems,
            pageAdapter = pageAdapter as PageAdapter,
            indexes = index as MutableMap<TemplateItemComponentSource, Int>,
            pageConfig = pageConfig,
            teaserConfig = GridItemData.TeaserConfig(),
            isFirstPage = isFirstPage,
            idPrefix = idPrefix
        ).items
    }
}
