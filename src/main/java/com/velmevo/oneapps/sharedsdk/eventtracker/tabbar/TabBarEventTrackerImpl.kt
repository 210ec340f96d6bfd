/*
 * Sends one CLICK Event per tab bar tap, with category "homepage" or "articledetail" depending on
 * which method is called and the tab name as the label.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.tabbar

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.service.TrackingService

/**
 * Android implementation of [TabBarEventTracker].
 */
internal class TabBarEventTrackerImpl(
    private val trackingService: TrackingService
) : TabBarEventTracker {

    /**
     * The nullable tab name goes straight into Event. Only three arguments are passed, so no
     * article ID is attached.
     */
    override fun tabBarTapElementFromHome(tabBarElement: String?) {
        val event = Event(
            EventAction.CLICK,
            "homepage",
            tabBarElement
        )
        trackingService.trackEvent(event)
    }

    override fun tabBarTapElementFromArticleDetail(tabBarElement: String?) {
        val event = Event(
            EventAction.CLICK,
            "articledetail",
            tabBarElement
        )
        trackingService.trackEvent(event)
    }
}
