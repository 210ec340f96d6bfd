// A stand-in for the Google Mobile Ads SDK's AdRequest (play-services-ads-api), which isn't served.
// The base of the ad requests; a load with it answers no fill like every other (AdLoader).
package com.google.android.gms.ads

/**
 * Carries nothing, unlike the SDK's request, which holds the targeting its Builder sets.
 */
open class AdRequest
