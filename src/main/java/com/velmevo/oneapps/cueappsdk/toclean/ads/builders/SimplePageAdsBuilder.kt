/*
 * Decides which ad, if any, goes after each page of a paged list for section, tag, search, author
 * profile and podcast series pages. The companion factories read the ad unit, comma-separated
 * formats, page skip counts, and divider and top banner formats from the resolution's parameters.
 * They return null when no ad unit is configured or, for section and podcast series pages, when
 * ads are blocked. The built instance fixes the top banner and divider AdData up front.
 * adDataAfterPage replays the placement sequence from page 0 on every call, so its result depends
 * only on the constructor values and the page index.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.search.CueSearchPageResolution
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.extensions.rotate
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue

/**
 * formats and pageSkips are cycled in step as ads are placed; usesFormats decides whether format
 * names reach AdData and whether positions count per format or follow the page index.
 */
class SimplePageAdsBuilder(
    private val formats: List<String>,
    private val pageSkips: List<Int>,
    private val dividerFormat: String?,
    private val leaderFormat: String?,
    private val adUnit: String,
    private val pageType: PageType,
    private val usesFormats: Boolean,
    private val dividerAdPrefix: String? = null,
    private val regularAdPrefix: String? = RECIRCULATION_PREFIX,
) {
    /**
     * One planned ad slot: index -1 marks the top banner or divider entries, and other values are
     * page indices after which an ad goes.
     */
    data class AdPage(
        val index: Int,
        val format: String,
    )

    /**
     * Present only when leaderFormat is non-null and passes nullIfEmpty; its format is carried
     * only with usesFormats, so without it this entry is left out of the placement list in
     * adDataAfterPage.
     */
    val topBannerAdData: AdData? = leaderFormat
        ?.nullIfEmpty()
        ?.let { AdData(adUnit, if (usesFormats) it else null, 1, placementGroup = pageType.rawValue) }

    /**
     * Same rule as topBannerAdData, but tagged with dividerAdPrefix, which only the podcast series
     * factory sets.
     */
    val dividerAdData: AdData? = dividerFormat
        ?.nullIfEmpty()
        ?.let { AdData(adUnit, if (usesFormats) it else null, 1, dividerAdPrefix, pageType.rawValue) }

    /**
     * Returns null with no formats or when no ad falls after pageIndex. Worked example: formats
     * [A, B], pageSkips [1], usesFormats on places ads after pages 0 (A), 2 (B) and 4 (A); page 3
     * gives null, page 2 gives B at position 1, and page 4 gives A at position 2 since it is the
     * second A.
     */
    fun adDataAfterPage(pageIndex: Int): AdData? {
        if (formats.isEmpty()) return null
        val adPages = buildList {
            var pageSkips = pageSkips

            fun addAdPage(index: Int, format: String) {
                add(AdPage(index, format))
            }
            // Leader and divider entries take index -1 so no non-negative page matches them, but
            // they still count toward per-format positions when their format equals a regular one.
            if (topBannerAdData?.format != null) {
                addAdPage(-1, topBannerAdData.format)
            }
            if (dividerAdData?.format != null) {
                addAdPage(-1, dividerAdData.format)
            }
            // The first ad always goes after page 0, regardless of pageSkips.
            addAdPage(0, formats.first())
            var formats = formats.rotate(1)

            // Skip as many pages as the current skip value before placing the next ad
            var skipped = 0
            // The current skip count is the head of pageSkips, or 0 when the list is empty, so an
            // empty list places an ad after every page; once skipped reaches it, an ad is placed
            // and both lists rotate one step.
            for (index in 1..pageIndex + 1) {
                if (skipped < (pageSkips.firstOrNull() ?: 0)) {
                    skipped++
                } else {
                    addAdPage(index, formats.first())
                    formats = formats.rotate(1)
                    pageSkips = pageSkips.rotate(1)
                    skipped = 0
                }
            }
        }
        // With usesFormats, position is the 1-based rank of this ad among entries of the same
        // format; otherwise it is pageIndex + 1.
        return adPages.firstOrNull { it.index == pageIndex }?.let { adPage ->
            val format = if (usesFormats) adPage.format else null
            val position =
                if (usesFormats) adPages.filter { it.format == adPage.format }
                    .indexOf(adPage) + 1 else pageIndex + 1
            AdData(adUnit, format, position, regularAdPrefix, pageType.rawValue)
        }
    }

    companion object {
        const val REGULAR_AD_PREFIX = "ad-"
        const val RECIRCULATION_PREFIX = "ad_recirculation-"
        const val DIVIDER_L_PREFIX = "ad_divider_l-"

        /**
         * Returns null when the BlockAds section parameter reads true or no KCAdUnit is set.
         * Missing formats give an empty list, so the builder never yields page ads; skip values
         * that are not integers are dropped.
         */
        fun forSectionPage(
            resolution: CueResolution,
            usesFormats: Boolean,
        ): SimplePageAdsBuilder? {
            val blockAds = resolution.sectionParameterValue(SectionParameterKey.BlockAds)
                .toBoolean()
            if (blockAds) return null

            val adUnit =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit) ?: run {
                    logWarn(
                        "SimplePageAdsBuilder init failure",
                        mapOf("location" to "section page", "reason" to "adUnit not present"),
                    )
                    return null
                }
            val adFormats =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.SectionAdFormat)
                    ?.split(",")
                    ?.map { it.trim() }
                    ?: emptyList()
            val pageSkips =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.SectionPageSkip)
                    ?.split(",")?.map { it.trim() }
                    ?.mapNotNull { it.toIntOrNull() }
                    ?: emptyList()
            val dividerFormat = resolution.sectionAdsParameterValueFor(
                AdsSectionParameterKey.SectionPageDivider,
            )?.trim()
            val leaderFormat =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.TopBannerFormat)
                    ?.trim()
            return SimplePageAdsBuilder(
                adFormats,
                pageSkips,
                dividerFormat,
                leaderFormat,
                adUnit,
                PageType.SectionOverview,
                usesFormats,
            )
        }

        /**
         * Unlike the section factory, there is no BlockAds check; B2B tag pages read their ad unit
         * from a separate key, and formats, skips and divider come from tag-specific keys.
         */
        fun forTagPage(
            resolution: CueResolution,
            isB2bTagPage: Boolean,
            usesFormats: Boolean,
        ): SimplePageAdsBuilder? {
            val adUnitKey = if (isB2bTagPage) AdsSectionParameterKey.KCB2BTagPageAdUnit
            else AdsSectionParameterKey.KCAdUnit
            val adUnit = resolution.sectionAdsParameterValueFor(adUnitKey) ?: run {
                logWarn(
                    "SimplePageAdsBuilder init failure",
                    mapOf("location" to "tag page", "reason" to "adUnit not present"),
                )
                return null
            }

            val adFormats =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.TagPageAdFormat)
                    ?.split(",")
                    ?.map { it.trim() }
                    ?: emptyList()
            val pageSkips =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.TagPagePageSkip)
                    ?.split(",")?.map { it.trim() }
                    ?.mapNotNull { it.toIntOrNull() }
                    ?: emptyList()
            val dividerFormat = resolution.sectionAdsParameterValueFor(
                AdsSectionParameterKey.TagIntroDividerAdFormat,
            )?.trim()
            val leaderFormat =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.TopBannerFormat)
                    ?.trim()
            return SimplePageAdsBuilder(
                adFormats,
                pageSkips,
                dividerFormat,
                leaderFormat,
                adUnit,
                PageType.TagOverview,
                usesFormats,
            )
        }

        /**
         * Reads parameters through the search resolution's own lookup and never sets a top banner,
         * so topBannerAdData is always null here.
         */
        fun forSearchPage(
            resolution: CueSearchPageResolution,
            usesFormats: Boolean,
        ): SimplePageAdsBuilder? {
            val adUnit = resolution.sectionParameterValueFor(AdsSectionParameterKey.KCAdUnit) ?: run {
                logWarn(
                    "SimplePageAdsBuilder init failure",
                    mapOf("location" to "search page", "reason" to "adUnit not present"),
                )
                return null
            }

            val adFormats =
                resolution.sectionParameterValueFor(AdsSectionParameterKey.SectionAdFormat)
                    ?.split(",")
                    ?.map { it.trim() }
                    ?: emptyList()
            val pageSkips =
                resolution.sectionParameterValueFor(AdsSectionParameterKey.SectionPageSkip)
                    ?.split(",")?.map { it.trim() }
                    ?.mapNotNull { it.toIntOrNull() }
                    ?: emptyList()
            val dividerFormat = resolution.sectionParameterValueFor(
                AdsSectionParameterKey.SectionPageDivider,
            )?.trim()
            val leaderFormat: String? = null
            return SimplePageAdsBuilder(
                adFormats,
                pageSkips,
                dividerFormat,
                leaderFormat,
                adUnit,
                PageType.Search,
                usesFormats,
            )
        }

        /**
         * Uses the same section keys as forSectionPage but without the BlockAds check.
         */
        fun forAuthorProfilePage(
            resolution: CueResolution,
            usesFormats: Boolean,
        ): SimplePageAdsBuilder? {
            val adUnit =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit) ?: run {
                    logWarn(
                        "SimplePageAdsBuilder init failure",
                        mapOf("location" to "Author profile page", "reason" to "adUnit not present"),
                    )
                    return null
                }

            val adFormats =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.SectionAdFormat)
                    ?.split(",")
                    ?.map { it.trim() }
                    ?: emptyList()
            val pageSkips =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.SectionPageSkip)
                    ?.split(",")?.map { it.trim() }
                    ?.mapNotNull { it.toIntOrNull() }
                    ?: emptyList()
            val dividerFormat = resolution.sectionAdsParameterValueFor(
                AdsSectionParameterKey.SectionPageDivider,
            )?.trim()
            val leaderFormat =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.TopBannerFormat)
                    ?.trim()
            return SimplePageAdsBuilder(
                adFormats,
                pageSkips,
                dividerFormat,
                leaderFormat,
                adUnit,
                PageType.AuthorProfile,
                usesFormats,
            )
        }

        /**
         * No page skips, so an ad follows every page. Divider ads get DIVIDER_L_PREFIX, and
         * regular ads get REGULAR_AD_PREFIX only when formats are not used; every other factory
         * keeps the defaults of no divider prefix and RECIRCULATION_PREFIX.
         */
        fun forPodcastSeriesPage(
            resolution: CueResolution,
            usesFormats: Boolean,
        ): SimplePageAdsBuilder? {
            val blockAds = resolution.sectionParameterValue(SectionParameterKey.BlockAds)
                .toBoolean()
            if (blockAds) return null
            val adUnit =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit) ?: run {
                    logWarn(
                        "SimplePageAdsBuilder init failure",
                        mapOf("location" to "podcast series page", "reason" to "adUnit not present"),
                    )
                    return null
                }

            val adFormats =
                resolution.sectionAdsParameterValueFor(
                    AdsSectionParameterKey.PodcastSeriesBelowListAdFormat,
                )
                    ?.split(",")
                    ?.map { it.trim() }
                    ?: emptyList()
            val pageSkips: List<Int> = emptyList()
            val dividerFormat = resolution.sectionAdsParameterValueFor(
                AdsSectionParameterKey.PodcastSeriesDividerAdFormat,
            )?.trim()
            val leaderFormat =
                resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.TopBannerFormat)
                    ?.trim()
            return SimplePageAdsBuilder(
                adFormats,
                pageSkips,
                dividerFormat,
                leaderFormat,
                adUnit,
                PageType.PodcastSeries,
                usesFormats,
                DIVIDER_L_PREFIX,
                if (usesFormats) null else REGULAR_AD_PREFIX,
            )
        }
    }
}
