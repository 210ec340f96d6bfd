/*
 * Contract for a receiver that starts the account consent flow from popup info.
 */
package be.velmevo.repository.managers.authentication

import be.velmevo.repository.entities.account.consent.AccountConsentPopupInfo

interface AccountConsentFlow {
    fun triggerAccountConsent(consentInfo: AccountConsentPopupInfo)
}
