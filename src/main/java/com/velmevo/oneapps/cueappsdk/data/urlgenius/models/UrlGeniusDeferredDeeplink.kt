package com.velmevo.oneapps.cueappsdk.data.urlgenius.models

/**
 * The deeplink URL Genius kept for this device at install time, in the app's own scheme.
 */
data class UrlGeniusDeferredDeeplink(
    val urlgScheme: String,
)
