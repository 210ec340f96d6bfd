/*
 * Key names for the Tealium account, profile and environment settings.
 */
package com.velmevo.oneapps.sharedsdk.partners

const val tealiumConfigAccountKey = "account"

const val tealiumConfigProfileKey = "profile"

const val tealiumConfigEnvironmentKey = "environment"
