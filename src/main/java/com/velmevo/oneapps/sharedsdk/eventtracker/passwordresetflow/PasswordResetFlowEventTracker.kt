/*
 * Declares the password reset flow's analytics hooks, with one method for each screen shown or
 * control tapped. Callers pass the entry point, and for some steps also an overlay and an article
 * id that may be null.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.passwordresetflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventEntryPoint
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventOverlay

interface PasswordResetFlowEventTracker {
    fun passwordResetTapContactUs(entryPoint: EventEntryPoint, overlay: EventOverlay, articleId: String?)
    fun passwordResetShowConfirmation(entryPoint: EventEntryPoint, articleId: String?)
    fun passwordResetTapOpenEmail(entryPoint: EventEntryPoint, articleId: String?)
    fun passwordResetTapCancel(entryPoint: EventEntryPoint, overlay: EventOverlay, articleId: String?)
    /**
     * Unlike the other tap hooks that take an overlay, back takes no article id.
     */
    fun passwordResetTapBack(entryPoint: EventEntryPoint, overlay: EventOverlay)
    fun passwordResetTapResendEmail(entryPoint: EventEntryPoint, articleId: String?)
    fun passwordResetShowChooseNewPassword(entryPoint: EventEntryPoint)
    fun passwordResetTapChangePassword(entryPoint: EventEntryPoint)
    fun passwordResetShowSuccess(entryPoint: EventEntryPoint)
    fun passwordResetSuccessTapContinue(entryPoint: EventEntryPoint)
}
