/*
 * Serializable share payload: each read of url rebuilds the stored url with two fixed query
 * parameters, and createWithTracking only forwards its arguments.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

import io.ktor.http.URLBuilder
import kotlinx.serialization.Serializable

/**
 * Sharing object holding a title and a url; the public url gets utm parameters appended.
 */
@Serializable
data class SharingAssets(
    val title: String?,
    private val _url: String?
) {
    val url: String? get() {
        // A null stored url returns null without any URL building.
        val updatedUrlString = _url ?: return null
        val utmMap = mapOf(
            "utm_medium" to "referral",
            "utm_campaign" to "share"
        )
        return URLBuilder(updatedUrlString).apply {
            // append adds values, so existing utm_medium or utm_campaign entries stay alongside
            // these.
            utmMap.forEach { (key, value) ->
                parameters.append(key, value)
            }
        }.buildString()
    }

    companion object {
        fun createWithTracking(
            title: String?,
            baseUrl: String?,
        ): SharingAssets {
            return SharingAssets(
                title = title,
                _url = baseUrl,
            )
        }
    }
}
