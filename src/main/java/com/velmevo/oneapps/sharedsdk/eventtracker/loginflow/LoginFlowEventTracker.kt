/*
 * Declares the tracking calls for the login flow. Each takes a nullable article id, and all but
 * loginShowOpenEmail also take an EventEntryPoint.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.loginflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventEntryPoint

interface LoginFlowEventTracker {
    fun loginShowPasswordField(articleId: String?, entryPoint: EventEntryPoint)
    fun loginPaywallTapSignIn(articleId: String?, entryPoint: EventEntryPoint)
    fun loginPaywallTapChangeEmail(articleId: String?, entryPoint: EventEntryPoint)
    fun loginPaywallTapForgotPassword(articleId: String?, entryPoint: EventEntryPoint)
    fun loginPaywallTapCancel(articleId: String?, entryPoint: EventEntryPoint)
    fun loginPaywallTapBack(articleId: String?, entryPoint: EventEntryPoint)
    fun loginPaywallTapContactUs(articleId: String?, entryPoint: EventEntryPoint)
    fun loginTapViaEmail(articleId: String?, entryPoint: EventEntryPoint)
    /**
     * Has no entry point because the implementation fixes the page string to conversionwall.
     */
    fun loginShowOpenEmail(articleId: String?)
    fun loginTapOpenEmail(articleId: String?, entryPoint: EventEntryPoint)
    fun loginTapResendEmail(articleId: String?, entryPoint: EventEntryPoint)
}
