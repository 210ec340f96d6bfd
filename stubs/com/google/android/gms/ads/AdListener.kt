// A stand-in for the Google Mobile Ads SDK's AdListener (play-services-ads-api), which isn't served.
package com.google.android.gms.ads

/**
 * Only two callbacks; the SDK's class also has onAdClicked, onAdClosed, onAdImpression and
 * onAdOpened.
 */
abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdLoaded() {}
}
