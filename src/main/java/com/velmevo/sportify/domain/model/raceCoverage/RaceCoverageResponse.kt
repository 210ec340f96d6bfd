/*
 * Groups stage details, race details and coverage flags into one serializable response.
 */
package com.velmevo.sportify.domain.model.raceCoverage

import com.velmevo.sportify.domain.model.RaceInfoResponse
import com.velmevo.sportify.domain.model.StageInfoResponse
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so decoding needs each one present.
 */
@Serializable
data class RaceCoverageResponse(
    val stageInfo: StageInfoResponse,
    val raceInfo: RaceInfoResponse,
    val coverage: CoverageResponse
)
