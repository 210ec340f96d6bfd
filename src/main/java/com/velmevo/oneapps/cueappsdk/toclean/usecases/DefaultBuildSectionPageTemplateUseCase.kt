/*
 * Picks the first-page or next-page item list from the stored section page template structure and
 * hands it, together with the page config, teaser config and id prefix, to the page template
 * parser. It also builds a counter for each component source, all starting at zero except
 * recirculation list groups, which start at the caller's skip value.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.SectionPageTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.SectionPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

import org.koin.core.annotation.Factory

@Factory
class DefaultBuildSectionPageTemplateUseCase(
    private val sectionPageTemplateStructureRepository: SectionPageTemplateStructureRepository,
    private val parsePageTemplateUseCase: ParsePageTemplateUseCase,
) : BuildSectionPageTemplateUseCase {
    override fun execute(
        pageAdapter: SectionPageAdapter,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        isFirstPage: Boolean,
        idPrefix: String,
        skipFirstRecirculationGroups: Int,
    ): ParsedPageTemplate {
        val items = if (isFirstPage) {
            sectionPageTemplateStructureRepository.get().firstPageItems
        } else {
            sectionPageTemplateStructureRepository.get().nextPageItems
        }
        // With skipFirstRecirculationGroups of 2, the recirculation groups counter starts at 2 and
        // the others at 0; a new map is built on every call, so counts never carry over between
        // pages.
        val itemCounts = mutableMapOf(
            SectionPageTemplateComponentSource.Teasers to 0,
            SectionPageTemplateComponentSource.OpeningRecirculationItems to 0,
            SectionPageTemplateComponentSource.RecirculationListGroups to skipFirstRecirculationGroups,
            SectionPageTemplateComponentSource.HTML to 0,
        )
        // The map's key type is inferred from its entries, and the cast retypes it to match the
        // parser's parameter; because generic types are erased, the cast is not checked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        return parsePageTemplateUseCase.execute(
            items,
            pageAdapter,
            itemCounts as MutableMap<TemplateItemComponentSource, Int>,
            pageConfig,
            teaserConfig,
            isFirstPage,
            idPrefix,
        )
    }
}
