/*
 * Turns the recirculation groups of article, section and podcast series pages into flows of
 * component items. Each entry point picks the relevant CueGroup lists from the page data and
 * passes every group through the recirculation facade use case, optionally with an ad group
 * builder. It then sends each result through GroupBuilder.itemsForGroup and flattens that group's
 * layout items into plain component items. Per-group flows are merged with combine, so a result
 * appears only after every group has emitted, and an area with no groups falls back to a single
 * empty list. Article pages join the aside, bottom editorial and bottom B2B areas into one list,
 * while section pages keep one list per group.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueRecirculation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleContentType
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.CuePodcastSeriesPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AdGroupBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetRecirculationGroupFacadeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Koin provides this as a single instance, so it holds no per-page state; everything page-specific
 * arrives as parameters.
 */
@Single
class RecirculationBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val groupBuilder: GroupBuilder,
    private val getRecirculationGroupFacadeUseCase: GetRecirculationGroupFacadeUseCase
) {

    /**
     * Builds the detail page's recirculation in the order aside, bottom editorial, bottom B2B,
     * each area switched on or off by the template type and the article content type. pageConfig
     * and the personalised request combiner are handed unchanged to every group.
     */
    internal fun recirculationItems(
        detailPage: CueDetailPage,
        pageType: PageType,
        template: FrontendTemplate,
        pageConfig: GridItemData.PageConfig,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        hasPopOverPaywall: Boolean,
        noAds: Boolean,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<ComponentItem>> {
        // One ad group builder, or null when ads are blocked or no ad unit is set, is shared by
        // all three areas.
        val adsBuilder = createRecirculationAdGroupBuilder(detailPage.resolution, pageType = pageType)
        // combine waits until all three flows have emitted once before producing a list, then
        // re-emits the concatenation whenever any area updates. For that reason every branch must
        // emit at least an empty list.
        return combine(
            // The aside is only shown for default and sponsor templates, video articles and podcasts
            if (
                template.type != FrontendTemplate.Type.Default &&
                template.type != FrontendTemplate.Type.Sponsor &&
                detailPage.context.articleContentType != CueArticleContentType.Video &&
                detailPage.context.articleContentType != CueArticleContentType.LiveVideo &&
                template.type != FrontendTemplate.Type.Podcast
            ) {
                // Example: a template type other than Default, Sponsor or Podcast gets no aside on
                // an article whose content type is neither Video nor LiveVideo, but the same
                // template on a Video article still gets one.
                flowOf(emptyList())
            } else {
                asideRecirculation(
                    detailPage.aside,
                    pageType,
                    groupBuilder,
                    pageConfig,
                    detailPage.resolution,
                    personalisedArticlesRequestCombiner,
                    hasPopOverPaywall,
                    noAds,
                    adsBuilder,
                    availableLayoutTypes = availableLayoutTypes,
                )
            },
            if (template.type != FrontendTemplate.Type.Sponsor) {
                // Sponsor templates keep their aside but drop both bottom areas.
                bottomEditorialRecirculation(
                    detailPage.bottomEditorial,
                    groupBuilder,
                    pageConfig,
                    adsBuilder,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes = availableLayoutTypes,
                )
            } else {
                flowOf(emptyList())
            },
            if (template.type != FrontendTemplate.Type.Sponsor) {
                bottomB2BRecirculation(
                    detailPage.bottomB2b,
                    groupBuilder,
                    pageConfig,
                    adsBuilder,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes = availableLayoutTypes,
                )
            } else {
                // Emits once, so the outer combine is not held back by a disabled area.
                flowOf(emptyList())
            }
        ) { aside, bottomEditorial, bottomB2B ->
            aside + bottomEditorial + bottomB2B
        }
    }

    /**
     * Returns one inner list per aside group instead of one flat list. A null page, a missing
     * aside or a missing root group yields a single empty list.
     */
    internal fun sectionRecirculationGroups(
        data: CueSectionPage?,
        generatedViewUuid: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        recirculationType: SectionRecirculationType,
        hasPopOverPaywall: Boolean,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<List<ComponentItem>>> = when (recirculationType) {
        // Both types read the same sectionRecirculationAside field; they differ only in which
        // aside page of the section it comes from and in the id prefix.
        SectionRecirculationType.Aside -> data?.sectionAside?.page?.rootGroup?.sectionRecirculationAside
        SectionRecirculationType.AsideList -> data?.sectionAsideList?.page?.rootGroup?.sectionRecirculationAside
    }?.let { sectionRecirculationAside ->
            val brandInfo = getBrandInfoUseCase.execute()
            // The page config is built here from brand info rather than passed in. Its pageType is
            // fixed to SectionOverview, and its section parameters default to an empty map when
            // the resolution has no section.
            sectionAsideRecirculationGroups(
                sectionRecirculationAside,
                groupBuilder,
                GridItemData.PageConfig(
                    tagBaseUrl = brandInfo.tagBaseUrl,
                    podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
                    sectionParameters = data?.resolution?.section?.parametersMap ?: emptyMap(),
                    brandCode = brandInfo.brandCode,
                    hasPopOverPaywall = hasPopOverPaywall,
                    pageType = PageType.SectionOverview,
                    generatedViewUuid = generatedViewUuid,
                    accentThemeName = brandInfo.accentThemeName
                ),
                personalisedArticlesRequestCombiner,
                recirculationType.idPrefix,
                availableLayoutTypes = availableLayoutTypes
            )
        } ?: flowOf(emptyList())

    /**
     * Reuses the aside pipeline for podcast series pages with noAds set to true and a null
     * adsBuilder handed to the facade for every group. A null page gives an empty list.
     */
    internal fun podcastSeriesRecirculation(
        data: CuePodcastSeriesPage?,
        pageConfig: GridItemData.PageConfig,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        hasPopOverPaywall: Boolean,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<ComponentItem>> = asideRecirculation(
        data?.aside,
        pageType = PageType.PodcastSeries,
        groupBuilder,
        pageConfig,
        resolution = data?.resolution,
        personalisedArticlesRequestCombiner,
        hasPopOverPaywall,
        noAds = true,
        adsBuilder = null,
        availableLayoutTypes = availableLayoutTypes
    )

    /**
     * Ads are considered only when the BlockAds section parameter is not "true" and a KCAdUnit
     * parameter exists. toBoolean ignores case, so "TRUE" also blocks, while a missing or any
     * other value does not. Example: BlockAds absent with KCAdUnit set gives a builder, and
     * BlockAds "true" gives null whatever the unit.
     */
    private fun createRecirculationAdGroupBuilder(resolution: CueResolution, pageType: PageType): AdGroupBuilder? =
        if (resolution.sectionParameterValue(SectionParameterKey.BlockAds)?.toBoolean() != true) {
            // Brand info is fetched only once a unit id is found. The unit id, the brand's
            // usesKachingFormats flag and the page type are what the builder is created from.
            resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit)?.let { unitId ->
                val usesKachingFormats = getBrandInfoUseCase.execute().usesKachingFormats()
                RecirculationBuilderCreateRecirculationAdGroupBuilder(unitId, usesKachingFormats, pageType)
            }
        } else {
            // The BlockAds check wins over any ad unit setting.
            null
        }

    /**
     * Reads the raw section parameter stored under the key's rawValue. It returns null when the
     * resolution has no section, no parameter map or no such entry.
     */
    private fun CueResolution.sectionAdsParameterValueFor(
        key: AdsSectionParameterKey
    ): String? = section?.parametersMap?.get(key.rawValue)

    /**
     * Each aside group is resolved through the facade and built into layout items with an id such
     * as aside_recirculation_0. The items of all groups are then joined in group order into one
     * list. combine over an empty list of flows completes without emitting, so onEmpty supplies
     * the empty list the callers' combine needs.
     */
    private fun asideRecirculation(
        data: CueRecirculation?,
        pageType: PageType,
        groupBuilder: GroupBuilder,
        pageConfig: GridItemData.PageConfig,
        resolution: CueResolution?,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        hasPopOverPaywall: Boolean,
        noAds: Boolean,
        adsBuilder: AdGroupBuilder?,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<ComponentItem>> = (data?.page?.rootGroup?.recirculationAside ?: emptyList())
        .map { getRecirculationGroupFacadeUseCase.execute(it, pageConfig = pageConfig, adsBuilder = adsBuilder) }
        .mapIndexed { index, adapter ->
            groupBuilder.itemsForGroup(
                adapter,
                adapter.config,
                "aside_recirculation_$index",
                personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes
            ).map { layoutItems -> layoutItems.flatMap { it.items } }
        }.let { flows -> combine(flows) { groups -> groups.toList().flatten() } }
        .onEmpty { emit(emptyList()) }

    /**
     * Works like asideRecirculation, but the facade always gets a null adsBuilder and the groups
     * are not flattened together. The result keeps one list per group, in group order, with ids
     * made of idPrefix plus the index, for example section_aside_list_recirculation_2.
     */
    private fun sectionAsideRecirculationGroups(
        groups: List<CueGroup>,
        groupBuilder: GroupBuilder,
        gridConfig: GridItemData.PageConfig,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        idPrefix: String,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<List<ComponentItem>>> = (groups)
        .map { getRecirculationGroupFacadeUseCase.execute(it, pageConfig = gridConfig, adsBuilder = null) }
        .mapIndexed { index, adapter ->
            groupBuilder.itemsForGroup(
                adapter,
                adapter.config,
                "$idPrefix$index",
                personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes
            ).map { layoutItems -> layoutItems.flatMap { it.items } }
        }.let { flows -> combine(flows) { groupItems -> groupItems.toList() } }
        .onEmpty { emit(emptyList()) }

    /**
     * Same pipeline as the aside, applied to the bottom editorial groups. The distinct id prefix
     * keeps these ids apart from the aside ids, whose indices also start at 0.
     */
    private fun bottomEditorialRecirculation(
        data: CueRecirculation?,
        groupBuilder: GroupBuilder,
        gridConfig: GridItemData.PageConfig,
        adsBuilder: AdGroupBuilder?,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<ComponentItem>> = (data?.page?.rootGroup?.recirculationBottomEditorial ?: emptyList())
        .map { getRecirculationGroupFacadeUseCase.execute(it, pageConfig = gridConfig, adsBuilder = adsBuilder) }
        .mapIndexed { index, adapter ->
            groupBuilder.itemsForGroup(
                adapter,
                adapter.config,
                "bottom_editorial_recirculation_$index",
                personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes
            ).map { layoutItems -> layoutItems.flatMap { it.items } }
        }.let { flows -> combine(flows) { groups -> groups.toList().flatten() } }
        .onEmpty { emit(emptyList()) }

    /**
     * Same pipeline applied to the bottom B2B groups, with ids bottom_b2b_recirculation_0,
     * bottom_b2b_recirculation_1 and so on.
     */
    private fun bottomB2BRecirculation(
        data: CueRecirculation?,
        groupBuilder: GroupBuilder,
        gridConfig: GridItemData.PageConfig,
        adsBuilder: AdGroupBuilder?,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<ComponentItem>> = (data?.page?.rootGroup?.recirculationBottomB2B ?: emptyList())
        .map { getRecirculationGroupFacadeUseCase.execute(it, pageConfig = gridConfig, adsBuilder = adsBuilder) }
        .mapIndexed { index, adapter ->
            groupBuilder.itemsForGroup(
                adapter,
                adapter.config,
                "bottom_b2b_recirculation_$index",
                personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes
            ).map { layoutItems -> layoutItems.flatMap { it.items } }
        }.let { flows -> combine(flows) { groups -> groups.toList().flatten() } }
        .onEmpty { emit(emptyList()) }

    /**
     * Chooses which section aside feeds sectionRecirculationGroups. idPrefix is prepended to each
     * group's index to form its id.
     */
    enum class SectionRecirculationType(val idPrefix: String) {
        Aside("section_aside_recirculation_"),
        AsideList("section_aside_list_recirculation_")
    }
}
