/*
 * Declares the sign-in email screen events: its display and taps on continue, cancel or contact
 * us, each tagged with an optional article id and an entry point.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.authenticationflow

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventEntryPoint

interface AuthenticationFlowEventTracker {
    fun authShowInsertEmail(articleId: String?, entryPoint: EventEntryPoint)
    fun authEmailTapContinue(articleId: String?, entryPoint: EventEntryPoint)
    fun authEmailTapCancel(articleId: String?, entryPoint: EventEntryPoint)
    fun authEmailTapContactUs(articleId: String?, entryPoint: EventEntryPoint)
}
