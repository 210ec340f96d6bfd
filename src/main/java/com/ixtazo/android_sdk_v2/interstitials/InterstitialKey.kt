/*
 * Combines a publication key and an interstitial ID into one map key that compares by value.
 */
package com.ixtazo.android_sdk_v2.interstitials

data class InterstitialKey(val publicationKey: String, val interstitialId: String)
