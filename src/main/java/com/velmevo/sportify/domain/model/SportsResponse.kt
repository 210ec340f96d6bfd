/*
 * Holds a decoded sports list, null when the JSON omits it.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SportsResponse(
    val sports: List<SportResponse>? = null,
)
