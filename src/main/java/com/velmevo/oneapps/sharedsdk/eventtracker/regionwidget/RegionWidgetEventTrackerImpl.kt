/*
 * Turns a region widget article click into one Event with the click action, the "region" category
 * and the article ID, then sends it through the injected TrackingService.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.regionwidget

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.service.TrackingService

/**
 * Android implementation of [RegionWidgetEventTracker].
 */
class RegionWidgetEventTrackerImpl(private val trackingService: TrackingService) : RegionWidgetEventTracker {

    override fun trackRegionWidgetArticleClick(articleId: String) {
        val event = Event(EventAction.CLICK, "region", articleId)
        trackingService.trackEvent(event)
    }
}
