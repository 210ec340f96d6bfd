package com.velmevo.oneapps.sharedsdk.eventtracker.regionwidget

/**
 * Tracking related to the region widget on the home screens.
 */
interface RegionWidgetEventTracker {

    /**
     * Tracks clicks on a region article.
     * Event category: "region"
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "region"
     * - 2 ${articleId}
     *
     * @param articleId The article ID.
     */
    fun trackRegionWidgetArticleClick(articleId: String)
}
