/*
 * Names the overlay screens of the password-reset and registration flows, each with the string
 * reported for it.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

sealed class EventOverlay(val name: String) {
    /**
     * PasswordReset and Registration are plain objects, not EventOverlay subtypes. They only group
     * names, so only their nested objects can be passed where an EventOverlay is expected.
     */
    object PasswordReset {
        object ChooseNewPassword : EventOverlay("choose-new-password")
        object ForgotPassword : EventOverlay("forgot-password")
        object ResetPasswordSuccess : EventOverlay("reset-password-success")
    }

    object Registration {
        object Address : EventOverlay("address")
        object Birthday : EventOverlay("birthday")
        object Completed : EventOverlay("completed-registration")
        object EmailConfirmation : EventOverlay("email-confirmation")
        object Name : EventOverlay("name")
        object NewsLetters : EventOverlay("newsletter-preferences")
        object Password : EventOverlay("password")
        object PhoneNumber : EventOverlay("phonenumber")
    }
}
