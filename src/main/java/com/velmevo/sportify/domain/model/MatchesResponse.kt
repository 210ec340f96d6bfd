package com.velmevo.sportify.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The matches of one phase, grouped by match day, with the phase's id and name and the last match
 * day played.
 */
@Serializable
data class MatchesResponse(
    val phaseId: Int,
    val phaseName: String? = null,
    @SerialName("lastMatchday")
    val lastMatchDay: Int = 0,
    @SerialName("matchdays")
    val matchDays: List<MatchDayResponse>? = null,
)
