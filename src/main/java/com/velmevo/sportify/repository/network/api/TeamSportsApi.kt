/*
 * Declares the client contract for team-sport data: leagues, season phases, matches and per-match
 * feeds such as live state, general information, line-ups, bench, injuries, coaches, rankings,
 * coverage, statistics and timeline actions. Instances are built only through the companion
 * invoke, which passes the Ktor HttpClient, base URL, API version and language to
 * TeamSportsApiImpl. Methods follow two result styles. Most return the decoded response directly
 * and list Ktor and cancellation exceptions with @Throws. fetchPhases and fetchMatches return
 * OperationResult with no @Throws, and fetchRanking does both.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.LeaguesResponse
import com.velmevo.sportify.domain.model.MatchesResponse
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.TeamPhaseResponse
import com.velmevo.sportify.domain.model.TeamRankingResponse
import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import com.velmevo.sportify.utils.OperationResult
import io.ktor.client.HttpClient
import io.ktor.client.call.DoubleReceiveException
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ServerResponseException
import kotlin.coroutines.cancellation.CancellationException

interface TeamSportsApi {

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchLeagues(sport: Sport): LeaguesResponse

    suspend fun fetchPhases(leagueId: Int, season: Int? = null, hasRanking: Boolean? = null): OperationResult<TeamPhaseResponse>

    /**
     * matchDay defaults to null here for every implementation.
     */
    suspend fun fetchMatches(phaseId: Int, matchDay: Int? = null): OperationResult<MatchesResponse>

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchMatchLive(matchId: String): MatchLiveResponse

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchGeneralInformation(matchId: String): MatchInfoResponse

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchInjuries(matchId: String): MatchInjuriesResponse

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchLineUp(matchId: String): MatchLineUpResponse

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchBench(matchId: String): MatchSubstitutesResponse

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchCoaches(matchId: String): MatchCoachesResponse

    /**
     * This is the only method that both lists exceptions and returns OperationResult, so callers
     * handle thrown errors as well as the wrapped result.
     */
    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchRanking(phaseId: Int): OperationResult<TeamRankingResponse>

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchCoverage(matchId: String, brand: String): MatchCoverageResponse

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchTopStats(matchId: String): MatchStatisticsResponse

    @Throws(ServerResponseException::class, NoTransformationFoundException::class, DoubleReceiveException::class, CancellationException::class)
    suspend fun fetchTeamSportTimelineData(matchId: String): MatchActionsResponse

    companion object {
        /**
         * Being internal, this factory is callable only inside this module. TeamSportsApi(...)
         * reads like a constructor but yields the implementation typed as the interface.
         */
        internal operator fun invoke(
            httpClient: HttpClient,
            baseUrl: String,
            apiVersion: Int,
            language: SportifyLanguage,
        ): TeamSportsApi = TeamSportsApiImpl(
            httpClient = httpClient,
            baseUrl = baseUrl,
            apiVersion = apiVersion,
            language = language,
        )
    }
}
