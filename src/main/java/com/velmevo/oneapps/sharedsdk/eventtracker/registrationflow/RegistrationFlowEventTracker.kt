package com.velmevo.oneapps.sharedsdk.eventtracker.registrationflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventOverlay

/**
 * Tracking related to the registration + email confirmation.
 */
interface RegistrationFlowEventTracker {

    /**
     * User sees the Registration screen on a screen that triggered the registration flow.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Show"
     * - 1 "registration"
     * - 2 "registration-start"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationShow(articleId: String?)

    /**
     * User taps on "Cancel" and goes back to the screen that triggered the registration flow.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 ${overlay}-cancel
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     * @param overlay The name of the overlay.
     */
    fun registrationTapCancel(articleId: String?, overlay: EventOverlay)

    /**
     * User taps on the Back button from an overlay in the flow, to go back some steps in the flow.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 ${overlay}-back
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     * @param overlay The name of the overlay.
     */
    fun registrationTapBack(articleId: String?, overlay: EventOverlay)

    /**
     * User taps on the Continue button from an overlay in the flow, to go forward some steps in
     * the flow.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 ${overlay}-continue
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     * @param overlay The name of the overlay.
     */
    fun registrationTapContinue(articleId: String?, overlay: EventOverlay)

    /**
     * User taps on the Open email button from the confirm email overlay.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 "confirm-your-email-open-email"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationTapOpenEmail(articleId: String?)

    /**
     * User taps on the Resend email button from the confirm email overlay.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 "confirm-your-email-resend-email"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationTapResendEmail(articleId: String?)

    /**
     * User taps on the Contact us link from one of the overlays
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 ${overlay}-contact-us
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     * @param overlay The name of the overlay.
     */
    fun registrationTapContact(articleId: String?, overlay: EventOverlay)

    /**
     * User taps on the Terms & Conditions link from one of the overlays.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 ${overlay}-terms-and-conditions
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     * @param overlay The name of the overlay.
     */
    fun registrationTapTerms(articleId: String?, overlay: EventOverlay)

    /**
     * Show the Confirm your email (email confirmation) overlay.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Show"
     * - 1 "registration"
     * - 2 "confirm-your-email"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationShowEmailConfirmation(articleId: String?)

    /**
     * Show the Newsletter Preferences overlay.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Show"
     * - 1 "registration"
     * - 2 "newsletter-preferences"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationShowPreferences(articleId: String?)

    /**
     * Newsletter Preferences overlay is shown and the user taps on the Confirm button.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 "newsletter-preferences-confirm"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationTapNewsLettersConfirm(articleId: String?)

    /**
     * Show the screen that the registration and email confirmation is completed.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Show"
     * - 1 "registration"
     * - 2 "registration-completed"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationShowCompleted(articleId: String?)

    /**
     * User taps on the Continue button on the final screen of the registration flow.
     * Event category: "registration".
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "registration"
     * - 2 "registration-completed-continue"
     *
     * @param articleId The article ID of the screen that triggered the registration flow.
     */
    fun registrationTapCompleted(articleId: String?)
}
