/*
 * Maps a teaser's ContentType, and for most rules the page type it appears on, to optional styling
 * overrides: a teaser variant, a theme name, separator removal and spacing after the teaser. Each
 * function returns null rather than false or a default when no rule matches.
 */
@file:JvmName("TeaserFacadeKt")

package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * Home and Detail pages treat the four sponsored types alike, choosing Highlighted or Sponsored
 * from the brand's sponsoredTeaserOnHomePageIsHighlighted flag. A TagOverview page restyles only
 * TagIntroB2B, as SponsoredB2B. A null or other page type, or any other content type, gives null,
 * e.g. Sponsored on TagOverview.
 */
internal fun ContentType.variantOverrideForPageType(
    type: PageType?,
    brandInfo: BrandInfo
): StyleType.TeaserVariant? = when (type) {
    PageType.Home -> when (this) {
        ContentType.Sponsored -> {
            val highlightParent = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (highlightParent) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        ContentType.ExternalLinkB2B -> {
            val highlightParent = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (highlightParent) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        ContentType.TagIntroB2B -> {
            val highlightParent = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (highlightParent) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        ContentType.VisualStoryB2B -> {
            val highlightParent = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (highlightParent) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        else -> null
    }
    // The Detail branch reads the same brand flag as the Home branch, so a given brand resolves
    // these four types to the same variant on both pages.
    PageType.Detail -> when (this) {
        ContentType.Sponsored -> {
            val detailPage = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (detailPage) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        ContentType.ExternalLinkB2B -> {
            val detailPage = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (detailPage) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        ContentType.TagIntroB2B -> {
            val detailPage = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (detailPage) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        ContentType.VisualStoryB2B -> {
            val detailPage = brandInfo.sponsoredTeaserOnHomePageIsHighlighted
            if (detailPage) {
                StyleType.TeaserVariant.Highlighted
            } else {
                StyleType.TeaserVariant.Sponsored
            }
        }
        else -> null
    }
    // The other sponsored types get no variant on tag overview pages.
    PageType.TagOverview -> when (this) {
        ContentType.TagIntroB2B -> StyleType.TeaserVariant.SponsoredB2B
        else -> null
    }
    else -> null
}

/**
 * Takes no page type; the four types counted by TeaserFacade.isSponsored plus NativeAd, counted by
 * isAdvertorial, all get the SponsoredContent theme.
 */
internal fun ContentType.themeOverrideForPageType(): String? = when (this) {
    ContentType.Sponsored,
    ContentType.ExternalLinkB2B,
    ContentType.TagIntroB2B,
    ContentType.VisualStoryB2B,
    ContentType.NativeAd -> "SponsoredContent"
    else -> null
}

/**
 * Returns true only for TagIntroB2B on a TagOverview page, and null, not false, in every other
 * case.
 */
internal fun ContentType.removeSeparatorForPageType(
    pageType: PageType
): Boolean? = when (pageType) {
    PageType.TagOverview -> when (this) {
        ContentType.TagIntroB2B -> true
        else -> null
    }
    else -> null
}

/**
 * Applies the same rule as removeSeparatorForPageType, so both overrides are set together for
 * TagIntroB2B on TagOverview and absent otherwise.
 */
internal fun ContentType.spacingAfterTeaserForPageType(
    pageType: PageType
): Boolean? = when (pageType) {
    PageType.TagOverview -> when (this) {
        ContentType.TagIntroB2B -> true
        else -> null
    }
    else -> null
}
