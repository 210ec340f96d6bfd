/*
 * Pairs a result type with an optional name, which is null when the input leaves it out.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RacingResultTypeResponse(
    val type: ResultTypeResponse,
    val name: String? = null
)
