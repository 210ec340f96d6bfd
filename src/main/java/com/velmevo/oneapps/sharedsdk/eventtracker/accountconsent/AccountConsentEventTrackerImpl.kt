/*
 * Turns consent accept and decline taps into CLICK events in the accountconsent category and
 * passes each one straight to the injected TrackingService.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.accountconsent

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.NonBlankString
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class AccountConsentEventTrackerImpl(
    private val trackingService: TrackingService
) : AccountConsentEventTracker {

    /**
     * The label is accept- followed by the string form of NonBlankString(consentId); the consent
     * id is not sent as an articleNumber.
     */
    override fun accountConsentClickAccept(consentId: String) {
        val event = Event(
            action = EventAction.CLICK,
            category = "accountconsent",
            label = "accept-${NonBlankString(consentId)}"
        )
        trackingService.trackEvent(event)
    }

    /**
     * Mirrors the accept method with a decline- prefix, so the two events differ only in their
     * label.
     */
    override fun accountConsentClickDecline(consentId: String) {
        val event = Event(
            action = EventAction.CLICK,
            category = "accountconsent",
            label = "decline-${NonBlankString(consentId)}"
        )
        trackingService.trackEvent(event)
    }
}
