/*
 * Turns two homepage taps into fixed-text click events and passes each to the injected
 * TrackingService; neither method takes input, so every call sends identical values.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.homepage

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class HomePageEventTrackerImpl(
    private val trackingService: TrackingService,
) : HomePageEventTracker {
    override fun homepageTapConfigurationWheel() {
        val event = Event(
            EventAction.CLICK,
            "home",
            "settings"
        )
        trackingService.trackEvent(event)
    }

    /**
     * Uses the subscriptionshop page string rather than home, unlike the settings tap.
     */
    override fun homepageTapSalesEntry() {
        val event = Event(
            EventAction.CLICK,
            "subscriptionshop",
            "subscribe-header"
        )
        trackingService.trackEvent(event)
    }
}
