/*
 * Turns one page group into a flow of layout component item lists. Hidden groups, and groups with
 * no options, produce a single empty list. Ad groups produce one embedded ad. All other groups are
 * handed to the component-items use case. Every path returns a flow, including the failure path,
 * so a caller can combine the results of many groups without handling exceptions or nulls for each
 * one.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.AdGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import org.koin.core.annotation.Single

@Single
class GroupBuilder(private val getBrandInfoUseCase: GetBrandInfoUseCase,
                   private val getComponentItemsForGroupUseCase: GetComponentItemsForGroupUseCase,
                   private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {

    internal fun itemsForGroup(
        group: GroupAdapter?,
        config: GridItemData.PageConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>> {
        // A null group has no options, so it passes this check and the ad check and ends at the
        // final empty flow.
        if (group?.groupOptions?.type == StoryBlockType.Hide) {
            return flowOf(emptyList())
        }
        if (group?.type == GroupAdapter.GroupType.AdGroup) {
            // Yields an empty flow when the group is not an AdGroupFacade or has no ad data;
            // otherwise one ad item with span size 12 is converted for the available layout types.
            val adGroup = (group as? AdGroupFacade)?.adData
            val adContainer = adGroup?.let { adData ->
                listOf(
                    adData.embedInGrid(getStyleFactoryUseCase.execute(), null, spanSize = 12)
                )
            }
            return adContainer?.let { it.toLayoutComponentItems(availableLayoutTypes) }
                ?.let { flowOf(it) } ?: flowOf(emptyList())
        }

        val groupOptions = group?.groupOptions
        if (group != null && groupOptions != null) {
            // The else branch takes the whole elvis expression. A hidden label gives null;
            // otherwise the group's own breaking title is used, falling back to the section's
            // BreakingLabel parameter when the group has none.
            val breakingTitle =
                if (groupOptions.hideBreakingLabel) null else groupOptions.breakingTitle
                    ?: config.sectionParameterValue(SectionParameterKey.BreakingLabel)
            // The try only covers creating the flow; an exception raised later, while the returned
            // flow is being collected, reaches the collector and is not logged or replaced here.
            return try {
                // The prefix passed on is the caller's prefix plus "_home_page", e.g. "front"
                // becomes "front_home_page".
                getComponentItemsForGroupUseCase.execute(
                        groupOptions.type,
                        group,
                        groupOptions,
                        config,
                        GridItemData.TeaserConfig(
                            breakingTitle, false, false, null, null, null, null, false, null,
                            groupOptions.groupTheme, false, null, null, null, true
                        ),
                        "${idPrefix}_home_page",
                        personalisedArticlesRequestCombiner,
                        availableLayoutTypes
                    )

            } catch (e: Exception) {
                logError("Caught exception: $e")
                flowOf(emptyList())
            }
        }
        return flowOf(emptyList())
    }

}
