/*
 * Checks ConsentService against three required purpose lists: initialise it first, then call
 * setConsent twice, the second call replacing the first.
 */
package be.velmevo.kaching.consent

import be.velmevo.kaching.logging.KachingLogger
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsentServiceTest {

    @Test
    fun eachConsentNeedsAllOfItsPurposesAndVendors() {
        val consentService = ConsentService(KachingLogger())
        consentService.init(
            RequiredConsent(
                googleAdsPersonalized = listOf("cookies", "select_basic_ads", "select_personalized_ads"),
                googleAdsNonPersonalized = listOf("cookies", "select_basic_ads"),
                piano = listOf("cookies", "create_content_profile")
            )
        )

        // Nothing is accepted before the consent arrives.
        assertFalse(consentService.hasGoogleAdsNonPersonalizedConsent())

        // Purpose order does not matter; this set covers only the non-personalized list.
        consentService.setConsent(listOf("select_basic_ads", "cookies"), acceptedVendors = listOf("vendor-a"))
        assertTrue(consentService.hasGoogleAdsNonPersonalizedConsent())
        assertFalse(consentService.hasGoogleAdsPersonalizedConsent())
        assertFalse(consentService.hasPianoConsent())
        // A null vendor list asks for nothing; a given list passes only when every vendor in it
        // was accepted.
        assertTrue(consentService.hasVendors(null))
        assertTrue(consentService.hasVendors(listOf("vendor-a")))
        assertFalse(consentService.hasVendors(listOf("vendor-a", "vendor-b")))

        // Extra purposes such as "improve_products" are ignored; the empty vendor list drops
        // "vendor-a" accepted by the earlier call.
        consentService.setConsent(
            listOf("improve_products", "select_personalized_ads", "cookies", "select_basic_ads", "create_content_profile"),
            acceptedVendors = emptyList()
        )
        assertTrue(consentService.hasGoogleAdsPersonalizedConsent())
        assertTrue(consentService.hasPianoConsent())
        assertFalse(consentService.hasVendors(listOf("vendor-a")))
    }
}
