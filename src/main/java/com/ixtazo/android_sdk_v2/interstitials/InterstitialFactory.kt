package com.ixtazo.android_sdk_v2.interstitials

import android.content.Context
import android.view.View

/**
 * Supplies one interstitial's view on demand; creation suspends so the view can be produced
 * asynchronously.
 */
interface InterstitialFactory {
    /**
     * Registers an impression for this interstitial.
     */
    fun registerImpression()

    /**
     * Creates the View for this interstitial.
     *
     * @param context The Android context to create the View with
     * @return The created View, or null when there is no interstitial to show
     */
    suspend fun createInterstitial(context: Context): View?
}
