/*
 * Answers whether the user's accepted consent purposes and vendors cover what each advertising or
 * piano use requires. init stores the required purpose lists, and setConsent stores the accepted
 * lists and then logs all three checks. Before init, every check returns true, since a null
 * requirement counts as met. After init but before setConsent, any non-empty requirement fails.
 */
package be.velmevo.kaching.consent

import be.velmevo.kaching.logging.KachingLogger

class ConsentService(private val logger: KachingLogger) {

    private var requiredConsent: RequiredConsent? = null
    private var acceptedPurposes: List<String>? = null
    private var acceptedVendors: List<String>? = null

    fun init(requiredConsent: RequiredConsent) {
        this.requiredConsent = requiredConsent
    }

    fun setConsent(acceptedPurposes: List<String>, acceptedVendors: List<String>) {
        this.acceptedPurposes = acceptedPurposes
        this.acceptedVendors = acceptedVendors

        logger.log(
            "Consent set",
            mapOf(
                "hasGoogleAdsPersonalizedConsent" to hasGoogleAdsPersonalizedConsent().toString(),
                "hasGoogleAdsNonPersonalizedConsent" to hasGoogleAdsNonPersonalizedConsent().toString(),
                "hasPianoConsent" to hasPianoConsent().toString()
            )
        )
    }

    fun hasGoogleAdsPersonalizedConsent() = requiredConsent?.googleAdsPersonalized.hasPurposes()
    fun hasGoogleAdsNonPersonalizedConsent() = requiredConsent?.googleAdsNonPersonalized.hasPurposes()
    fun hasPianoConsent() = requiredConsent?.piano.hasPurposes()

    // Nothing required counts as consented; otherwise every required entry must have been accepted.
    fun hasVendors(vendors: List<String>?) = vendors.isNullOrEmpty() || (acceptedVendors?.containsAll(vendors) ?: false)
    /**
     * Order and count are ignored: required [a, b] passes against accepted [b, c, a] but fails
     * against [a].
     */
    private fun List<String>?.hasPurposes() = this.isNullOrEmpty() || (acceptedPurposes?.containsAll(this) ?: false)
}
