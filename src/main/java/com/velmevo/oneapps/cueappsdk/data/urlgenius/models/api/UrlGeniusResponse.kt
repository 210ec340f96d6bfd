/*
 * Result with a success flag and a message; a missing payload key decodes to null.
 */
package com.velmevo.oneapps.cueappsdk.data.urlgenius.models.api

import kotlinx.serialization.Serializable

@Serializable
data class UrlGeniusResponse(
    val success: Boolean,
    val message: String,
    val payload: UrlGeniusPayload?  = null
)
