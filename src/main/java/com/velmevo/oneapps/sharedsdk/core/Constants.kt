/*
 * Shared string constants for the platform value and the referral UTM medium.
 */
package com.velmevo.oneapps.sharedsdk.core

const val PLATFORM = "app"

const val UTM_MEDIUM_REFERRAL = "referral"
