/*
 * Serializable bundle of race info, stage details and live stage data, all three required when
 * decoding.
 */
package com.velmevo.sportify.domain.model

import com.velmevo.sportify.domain.model.racelive.RacingStageLiveInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class RacingLiveInfoResponse(
    val raceInfo: RaceInfoResponse,
    val stageInfo: StageFullInfoResponse,
    val stageLive: RacingStageLiveInfoResponse
)
