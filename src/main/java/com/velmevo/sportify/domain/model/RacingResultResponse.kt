/*
 * Holds a racing result that kotlinx.serialization decodes; when ranking is left out of the input,
 * it stays null.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RacingResultResponse(
    val resultType: ResultTypeResponse,
    val resultTimePointsType: Int,
    val ranking: List<RankingResponse>? = null
)
