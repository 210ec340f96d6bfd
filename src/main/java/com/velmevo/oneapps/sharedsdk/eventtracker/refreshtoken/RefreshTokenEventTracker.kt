/*
 * Declares analytics hooks for login state and the login popup.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.refreshtoken

interface RefreshTokenEventTracker {
    fun loggedOutUser()
    fun showLoginPopup()
    fun popupLoginDismiss()
    fun popupLoginCta()
    fun loggedInUser()
}
