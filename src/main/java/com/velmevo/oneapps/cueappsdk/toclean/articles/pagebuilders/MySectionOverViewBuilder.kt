/*
 * Builds the my-section overview page as a flow of grid models. Each group in the root group's
 * mySection list becomes its own flow of layout items. These flows are combined, merged per layout
 * type, wrapped with the page headers and the filtered subsection items, and turned into a
 * GridModel on every emission. One PersonalisedArticlesRequestCombiner is shared by every section
 * flow, and teasers are requested through it only after the section loop has passed it to each of
 * them. Each section flow, and the combined flow, starts with an empty emission, so the page can
 * render before any section has loaded.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPageRootGroup
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentItemUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor as valueForSectionParameter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.DefaultGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.valueFor
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetMySectionSubSectionUseCase
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.koin.core.annotation.Single

/**
 * Flattens a subsection tree depth-first, placing each node's descendants before the node itself.
 * For example, A with child B, where B has child C, gives [C, B, A]. A null list gives an empty
 * list.
 */
fun flattenSubsections(subsections: List<CueSubSection>?): List<CueSubSection> {
    return subsections?.flatMap {
        (flattenSubsections(it.subSections) + it)
    } ?: emptyList()
}

@Single
class MySectionOverViewBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getComponentItemsForGroupUseCase: GetComponentItemsForGroupUseCase,
    private val getGroupHeaderComponentItemUseCase: GetGroupHeaderComponentItemUseCase,
    private val getMySectionSubSectionUseCase: GetMySectionSubSectionUseCase,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    private val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
) {

    internal fun buildGridModel(
        gridPageModel: CueSectionPage?,
        traces: List<Double>,
        paywallBuilderHolder: PaywallBuilderHolder,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<GridModel> {
        val brandInfo = getBrandInfoUseCase.execute()
        val name = gridPageModel?.context?.name
        // One uuid per build, shared by the page config and the page context so both carry the
        // same generated view id.
        val viewModelUuid = UUID.randomUUID().toString()
        val pageConfig = GridItemData.PageConfig(
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            vodBrand = gridPageModel?.resolution?.let { it.sectionParameterValue(SectionParameterKey.Vod) },
            audioBrand = gridPageModel?.resolution?.let { it.sectionParameterValue(SectionParameterKey.Vod) },
            sectionParameters = gridPageModel?.resolution?.section?.parametersMap ?: mapOf(),
            brandCode = brandInfo.brandCode,
            pageType = PageType.Home,
            generatedViewUuid = viewModelUuid,
            accentThemeName = brandInfo.accentThemeName,
            hasPopOverPaywall = paywallBuilderHolder.isPaywallPopOverProtected,
        )
        // Only a SectionPageGroup root is used. Any other root type leaves the page without
        // headers or sections, and the layout falls back to "list".
        val mySectionRootGroup = gridPageModel?.context?.rootGroup as? CueSectionPageRootGroup.SectionPageGroup
        // The layout option, defaulting to "list", is only passed to the subsection use case.
        val layout = mySectionRootGroup?.groupOptions?.valueFor(GroupOptions.GroupOptionKey.MySectionOverviewLayout) ?: "list"
        val pageTeaserConfig = GridItemData.TeaserConfig()
        val groupOptions = mySectionRootGroup?.groupOptions?.let {
            GroupOptions.fromGroupOne(it, accentThemeName = pageConfig.accentThemeName)
        }
        // Headers are built once, for the SMALL layout type only, and later prepended to the items
        // of every layout type.
        val headers = getGroupHeaderComponentItemUseCase.execute(groupOptions, pageConfig, pageTeaserConfig, "my_section_overview", ScreenLayoutType.SMALL) ?: emptyList()

        val personalisedArticlesRequestCombiner = PersonalisedArticlesRequestCombiner(personalisedArticlesRepository = personalisedArticlesRepository)

        val sectionsAsFlow = mySectionRootGroup?.mySection?.map { group ->
            val adapter = DefaultGroupFacade(group, pageConfig)
            val groupOption = group.groupOptions?.let {
                GroupOptions.fromGroupOne(it, accentThemeName = pageConfig.accentThemeName)
            }
            // A group without options is passed to the use case with type Hide.
            val type = groupOption?.type ?: StoryBlockType.Hide
            getComponentItemsForGroupUseCase.execute(
                type,
                adapter,
                groupOption,
                pageConfig,
                idPrefix = "my_section_overview",
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes
            ).onStart {
                // combine waits until every source flow has emitted once, so this empty start lets
                // combined values appear before the slowest section has loaded.
                emit(emptyList<ComponentItem>().toLayoutComponentItems(availableLayoutTypes))
            }
        }.orEmpty()

        // For example, section one giving [SMALL: a, LARGE: b] and section two giving [SMALL: c]
        // yields [SMALL: a, c; LARGE: b]. Layout types keep their order of first appearance.
        val arrayOfLists = combine(sectionsAsFlow) { listOfLists ->
            if (listOfLists.isNotEmpty()) {
                // Merges the per-section layout lists by layout type, so each layout type has one
                // entry holding every section's items in section order.
                listOfLists.toList().flatten().groupBy { it.layoutType }
                    .map { (layoutType, layoutItems) -> LayoutComponentItems(layoutType, layoutItems.flatMap { it.items }) }
            } else {
                emptyList<ComponentItem>().toLayoutComponentItems(availableLayoutTypes)
            }
        }.onStart {
            // Emits an empty layout list immediately, so the maps below produce a first grid model
            // without waiting for combine.
            emit(emptyList<ComponentItem>().toLayoutComponentItems(availableLayoutTypes))
        }

        // Request all personalised teasers
        personalisedArticlesRequestCombiner.requestAllTeasers(pageConfig = pageConfig)

        // SubSectionsExcluded is a comma-separated list of unique names, each trimmed, so "news,
        // sport" excludes both; without the parameter nothing is excluded.
        val subSectionsExcluded = pageConfig.sectionParameters.valueForSectionParameter(SectionParameterKey.SubSectionsExcluded)?.split(",")?.map { it.trim() }.orEmpty()
        val subSectionsFromPage = flattenSubsections(gridPageModel?.subsections)

        val subSections = subSectionsFromPage.filter { subSectionsExcluded.contains(it.uniqueName).not() }
        // Subsection items are built once per call and appended, unchanged, to the items of every
        // emission.
        val subSectionsAsComponentItems = getMySectionSubSectionUseCase.execute(subSections, layout).orEmpty()
        val migrationFlow = arrayOfLists.map { listOfLists ->
            listOfLists.map {
                // Each layout entry becomes the headers, then the merged section items, then the
                // subsection items.
                LayoutComponentItems(it.layoutType, headers + it.items + subSectionsAsComponentItems)
            }
        }

        // The page context is rebuilt on every emission and is null when there is no page model.
        return migrationFlow.map { layoutComponents ->
            val pageContext = gridPageModel?.let {
                getPageContextForPageContextTypeUseCase.execute(
                    type = PageContextType.MYSECTION_PAGE,
                    cueContentPage = it,
                    paywallBuilderHolder = paywallBuilderHolder,

                    generatedViewUuid = viewModelUuid
                )
            }
            // items mirrors the first layout entry, or is empty when there is none; the full
            // per-layout list goes to layoutComponentItemsList.
            return@map GridModel(
                items = layoutComponents.firstOrNull()?.items ?: emptyList(),
                layoutComponentItemsList = layoutComponents,
                null,
                title = name,
                emptyList(),
                pageContext = pageContext,
                style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                measurements = traces,
                stickyBottomAd = pageConfig.buildStickyBottomAdData(pageContext, buildStickyBottomAdUseCase = buildStickyBottomAdUseCase),
                readoutEnabled = false,
                adUnit = gridPageModel?.let { it.sectionParameterValue(SectionParameterKey.KCAdUnit) },
            )
        }
    }
}
