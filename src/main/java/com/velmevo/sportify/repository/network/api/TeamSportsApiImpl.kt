/*
 * Fetches team-sports data over HTTP through a Ktor client: leagues, phases, match lists and
 * rankings, plus per-match statistics, lineups, live data, coaches, substitutes, injuries, info,
 * actions and coverage. Every request goes to a path under the versioned URL built once at
 * construction and carries the stored language through withLanguageParameter. Two error styles sit
 * side by side: the phase, match-list and ranking calls run on Dispatchers.IO inside runCatching
 * and return an OperationResult, while the other calls run on the caller's dispatcher and throw.
 * Callers of the throwing methods must catch ServerResponseException and decoding errors
 * themselves.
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
import com.velmevo.sportify.repository.network.withBrand
import com.velmevo.sportify.repository.network.withLanguageParameter
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.toOperationResult

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The language is fixed per instance, so a different language needs a new instance.
 */
class TeamSportsApiImpl constructor(
    internal val httpClient: HttpClient,
    baseUrl: String,
    apiVersion: Int,
    internal val language: SportifyLanguage,
) : TeamSportsApi {
    /**
     * Built once from the constructor arguments; for example, a baseUrl of X with apiVersion 2
     * gives X/v2, and each endpoint path is appended after it. A baseUrl ending in a slash would
     * produce a double slash.
     */
    internal val url: String = "$baseUrl/v$apiVersion"

    override suspend fun fetchLeagues(sport: Sport): LeaguesResponse {
        val response = httpClient.get("$url/sports/${sport.id}/leagues") {
            withLanguageParameter(language)
        }
        // Only exactly 200 passes; any other status, including other 2xx codes, throws with the
        // status description as the message.
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        // The type to decode is inferred from the declared return type.
        return response.body()
    }

    override suspend fun fetchPhases(
        leagueId: Int,
        season: Int?,
        hasRanking: Boolean?,
    ): OperationResult<TeamPhaseResponse> =
        runCatching {
            // The switch sits inside runCatching, so a failure in the request or in decoding
            // becomes a failed OperationResult instead of propagating.
            withContext(Dispatchers.IO) {
                httpClient.get("$url/leagues/$leagueId/phases") {
                    withLanguageParameter(language)
                    // Ktor adds no query entry for a null value, so a null season or hasRanking is
                    // left out of the URL rather than sent empty; a Boolean is sent as true or
                    // false.
                    parameter("season", season)
                    parameter("hasRanking", hasRanking)
                }.body<TeamPhaseResponse>()
            }
        }.toOperationResult()

    /**
     * Same wrapping as fetchPhases. There is no status check, so a non-OK response only fails here
     * if decoding it as MatchesResponse throws.
     */
    override suspend fun fetchMatches(
        phaseId: Int,
        matchDay: Int?,
    ): OperationResult<MatchesResponse> = runCatching {
        withContext(Dispatchers.IO) {
            httpClient.get("$url/phases/$phaseId/matches") {
                withLanguageParameter(language)
                // A null matchDay is omitted from the query string.
                parameter("matchDay", matchDay)
            }.body<MatchesResponse>()
        }
    }.toOperationResult()

    /**
     * Same runCatching and Dispatchers.IO wrapping, with the language as its only query parameter.
     */
    override suspend fun fetchRanking(phaseId: Int): OperationResult<TeamRankingResponse> = runCatching {
        withContext(Dispatchers.IO) {
            httpClient.get("$url/phases/$phaseId/ranking") {
                withLanguageParameter(language)
            }.body<TeamRankingResponse>()
        }
    }.toOperationResult()

    /**
     * This and the following match endpoints share one pattern: the matchId string is placed in
     * the path as given, the status is checked, and then the body is decoded.
     */
    override suspend fun fetchTopStats(matchId: String): MatchStatisticsResponse {
        val response = httpClient.get("$url/matches/$matchId/statistics") {
            withLanguageParameter(language)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    override suspend fun fetchLineUp(matchId: String): MatchLineUpResponse {
        val response = httpClient.get("$url/matches/$matchId/lineup") {
            withLanguageParameter(language)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    override suspend fun fetchMatchLive(matchId: String): MatchLiveResponse {
        val response = httpClient.get("$url/matches/$matchId/live") {
            withLanguageParameter(language)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    override suspend fun fetchCoaches(matchId: String): MatchCoachesResponse {
        val response = httpClient.get("$url/matches/$matchId/coaches") {
            withLanguageParameter(language)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    override suspend fun fetchBench(matchId: String): MatchSubstitutesResponse {
        val response = httpClient.get("$url/matches/$matchId/substitutes") {
            withLanguageParameter(language)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    /**
     * Callers compiling against this method get a deprecation warning, but it still issues the
     * request normally.
     */
    @Deprecated("This feature was rejected but already implemented. Don't use it")
    override suspend fun fetchInjuries(matchId: String): MatchInjuriesResponse {
        val response = httpClient.get("$url/matches/$matchId/injuries") {
            withLanguageParameter(language)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    override suspend fun fetchGeneralInformation(matchId: String): MatchInfoResponse {
        // Same request and check as the other match endpoints, written with the builder on one
        // line.
        val response = httpClient.get("$url/matches/$matchId/info") { withLanguageParameter(language) }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    /**
     * The timeline is read from the match's actions endpoint.
     */
    override suspend fun fetchTeamSportTimelineData(matchId: String): MatchActionsResponse {
        val response = httpClient.get("$url/matches/$matchId/actions") {
            withLanguageParameter(language)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    /**
     * Coverage is the only call with a caller-supplied value besides the path identifiers, passed
     * on through withBrand.
     */
    override suspend fun fetchCoverage(matchId: String, brand: String): MatchCoverageResponse {
        val response = httpClient.get("$url/matches/$matchId/coverage") {
            withLanguageParameter(language)
            // Applied to the same request builder after the language parameter, so the request
            // carries both.
            this.withBrand(brand)
        }
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }
}
