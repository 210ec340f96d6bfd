/*
 * Records region selection events, building one Event with the fixed string "regionselect" and
 * passing it to the tracking service. Region names are placed into labels exactly as given.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.regionselection

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class RegionSelectionEventTrackerImpl(
    private val trackingService: TrackingService,
) : RegionSelectionEventTracker {
    override fun trackRegionArticlePromotionElementShown(
        articleId: String?,
        regionName: String,
        shown: Boolean,
    ) {
        // The shown flag picks the action, SHOW or DONT_SHOW, while the label stays the same, so
        // both outcomes share one label per region.
        Event(
            if (shown) EventAction.SHOW else EventAction.DONT_SHOW,
            "regionselect",
            "region-article-${regionName}",
            articleId,
        ).also(trackingService::trackEvent)
    }

    override fun trackRegionArticlePromotionElementTap(
        articleId: String?,
        regionName: String,
    ) {
        Event(
            EventAction.CLICK,
            "regionselect",
            "region-article-select-${regionName}",
            articleId,
        ).also(trackingService::trackEvent)
    }

    override fun trackRegionSelected(
        newRegionName: String,
        oldRegionName: String?,
    ) {
        // Kotlin writes a null old region as the text "null", so a first choice of "north" gives
        // "region-select-north-old-null". No article id is sent.
        Event(
            EventAction.CLICK,
            "regionselect",
            "region-select-$newRegionName-old-$oldRegionName",
        ).also(trackingService::trackEvent)
    }

    override fun trackTapChangeRegion() {
        Event(
            EventAction.CLICK,
            "regionselect",
            "region-alter",
        ).also(trackingService::trackEvent)
    }

    override fun trackTapChangeRegionBack() {
        Event(
            EventAction.CLICK,
            "regionselect",
            "region-alter-back",
        ).also(trackingService::trackEvent)
    }
}
