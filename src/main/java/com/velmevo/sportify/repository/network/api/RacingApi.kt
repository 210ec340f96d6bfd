/*
 * Declares the racing endpoints and a companion factory that returns the internal HTTP
 * implementation, built from the same client, base URL, version and language inputs as the general
 * API. Failures surface in two styles. Some calls return the response directly, with the jersey
 * and coverage fetches declaring Ktor and cancellation exceptions. The ranking, stage-list and
 * race-list calls wrap their outcome in OperationResult.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.RacesResponse
import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.RacingRankingResponse
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.StagesResponse
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.utils.OperationResult

import io.ktor.client.HttpClient
import io.ktor.client.call.DoubleReceiveException
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ServerResponseException

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Instant

interface RacingApi {
    @Throws(
        ServerResponseException::class,
        NoTransformationFoundException::class,
        DoubleReceiveException::class,
        CancellationException::class
    )
    suspend fun fetchJerseys(eventId: String, brand: String, isDarkMode: Boolean): JerseysResponse

    /**
     * Declares no exceptions, unlike the neighbouring jersey and coverage fetches.
     */
    suspend fun fetchTeams(eventId: String): TeamsForEventResponse

    @Throws(
        ServerResponseException::class,
        NoTransformationFoundException::class,
        DoubleReceiveException::class,
        CancellationException::class
    )
    suspend fun fetchCoverage(eventId: String, brand: String): RaceCoverageResponse

    /**
     * Only raceId is required; fetchStageRanking takes the same optional flags for a single stage.
     */
    suspend fun fetchRaceRanking(
        raceId: Int,
        withRankingTypes: Boolean = false,
        resultType: Int? = null
    ): OperationResult<RacingRankingResponse>

    suspend fun fetchStageRanking(
        stageId: Int,
        withRankingTypes: Boolean = false,
        resultType: Int? = null
    ): OperationResult<RacingRankingResponse>

    suspend fun fetchStages(raceId: Int): OperationResult<StagesResponse>

    /**
     * Every filter is optional, so a bare call asks for cycling with no season, date range, tour
     * restriction or curated list supplied.
     */
    suspend fun fetchRaces(
        sport: Sport = Sport.Cycling,
        season: Int? = null,
        startDate: Instant? = null,
        endDate: Instant? = null,
        onlyTour: Boolean = false,
        curatedListId: Int? = null
    ): OperationResult<RacesResponse>

    /**
     * Stage ids are Strings here but Ints in fetchStageRanking, so callers holding an Int must
     * convert it first.
     */
    suspend fun fetchStageInfo(stageId: String): RacingStageInfoResponse

    suspend fun fetchStageLiveInfo(stageId: String): RacingLiveInfoResponse

    companion object {
        /**
         * Lets callers write RacingApi(...) while RacingApiImpl stays internal.
         */
        internal operator fun invoke(
            httpClient: HttpClient,
            baseUrl: String,
            apiVersion: Int,
            language: SportifyLanguage,
        ): RacingApi =
            RacingApiImpl(
                httpClient = httpClient,
                baseUrl = baseUrl,
                apiVersion = apiVersion,
                language = language,
            )
    }
}
