/*
 * Declares file-private constants: a Didomi SDK key and a preferences key prefix.
 */
package be.velmevo.core.domain.services.consent

private const val DIDOMI_KEY = "YOUR_DIDOMI_API_KEY"
private const val PREFERENCES_PREPEND_KEY = "GDPR_Consent_"
