/*
 * Decodes a Capitan reply; each field defaults to null, so missing JSON keys still deserialize.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan

import kotlinx.serialization.Serializable

@Serializable
internal data class CapitanResponse(
    val requestId: String? = null,
    val lists: List<CapitanResponseList>? = null,
    val modelVersion: String? = null,
    val recommender: String? = null
)
