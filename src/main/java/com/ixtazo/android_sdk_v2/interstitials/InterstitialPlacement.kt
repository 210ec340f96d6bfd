package com.ixtazo.android_sdk_v2.interstitials

import android.os.Bundle

/**
 * Ties a factory to a position; the factory stays on the native side and is never put in the
 * bundle.
 */
data class InterstitialPlacement(
    val positionIndex: Int,
    val interstitialId: String,
    val factory: InterstitialFactory
) {
    /**
     * Converts the placement metadata (without the factory) to a Bundle for React Native
     */
    fun toReactNativeProps(): Bundle {
        // Bundle keys must match the prop names read on the React Native side.
        val bundle = Bundle()
        bundle.putInt("positionIndex", positionIndex)
        bundle.putString("interstitialId", interstitialId)
        return bundle
    }
}
