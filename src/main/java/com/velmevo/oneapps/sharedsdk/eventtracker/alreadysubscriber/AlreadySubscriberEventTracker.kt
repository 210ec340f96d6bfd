/*
 * Declares five help-page tracking calls, each taking an article id that may be null.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.alreadysubscriber

interface AlreadySubscriberEventTracker {
    fun helpPageTapLoginEmail(articleId: String?)
    fun helpPageTapLoginAnotherEmail(articleId: String?)
    fun helpPageActivateDigitalAccess(articleId: String?)
    fun helpPageTapContactUs(articleId: String?)
    fun helpPageTapBack(articleId: String?)
}
