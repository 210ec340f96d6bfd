/*
 * Builds inline ad data for Cue groups, with subclasses supplying the ad unit, the format switch
 * and the page type. adDataForInlineGroup first checks, through shouldShowInlineAd, that the group
 * is an ad group whose app storyblock option parses to Ad. It returns null otherwise, and also
 * when no ad unit is set.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdGroupOptionKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AppStoryblockValue
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter

abstract class AdGroupBuilder (
    protected val adUnit: String?,
    protected val usesFormats: Boolean,
    protected val pageType: PageType
) {
    private companion object {
        @Deprecated("This the item prefix of ComponentItem used in EpaperSearchScreenBuilder and should be cleaned up.")
        // This is just the default value (instead of an empty string)
        const val AD_DIVIDER_L = "ad_divider_l-"
    }

    private fun shouldShowInlineAd(group: CueGroup) = when (group.groupType) {
        GroupAdapter.GroupType.AdGroup -> {
            val appStoryblockValue = AppStoryblockValue.fromStringValue(
                group.getAdGroupValue(AdGroupOptionKey.AppStoryblock)
            )
            appStoryblockValue == AppStoryblockValue.Ad
        }
        else -> false
    }

    fun adDataForInlineGroup(group: CueGroup) : AdData? {
        if (shouldShowInlineAd(group) && adUnit != null) {
            // With formats on, the format comes from the group's option and the index is set to 0.
            // With formats off, both stay null, so AdIndexer would key the ad by its AD_DIVIDER_L
            // prefix.
            val adFormat = if (usesFormats) group.getAdGroupValue(AdGroupOptionKey.Format) else null
            val adIndex = if (usesFormats) 0 else null
            return AdData(
                adUnit,
                adFormat,
                adIndex,
                AD_DIVIDER_L,
                pageType.rawValue
            )
        }
        return null
    }
}
