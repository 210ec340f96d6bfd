/*
 * Carries the scheme and link strings held in a response's payload.
 */
package com.velmevo.oneapps.cueappsdk.data.urlgenius.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if either JSON key is missing.
 */
@Serializable
data class UrlGeniusPayload(
    @SerialName("urlg_scheme")
    val urlgScheme: String,
    @SerialName("urlg_link")
    val urlgLink: String
)
