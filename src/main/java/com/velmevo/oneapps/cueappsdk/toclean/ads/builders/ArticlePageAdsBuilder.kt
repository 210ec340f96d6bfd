package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.extensions.rotate
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.InlineAdCountable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate

internal class ArticlePageAdsBuilder(
    resolution: CueResolution,
    template: FrontendTemplate,
    val noAds: Boolean,
    val styleFactory: StyleFactory,
    val hasPopOverPaywall: Boolean,
    val usesFormats: Boolean
) {
    /**
     * The ad unit key takes no template, so it is looked up with the default empty template.
     */
    private val adUnit = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit)

    init {
        if (adUnit == null) {
            logWarn(
                "ArticlePageAdsBuilder init failure",
                mapOf(
                    "location" to "Article page",
                    "reason" to "adUnit not present"
                )
            )
        }
    }
    private val aboveFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.AboveHeroFormat, template.sectionParameterValue())?.trim()?.nullIfEmpty()
    private val belowFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.BelowBodyFormat, template.sectionParameterValue())?.trim()?.nullIfEmpty()
    private val partnerRecommendationFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.PartnerRecommendationFormat, template.sectionParameterValue())?.trim()?.nullIfEmpty()
    private val bottomFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.EndOfPage, template.sectionParameterValue())?.trim()?.nullIfEmpty()
    /**
     * An empty entry from a split such as "a,,b" stays in the list as an empty string.
     */
    private val inlineFormats = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.InlineFormat, template.sectionParameterValue())?.split(",")?.map { it.trim() } ?: listOf()
    private val inlineElementMinLength = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.InlineMinLength, template.sectionParameterValue())?.toIntOrNull() ?: 0
    /**
     * Entries that are not integers are dropped, so "2, x, 5" gives the positions 2 and 5.
     */
    private val inlineElementAdPositions = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.InlinePosition, template.sectionParameterValue())
        ?.split(",")?.map { it.trim() }?.mapNotNull { it.toIntOrNull() } ?: listOf()
    private val inlineMinElementsAfter = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.InlineMinElementsAfter, template.sectionParameterValue())?.trim()?.toIntOrNull() ?: 0

    val aboveHeroAdData = createAdData(aboveFormat, false, ABOVEHERO_PREFIX)
    val belowBodyAdData = createAdData(belowFormat, true, BELOWBODY_PREFIX)
    val partnerRecommendationAdData = createAdData(partnerRecommendationFormat, true, PARTNER_RECOMMENDATION_PREFIX)
    val pageEndAdData = createAdData(bottomFormat, false, PAGEEND_PREFIX)

    private val hasBelowAd = belowBodyAdData != null

    /**
     * Create an AdData object based on format values
     * @param format optional AD format
     * @param checkPaywall only add if no popOverPaywall is present
     * @param idPrefix String prefix to the id parameter
     */
    private fun createAdData(format: String?, checkPaywall: Boolean, idPrefix: String): AdData? {
        // Without an ad unit, with noAds set, or with no format, no ad is created.
        return if (!noAds && format != null && adUnit != null) {
            // Ads placed below the body are left out when a pop-over paywall is shown.
            if (checkPaywall && hasPopOverPaywall) return null
            AdData(
                adUnit,
                if (usesFormats) format else null,
                if (usesFormats) 0 else null,
                idPrefix,
                PageType.Detail.rawValue
            )
        } else null
    }

    /**
     * Insert an ad object in between paragraph objects
     *
     * @param items component items
     * @return List<ComponentItem> with inserted ad data
     */
    internal fun insertAdData(items: List<ComponentItem>): List<ComponentItem> {
        // Inline ads need an ad unit and at least one format and one position; without them the
        // items are returned unchanged.
        if (noAds || hasPopOverPaywall || adUnit == null || inlineFormats.isEmpty() || inlineElementAdPositions.isEmpty()) {
            return items
        }
        var formats = inlineFormats
        val adPositions = inlineElementAdPositions.toMutableList()
        val inlineAd = mutableListOf<ComponentItem>()
        var nonAdCount = 0
        var startCount = 0

        // Insert an inline ad at the current position
        fun insertAd() {
            inlineAd.add(
                AdData(
                    adUnit,
                    if (usesFormats) formats.first() else null,
                    if (usesFormats) 0 else null,
                    INLINE_PREFIX,
                    PageType.Detail.rawValue
                ).embedInArticle(styleFactory)
            )
            // rotate the inline formats so the next ad uses the next format
            formats = formats.rotate(1)
            // remove the used ad position
            adPositions.removeFirst()
        }

        // Check if we need to add an ad at the beginning
        if (adPositions.firstOrNull() == 0) insertAd()

        // Loop all items and place the ad data in between
        items.forEachIndexed { i, item ->
            inlineAd.add(item)
            if (item is InlineAdCountable) {
                item.countProperties?.apply {
                    when (behaviour) {
                        CountBehaviour.Include -> {
                            nonAdCount++
                        }
                        CountBehaviour.SkipLookAhead -> {
                            // A SkipLookAhead element counts only when a next item exists that is
                            // not also SkipLookAhead, so a run of them counts once and a trailing
                            // one never counts.
                            val nextElement = items.getOrNull(i + 1)
                            if (nextElement != null) {
                                val behaviour =
                                    (nextElement as? InlineAdCountable)?.countProperties?.behaviour
                                if (behaviour != CountBehaviour.SkipLookAhead) {
                                    nonAdCount++
                                }
                            }
                        }
                        CountBehaviour.SkipCountInNext -> {
                            // The length of a SkipCountInNext element is carried over and added to
                            // the next CountCharacters element.
                            startCount = contentLength
                        }
                        CountBehaviour.CountCharacters -> {
                            // With a minimum of 300, an element of 120 characters that follows a
                            // carried-over 200 counts; the carry-over is then cleared.
                            if (contentLength + startCount >= inlineElementMinLength) {
                                nonAdCount++
                                startCount = 0
                            }
                        }
                        CountBehaviour.Skip -> { /*ignore*/ }

                    }
                }
            }

            // Positions are matched against the running count of countable elements, so a position
            // of 2 puts an ad right after the second counted element. Only the first pending
            // position is compared, so the positions must be ascending.
            if (adPositions.firstOrNull() == nonAdCount) insertAd()
        }

        // Each pass finds the last AdData in inlineAd by walking backwards, and returns as soon as
        // none is found or its index lies past the item count.
        while (true) {
            val trailing = inlineAd.listIterator(inlineAd.size)
            var lastADDataIndex = -1
            while (trailing.hasPrevious()) {
                if (trailing.previous().data is AdData) {
                    // Prepare to return the index of last ADData object
                    lastADDataIndex = trailing.nextIndex()
                    break
                }
            }

            // Get elements after last ADData object && check first if there are any nodes. When no
            // nodes are available: return inlineAd as it is
            if (items.isEmpty() || lastADDataIndex > items.size - 1 || lastADDataIndex == -1) {
                return inlineAd
            }

            // The elements after the last ad in inlineAd are the original items that follow it,
            // up to and including the last one.
            val elements = inlineAd.subList(lastADDataIndex + 1, inlineAd.size)

            // Check if we satisfy the min elements after ad placement
            var elementCountAfterLastAd = mapInlineAdCountableListToCountableElementsSize(
                elements,
                startCount,
                inlineMinElementsAfter
            )
            // A below-body ad follows the article, so one fewer trailing element is required of
            // the content itself.
            if (hasBelowAd) elementCountAfterLastAd -= 1

            // Too little content follows the last inline ad, so it is dropped and the loop
            // re-checks the ad before it; the loop ends once one passes or no ad is left.
            if (elementCountAfterLastAd < inlineMinElementsAfter) {
                inlineAd.removeAt(lastADDataIndex)
            } else {
                return inlineAd
            }
        }
    }

    companion object {
        const val ABOVEHERO_PREFIX = "ad_abovehero-"
        const val BELOWBODY_PREFIX = "ad_belowbody-"
        const val INLINE_PREFIX = "ad_inline-"
        const val PARTNER_RECOMMENDATION_PREFIX = "ad_partner_recommendation-"
        const val PAGEEND_PREFIX = "ad_pageend-"
    }
}
