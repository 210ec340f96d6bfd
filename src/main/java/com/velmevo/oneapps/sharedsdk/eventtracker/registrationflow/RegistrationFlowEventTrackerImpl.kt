/*
 * Maps each step of the registration and email confirmation flow to one Event and passes it to the
 * injected TrackingService in the same call. Every method supplies the SHOW or CLICK action, the
 * shared "registration" category, a fixed or overlay-derived label, and the triggering screen's
 * article ID as a fourth argument. The class keeps no state beyond the service, so calls may come
 * in any order and each one makes exactly one trackEvent call.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.registrationflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventOverlay
import com.velmevo.oneapps.sharedsdk.service.TrackingService

/**
 * Android implementation of [RegistrationFlowEventTracker].
 */
internal class RegistrationFlowEventTrackerImpl(
    private val trackingService: TrackingService
) : RegistrationFlowEventTracker {

    companion object {
        /**
         * Every method here uses this category, so changing it moves all of the flow's events
         * together.
         */
        private const val CATEGORY = "registration"
    }

    /**
     * The article ID is nullable and is forwarded to Event unchanged, with no null check here.
     */
    override fun registrationShow(articleId: String?) {
        val event = Event(
            EventAction.SHOW,
            CATEGORY,
            "registration-start",
            articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * The label is overlay.name plus a fixed suffix, so an overlay whose name is "password" gives
     * "password-cancel". The Back, Continue, Contact and Terms methods follow the same pattern
     * with their own suffixes.
     */
    override fun registrationTapCancel(articleId: String?, overlay: EventOverlay) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "${overlay.name}-cancel",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationTapBack(articleId: String?, overlay: EventOverlay) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "${overlay.name}-back",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationTapContinue(articleId: String?, overlay: EventOverlay) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "${overlay.name}-continue",
            articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Unlike the overlay-based taps, the email overlay taps use fixed labels that start with
     * "confirm-your-email", the same text registrationShowEmailConfirmation sends as its label.
     */
    override fun registrationTapOpenEmail(articleId: String?) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "confirm-your-email-open-email",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationTapResendEmail(articleId: String?) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "confirm-your-email-resend-email",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationTapContact(articleId: String?, overlay: EventOverlay) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "${overlay.name}-contact-us",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationTapTerms(articleId: String?, overlay: EventOverlay) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "${overlay.name}-terms-and-conditions",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationShowEmailConfirmation(articleId: String?) {
        val event = Event(
            EventAction.SHOW,
            CATEGORY,
            "confirm-your-email",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationShowPreferences(articleId: String?) {
        val event = Event(
            EventAction.SHOW,
            CATEGORY,
            "newsletter-preferences",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationTapNewsLettersConfirm(articleId: String?) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "newsletter-preferences-confirm",
            articleId
        )
        trackingService.trackEvent(event)
    }

    override fun registrationShowCompleted(articleId: String?) {
        val event = Event(
            EventAction.SHOW,
            CATEGORY,
            "registration-completed",
            articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Pairs with registrationShowCompleted: that SHOW event uses "registration-completed", and
     * this CLICK adds "-continue" to the same label.
     */
    override fun registrationTapCompleted(articleId: String?) {
        val event = Event(
            EventAction.CLICK,
            CATEGORY,
            "registration-completed-continue",
            articleId
        )
        trackingService.trackEvent(event)
    }
}
