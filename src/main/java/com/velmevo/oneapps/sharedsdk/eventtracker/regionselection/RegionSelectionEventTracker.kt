/*
 * Declares analytics hooks for region selection: a region article promotion being shown or not,
 * taps on it, the chosen region, and taps on changing region or going back.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.regionselection

interface RegionSelectionEventTracker {
    fun trackRegionArticlePromotionElementShown(
        articleId: String?,
        regionName: String,
        shown: Boolean,
    )

    fun trackRegionArticlePromotionElementTap(
        articleId: String?,
        regionName: String,
    )

    fun trackRegionSelected(
        newRegionName: String,
        oldRegionName: String?,
    )

    fun trackTapChangeRegion()

    fun trackTapChangeRegionBack()
}
