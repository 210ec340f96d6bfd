/*
 * Builds ad requests for story blocks from a map of section parameters, a page type and a flag
 * that says whether ad formats are used. The ad unit is read once at construction, and every
 * AdData method returns null when it is missing. When formats are used, each request gets the
 * looked-up format and a 0. When they are not, both are null. numberOfItemsFor lowers a block's
 * item count only when ads are not switched off and an ad unit exists.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions.ShowAdvertisement
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType.*

class StoryblockAdsBuilder(
    private val sectionParameters: Map<String, String>,
    private val pageType: PageType,
    private val usesFormats: Boolean
) {
    // ------------------------------- 🌀 ♻ 인 variables --------------------------------
    private val adUnit: String? = sectionParameters.valueFor(AdsSectionParameterKey.KCAdUnit)

    // ------------------------------- 💎 🂡🃕 static constants --------------------------------
    companion object {
        private const val STORYBLOCK_S_PREFIX = "ad_storyblock_s-"
        private const val STORYBLOCK_M_PREFIX = "ad_storyblock_m-"
        private const val STORYBLOCK_L_PREFIX = "ad_storyblock_l-"
        private const val CBA_PREFIX = "ad_cba-"
    }

    // ------------------------------- 🔈 🤲🌍 public functions --------------------------------
    fun adDataFor(storyBlockType: StoryBlockType, groupOptions: GroupOptions?): AdData? {
        // Only an explicit No opts out; a null groupOptions or any other value goes on to build
        // the ad.
        if (groupOptions?.showAdvertisement == ShowAdvertisement.No) return null

        // Slider variants share the format key and tag of their plain block, so they are folded
        // into RegularBlock4 or RegularBlock8 before the lookup.
        val storyBlockType = when (storyBlockType) {
            RegularBlock4, RegularBlockWithSlider4 -> RegularBlock4
            RegularBlock8, RegularBlockWithSlider8 -> RegularBlock8
            else -> storyBlockType
        }
        // With formats on, a missing format for this block type returns null even when adUnit is
        // set; with formats off, no lookup happens at all.
        var format = if (usesFormats) sectionParameters.valueFor(AdsSectionParameterKey.StoryBlockFormat, storyBlockType) ?: return null else null
        // Block types other than these four get a null tag.
        val tag = when (storyBlockType) {
            RegularBlock3, RegularBlock4 -> STORYBLOCK_S_PREFIX
            RegularBlock6, RegularBlock8 -> STORYBLOCK_M_PREFIX
            else -> null
        }
        return adUnit?.let { AdData(it, format, if (usesFormats) 0 else null, tag, pageType.rawValue) }
    }

    // Without ads, the type's own maxNumberOfItems is used; with ads, RegularBlock6 gives 4, for
    // example.
    fun numberOfItemsFor(storyBlockType: StoryBlockType, groupOptions: GroupOptions?): Int =
        if (groupOptions?.showAdvertisement == ShowAdvertisement.No || adUnit == null) {
            storyBlockType.maxNumberOfItems
        } else {
            maxNumberOfItemsFor(storyBlockType)
        }

    // A missing customizable format aborts only when formats are used.
    fun adDataForCustomizable(areaNumber: Int): AdData? {
        var adFormat: String? = if (usesFormats) {
            sectionParameters.valueFor(AdsSectionParameterKey.StoryBlockCustomizableAdFormat)
                ?: return null
        } else {
            null
        }

        // Area 1 gets the large prefix, areas 2 and 3 the medium one, and any other number,
        // including 0 or negatives, gets none.
        val adPrefix = when (areaNumber) {
            1 -> STORYBLOCK_L_PREFIX
            2, 3 -> STORYBLOCK_M_PREFIX
            else -> null
        }

        return adUnit?.let { AdData(it, adFormat, if (usesFormats) 0 else null, adPrefix, pageType.rawValue) }
    }

    fun adDataForCba(): AdData? {
        // Unlike adDataFor, a missing CBA format does not abort here; the request is built with a
        // null format.
        val format = if (usesFormats) sectionParameters.valueFor(AdsSectionParameterKey.StoryBlockCbaFormat) else null
        return adUnit?.let { AdData(it, format, if (usesFormats) 0 else null, CBA_PREFIX, pageType.rawValue) }
    }

    fun adDataForCustomizableCba(): AdData? {
        val format = if (usesFormats) sectionParameters.valueFor(AdsSectionParameterKey.StoryBlockCustomizableCbaAdFormat) else null
        return adUnit?.let { AdData(it, format, if (usesFormats) 0 else null, CBA_PREFIX, pageType.rawValue) }
    }

    // ------------------------------- 🔒 private functions --------------------------------
    private fun maxNumberOfItemsFor(storyBlockType: StoryBlockType) =
        when (storyBlockType) {
            // Slider variants take the counts of their plain blocks; unlisted types keep their own
            // maximum.
            RegularBlock3 -> 2
            RegularBlock4, RegularBlockWithSlider4 -> 3
            RegularBlock6 -> 4
            RegularBlock8, RegularBlockWithSlider8 -> 6
            else -> storyBlockType.maxNumberOfItems
        }
}
