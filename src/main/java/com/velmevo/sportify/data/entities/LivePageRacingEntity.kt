/*
 * Bundles one config string with six racing responses: coverage, teams, jerseys, Tickaroo, stage
 * info and live info.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse

/**
 * Each response is nullable, so any subset may be absent. Data class equality, hashCode and copy
 * cover all seven constructor properties together.
 */
data class LivePageRacingEntity(
  val config: String,
  val raceCoverageResponse: RaceCoverageResponse?,
  val teamsForEventResponse: TeamsForEventResponse?,
  val jerseysResponse: JerseysResponse?,
  val tickarooResponse : TickarooResponse?,
  val racingStageInfoResponse: RacingStageInfoResponse?,
  val racingLiveInfoResponse: RacingLiveInfoResponse?
)
