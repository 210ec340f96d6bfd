/*
 * Holds the id, copy text, optional title image and version of a consent popup.
 */
package be.velmevo.repository.entities.account.consent

data class AccountConsentPopupInfo(
    val consentId: String,
    val consentCopy: String,
    val consentTitleImage: String?,
    val consentVersion: String,
)
