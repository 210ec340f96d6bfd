/*
 * Holds one race's ranking data for kotlinx serialization; raceId and raceCategory are required
 * and non-null.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent when decoding, but result has no default, so its key
 * must be present, even if null.
 */
@Serializable
data class RacingRankingResponse(
    val raceId: Int,
    val raceName: String? = null,
    val raceCategory: String,
    val stageName: String? = null,
    val logoUrl: String? = null,
    val resultTypes: List<RacingResultTypeResponse>? = null,
    val result: RacingResultResponse?,
)
