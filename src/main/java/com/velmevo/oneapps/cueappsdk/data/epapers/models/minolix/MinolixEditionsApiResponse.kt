/*
 * Decodes the editions list. The editions list, token and description are all required, so a
 * response missing any of them fails to decode.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix

import kotlinx.serialization.Serializable

/**
 * Response of the e-paper editions endpoint. Each edition has the token that selects its
 * publications and a description to show.
 */
@Serializable
data class MinolixEditionsApiResponse(
    val editions: List<MinolixEdition>,
) {
    @Serializable
    data class MinolixEdition(
        val token: String,
        val description: String,
    )
}
