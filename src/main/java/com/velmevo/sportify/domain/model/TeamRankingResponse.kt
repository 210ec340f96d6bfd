package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * The ranking table of one phase; ranking is null when the phase has none.
 */
@Serializable
data class TeamRankingResponse(
    val phaseId: Int,
    val phaseName: String? = null,
    val ranking: List<TeamRankingDetailsResponse>? = null,
)
