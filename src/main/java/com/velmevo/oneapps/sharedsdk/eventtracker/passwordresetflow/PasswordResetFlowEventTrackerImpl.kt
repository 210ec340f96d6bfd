/*
 * Turns each password reset step into one Event and hands it straight to the tracking service.
 * Each method builds the event from an action (SHOW for screens, CLICK for taps), the entry
 * point's name and a fixed label. The article id is added only where the method takes one. No
 * state is kept between calls, so they can come in any order.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.passwordresetflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventEntryPoint
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventOverlay
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class PasswordResetFlowEventTrackerImpl(
    private val trackingService: TrackingService,
) : PasswordResetFlowEventTracker {

    override fun passwordResetTapContactUs(entryPoint: EventEntryPoint, overlay: EventOverlay, articleId: String?) {
        // The overlay's name is appended to the label, so taps from different overlays are counted
        // under separate labels. also passes the built event to trackEvent, and the returned Event
        // is discarded.
        Event(EventAction.CLICK, entryPoint.name, "contact-us-" + overlay.name, articleId)
            .also(trackingService::trackEvent)
    }

    override fun passwordResetShowConfirmation(entryPoint: EventEntryPoint, articleId: String?) {
        Event(EventAction.SHOW, entryPoint.name, "password-reset-sent", articleId)
            .also(trackingService::trackEvent)
    }

    override fun passwordResetTapOpenEmail(entryPoint: EventEntryPoint, articleId: String?) {
        Event(EventAction.CLICK, entryPoint.name, "password-reset-sent-open-e-mail", articleId)
            .also(trackingService::trackEvent)
    }

    override fun passwordResetTapCancel(entryPoint: EventEntryPoint, overlay: EventOverlay, articleId: String?) {
        Event(EventAction.CLICK, entryPoint.name, "password-reset-sent-cancel-${overlay.name}", articleId)
            .also(trackingService::trackEvent)
    }

    override fun passwordResetTapBack(entryPoint: EventEntryPoint, overlay: EventOverlay) {
        // Built with only three arguments, so this back tap carries no article id even though the
        // other sent-screen taps do.
        Event(EventAction.CLICK, entryPoint.name, "password-reset-sent-back-${overlay.name}")
            .also(trackingService::trackEvent)
    }

    override fun passwordResetTapResendEmail(entryPoint: EventEntryPoint, articleId: String?) {
        Event(EventAction.CLICK, entryPoint.name, "password-reset-sent-resend-e-mail", articleId)
            .also(trackingService::trackEvent)
    }

    override fun passwordResetShowChooseNewPassword(entryPoint: EventEntryPoint) {
        // This step and those after it take only the entry point and send no article id. Their
        // labels keep the "password-reset-sent-" prefix.
        Event(EventAction.SHOW, entryPoint.name, "password-reset-sent-choose-new-password")
            .also(trackingService::trackEvent)
    }

    override fun passwordResetTapChangePassword(entryPoint: EventEntryPoint) {
        Event(EventAction.CLICK, entryPoint.name, "password-reset-sent-confirm-new-password")
            .also(trackingService::trackEvent)
    }

    override fun passwordResetShowSuccess(entryPoint: EventEntryPoint) {
        Event(EventAction.SHOW, entryPoint.name, "password-reset-sent-confirmed")
            .also(trackingService::trackEvent)
    }

    override fun passwordResetSuccessTapContinue(entryPoint: EventEntryPoint) {
        Event(EventAction.CLICK, entryPoint.name, "password-reset-sent-start-reading")
            .also(trackingService::trackEvent)
    }
}
