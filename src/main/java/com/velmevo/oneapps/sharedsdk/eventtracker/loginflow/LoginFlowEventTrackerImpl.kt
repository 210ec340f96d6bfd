/*
 * Maps each login-flow action to one Event and sends it straight to TrackingService, keeping no
 * state between calls. Every method passes four things: an EventAction, a page string, a label,
 * and the raw articleId. The action is SHOW for loginShowPasswordField and loginShowOpenEmail and
 * CLICK otherwise. The label is a fixed stem followed by DashedArticleId(articleId). The page
 * string is entryPoint.name, except in loginShowOpenEmail and loginTapResendEmail, which use
 * conversionwall.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.loginflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.DashedArticleId
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventEntryPoint
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class LoginFlowEventTrackerImpl(private val trackingService: TrackingService) : LoginFlowEventTracker {

    override fun loginShowPasswordField(articleId: String?, entryPoint: EventEntryPoint) {
        // entryPoint.name yields the enum constant's declared name, so renaming a constant changes
        // the page value that gets tracked.
        val event = Event(
            EventAction.SHOW,
            entryPoint.name,
            "login-password${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun loginPaywallTapSignIn(articleId: String?, entryPoint: EventEntryPoint) {
        // Click events from the same entry point differ only by this label and the article id, so
        // each method's stem must stay distinct from the others.
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-password-continue${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun loginPaywallTapChangeEmail(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-password-change-email${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun loginPaywallTapForgotPassword(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-password-forgot-password${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun loginPaywallTapCancel(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-password-cancel${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun loginPaywallTapBack(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-password-back${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun loginPaywallTapContactUs(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-password-contact-us${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    /**
     * Its stem extends login-password-continue with -magiclink, which keeps it apart from the
     * label sent by loginPaywallTapSignIn.
     */
    override fun loginTapViaEmail(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-password-continue-magiclink${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    /**
     * The page is fixed to conversionwall, which is why this method takes no entryPoint.
     */
    override fun loginShowOpenEmail(articleId: String?) {
        val event = Event(
            EventAction.SHOW,
            "conversionwall",
            "login-magiclink${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    /**
     * Shares the login-magiclink stem prefix with loginShowOpenEmail but reports the caller's
     * entry point as the page.
     */
    override fun loginTapOpenEmail(articleId: String?, entryPoint: EventEntryPoint) {
        val event = Event(
            EventAction.CLICK,
            entryPoint.name,
            "login-magiclink-open-email${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun loginTapResendEmail(articleId: String?, entryPoint: EventEntryPoint) {
        // The page string is the literal conversionwall here, matching loginShowOpenEmail rather
        // than the other click methods.
        val event = Event(
            EventAction.CLICK,
            "conversionwall",
            "login-magiclink-resend-email${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
}
