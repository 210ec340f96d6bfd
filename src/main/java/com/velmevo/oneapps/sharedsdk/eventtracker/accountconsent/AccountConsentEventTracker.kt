/*
 * Declares the two consent-button tracking calls, each keyed by a consent id.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.accountconsent

interface AccountConsentEventTracker {
    fun accountConsentClickAccept(consentId: String)
    fun accountConsentClickDecline(consentId: String)
}
