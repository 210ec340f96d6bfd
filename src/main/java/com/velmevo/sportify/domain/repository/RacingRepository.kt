/*
 * Declares how racing data is fetched, in pairs: each one-shot getter returns a nullable response,
 * and its subscribe counterpart takes the same arguments and returns a Flow of non-null responses.
 * Coverage, jerseys, teams and tickaroo are keyed by event id, while stage info and live info are
 * keyed by stage id.
 */
package com.velmevo.sportify.domain.repository

import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse

import kotlinx.coroutines.flow.Flow

interface RacingRepository {

    /**
     * Coverage takes a brand with the event id, and jerseys also take a dark-mode flag.
     */
    fun coverage(eventId: String, brand: String): RaceCoverageResponse?

    fun jerseys(
        eventId: String,
        brand: String,
        isDarkMode: Boolean,
    ): JerseysResponse?

    fun stageInfo(stageId: String): RacingStageInfoResponse?

    fun stageLiveInfo(stageId: String): RacingLiveInfoResponse?

    fun teams(eventId: String): TeamsForEventResponse?

    fun tickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): TickarooResponse?

    fun subscribeToCoverage(eventId: String, brand: String): Flow<RaceCoverageResponse>

    fun subscribeToJerseys(
        eventId: String,
        brand: String,
        isDarkMode: Boolean
    ): Flow<JerseysResponse>

    fun subscribeToStageInfo(stageId: String): Flow<RacingStageInfoResponse>

    fun subscribeToStageLiveInfo(stageId: String): Flow<RacingLiveInfoResponse>

    fun subscribeToTeams(eventId: String): Flow<TeamsForEventResponse>

    fun subscribeToTickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): Flow<TickarooResponse>
    /**
     * The empty companion lets callers declare extensions on RacingRepository.Companion.
     */
    companion object
}
