/*
 * Turns each email-screen callback into one Event and passes it straight to the TrackingService,
 * keeping no state between calls. The entry point's name becomes the category. The label joins a
 * fixed prefix with the dashed article id, so the four labels differ only by prefix. The raw
 * article id also goes in as articleNumber, and Event treats a blank one as absent.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.authenticationflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.DashedArticleId
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventEntryPoint
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class AuthenticationFlowEventTrackerImpl(
    private val trackingService: TrackingService,
) : AuthenticationFlowEventTracker {
    override fun authShowInsertEmail(articleId: String?, entryPoint: EventEntryPoint) {
        // With articleId "AB12" the label is "login-email-ab12". With a null or blank id it is
        // just "login-email", since DashedArticleId renders empty then.
        val event = Event(
            action = EventAction.SHOW,
            category = entryPoint.name,
            label = "login-email${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Showing the screen uses SHOW, while the three tap methods use CLICK.
     */
    override fun authEmailTapContinue(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            action = EventAction.CLICK,
            category = entryPoint.name,
            label = "login-email-continue${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun authEmailTapCancel(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            action = EventAction.CLICK,
            category = entryPoint.name,
            label = "login-email-cancel${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun authEmailTapContactUs(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            action = EventAction.CLICK,
            category = entryPoint.name,
            label = "login-email-contact-us${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }
}
