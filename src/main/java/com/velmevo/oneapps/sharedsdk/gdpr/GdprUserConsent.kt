/*
 * Holds a user's GDPR consent as separate purpose and vendor flags, each false unless set, and
 * derives one combined consent check from three of them.
 */
package com.velmevo.oneapps.sharedsdk.gdpr

data class GdprUserConsent(
    val purposeCookies: Boolean = false,
    val purposeMarketResearch: Boolean = false,
    val purposeSelectPersonalizedContent: Boolean = false,
    val purposeCreateContentProfile: Boolean = false,
    val purposeSelectPersonalizedAds: Boolean = false,
    val purposeCreateAdsProfile: Boolean = false,
    val purposeImproveProducts: Boolean = false,
    val purposeMeasureContentPerformance: Boolean = false,
    val purposeMeasureAdPerformance: Boolean = false,
    val purposeSelectBasicAds: Boolean = false,
    val purposeSocialMedia: Boolean = false,
    val vendorGlitrAllowed: Boolean = false,
    val vendorCxenseAllowed: Boolean = false,
    val vendorAdsAndDataAllowed: Boolean = false
) {
    /**
     * True only when the cookies, content performance and ad performance purposes are all granted.
     * It is recomputed on each read, and a default instance gives false.
     */
    val glitrDeviceUuidTrackingConsentGiven: Boolean
        get() = purposeCookies && purposeMeasureAdPerformance && purposeMeasureContentPerformance
}
