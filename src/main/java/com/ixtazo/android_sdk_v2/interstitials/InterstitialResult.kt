/*
 * Closed set of interstitial outcomes: Success carries a View and Failure a Throwable, while
 * Timeout and Empty carry nothing.
 */
package com.ixtazo.android_sdk_v2.interstitials

import android.view.View

sealed interface InterstitialResult {
    data class Success(val view: View) : InterstitialResult
    object Timeout : InterstitialResult
    data class Failure(val error: Throwable) : InterstitialResult
    object Empty : InterstitialResult
}
