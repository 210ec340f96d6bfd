/*
 * Reports each stage of the url genius link flow as one Event under the "urlgenius" category
 * through the injected TrackingService. Where a success flag is given, it chooses the SUCCESS or
 * FAIL action while the label stays fixed, so both outcomes share one label.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.urlgenius

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.NonBlankString
import com.velmevo.oneapps.sharedsdk.service.TrackingService

/**
 * Android implementation of [UrlGeniusEventTracker].
 */
internal class UrlGeniusEventTrackerImpl(
    private val trackingService: TrackingService
) : UrlGeniusEventTracker {

    override fun urlGeniusFetch() {
        val event = Event(
            EventAction.PROCESSING,
            "urlgenius",
            "urlgenius-fetch"
        )
        trackingService.trackEvent(event)
    }

    override fun urlGeniusFetched(success: Boolean) {
        val event = Event(
            if (success) EventAction.SUCCESS else EventAction.FAIL,
            "urlgenius",
            "urlgenius-fetched"
        )
        trackingService.trackEvent(event)
    }

    /**
     * The link is wrapped in a NonBlankString and put into the label through its string form, so
     * the text after "urlgenius-link-handled-" depends on how NonBlankString renders the link.
     */
    override fun urlGeniusLinkHandleAttempt(
        link: String?,
        success: Boolean
    ) {
        val event = Event(
            if (success) EventAction.SUCCESS else EventAction.FAIL,
            "urlgenius",
            "urlgenius-link-handled-${NonBlankString(link)}"
        )
        trackingService.trackEvent(event)
    }

    /**
     * Takes no success flag and always reports FAIL, under its own "urlgenius-error" label.
     */
    override fun urlGeniusError() {
        val event = Event(
            EventAction.FAIL,
            "urlgenius",
            "urlgenius-error"
        )
        trackingService.trackEvent(event)
    }
}
