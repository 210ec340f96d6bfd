/*
 * Logs login state changes and login popup interactions. Each call builds one Event from an
 * action, the fixed string "refreshtoken" and a label, and passes it straight to the tracking
 * service.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.refreshtoken

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class RefreshTokenEventTrackerImpl(
    private val trackingService: TrackingService,
) : RefreshTokenEventTracker {
    override fun loggedOutUser() {
        // The logged-out and logged-in states use SHOW, like the popup display. Dismissing the
        // popup and its call to action use CLICK.
        Event(EventAction.SHOW, "refreshtoken", "user-logged-out").also(trackingService::trackEvent)
    }

    override fun showLoginPopup() {
        Event(EventAction.SHOW, "refreshtoken", "login-popup").also(trackingService::trackEvent)
    }

    override fun popupLoginDismiss() {
        Event(EventAction.CLICK, "refreshtoken", "login-popup-dismiss").also(trackingService::trackEvent)
    }

    override fun popupLoginCta() {
        Event(EventAction.CLICK, "refreshtoken", "login-popup-cta").also(trackingService::trackEvent)
    }

    override fun loggedInUser() {
        Event(EventAction.SHOW, "refreshtoken", "user-logged-in").also(trackingService::trackEvent)
    }
}
