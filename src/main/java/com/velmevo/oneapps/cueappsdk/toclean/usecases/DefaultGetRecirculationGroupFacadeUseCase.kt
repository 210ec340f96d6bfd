/*
 * Maps a Cue group to the adapter facade that renders it in a recirculation grid, choosing by the
 * group's type. Sponsored asides reuse the default facade with the SponsoredContent contextual
 * theme. Customizable storyblocks and ad groups get their own facades, and every other type uses
 * the default facade with the page config unchanged.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AdGroupBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.AdGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.CustomizableGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.DefaultGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter.GroupType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetRecirculationGroupFacadeUseCase : GetRecirculationGroupFacadeUseCase {
    override fun execute(
        group: CueGroup,
        pageConfig: GridItemData.PageConfig,
        adsBuilder: AdGroupBuilder?,
    ): GroupAdapter {
        // Only the ad group branch receives adsBuilder, so it is ignored for every other type.
        return when (group.groupType) {
            GroupType.SponsoredAside -> DefaultGroupFacade(
                group = group,
                config = pageConfig.copy(contextualStyleTheme = "SponsoredContent"),
            )

            GroupType.CustomizableStoryblock -> CustomizableGroupFacade(group, pageConfig)
            // adsBuilder is passed through as is, even when it is null.
            GroupType.AdGroup -> AdGroupFacade(
                group = group,
                config = pageConfig,
                adsBuilder = adsBuilder,
            )

            else -> DefaultGroupFacade(group, pageConfig)
        }
    }
}
