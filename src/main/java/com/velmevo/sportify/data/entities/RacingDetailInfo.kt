/*
 * Pairs a config string with the domain response for racing stage info.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse

data class RacingDetailInfo(
    val config: String,
    val racingStageInfoResponse: RacingStageInfoResponse
)
