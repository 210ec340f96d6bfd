/*
 * Wraps the racing endpoints of a versioned REST API in a Ktor HttpClient, and every request
 * carries the configured language through withLanguageParameter. The four race and stage listing
 * and ranking methods run on Dispatchers.IO inside runCatching, and toOperationResult turns any
 * failure into an OperationResult. That includes a non-200 reply rethrown as
 * ServerResponseException. The other five methods run on the caller's dispatcher, and that
 * exception or any request or parsing error reaches the caller directly. There is no mutable
 * state, and every method reads the same client, url and language.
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
import com.velmevo.sportify.repository.network.withBrand
import com.velmevo.sportify.repository.network.withDarkMode
import com.velmevo.sportify.repository.network.withLanguageParameter
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.toOperationResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The opt-in is needed because fetchRaces takes kotlin.time.Instant parameters.
 */
@OptIn(ExperimentalTime::class)
internal class RacingApiImpl(
    internal val httpClient: HttpClient,
    baseUrl: String,
    apiVersion: Int,
    internal val language: SportifyLanguage,
) : RacingApi {

    /**
     * The prefix is plain concatenation, so baseUrl "X" with apiVersion 2 gives "X/v2". A baseUrl
     * ending in "/" would put "//" into every path.
     */
    internal val url = baseUrl + "/v" + apiVersion

    override suspend fun fetchRaces(
        sport: Sport,
        season: Int?,
        startDate: Instant?,
        endDate: Instant?,
        onlyTour: Boolean,
        curatedListId: Int?
    ): OperationResult<RacesResponse> = runCatching {
        // The request and the body parsing both run on the IO dispatcher, so the caller's context
        // is not blocked by network or deserialization work.
        withContext(Dispatchers.IO) {
            val response = httpClient.get("$url/sports/${sport.id}/races") {
                withLanguageParameter(language)
                // Ktor's parameter() skips null values, so a null season, startDate, endDate or
                // curatedListId is left out of the query. onlyTour is always sent as "true" or
                // "false".
                parameter("season", season)
                // A non-null Instant goes into the query through its toString(), which is its
                // ISO-8601 text.
                parameter("startDate", startDate)
                parameter("endDate", endDate)
                parameter("onlyTour", onlyTour)
                parameter("curatedListId", curatedListId)
            }

            // Only status 200 counts as success, so a 204 or any other 2xx is treated the same as
            // an error status.
            if (response.status == HttpStatusCode.OK) {
                response.body<RacesResponse>()
            } else {
                // The status description becomes the exception message, and runCatching catches
                // the exception so the caller gets a failed OperationResult instead.
                throw ServerResponseException(response, response.status.description)
            }
        }
    }.toOperationResult()

    /**
     * Takes the same path as fetchRaces, but the only query parameter is the language.
     */
    override suspend fun fetchStages(raceId: Int): OperationResult<StagesResponse> = runCatching {
        withContext(Dispatchers.IO) {
            val response = httpClient.get("$url/races/$raceId/stages") {
                withLanguageParameter(language)
            }

            if (response.status == HttpStatusCode.OK) {
                response.body<StagesResponse>()
            } else {
                throw ServerResponseException(response, response.status.description)
            }
        }
    }.toOperationResult()

    /**
     * resultType is omitted from the query when null, while withRankingTypes is always sent.
     */
    override suspend fun fetchRaceRanking(
        raceId: Int,
        withRankingTypes: Boolean,
        resultType: Int?
    ): OperationResult<RacingRankingResponse> = runCatching {
            withContext(Dispatchers.IO) {
                val response = httpClient.get("$url/races/$raceId/ranking") {
                    withLanguageParameter(language)
                    parameter("withRankingTypes", withRankingTypes)
                    parameter("resultType", resultType)
                }

                if (response.status == HttpStatusCode.OK) {
                    response.body<RacingRankingResponse>()
                } else {
                    throw ServerResponseException(response, response.status.description)
                }
            }
        }.toOperationResult()

    /**
     * Matches fetchRaceRanking except that the ranking is keyed by stage id, and both return
     * RacingRankingResponse.
     */
    override suspend fun fetchStageRanking(
        stageId: Int,
        withRankingTypes: Boolean,
        resultType: Int?
    ): OperationResult<RacingRankingResponse> = runCatching {
            withContext(Dispatchers.IO) {
                val response = httpClient.get("$url/stages/$stageId/ranking") {
                    withLanguageParameter(language)
                    parameter("withRankingTypes", withRankingTypes)
                    parameter("resultType", resultType)
                }

                if (response.status == HttpStatusCode.OK) {
                    response.body<RacingRankingResponse>()
                } else {
                    throw ServerResponseException(response, response.status.description)
                }
            }
        }.toOperationResult()

    /**
     * Unlike the methods above, this one has no runCatching or IO dispatcher switch. A non-200
     * reply, a network error or a parsing error is thrown straight to the caller. The eventId is
     * placed in the /stages/ path.
     */
    override suspend fun fetchTeams(eventId: String): TeamsForEventResponse {
        val response = httpClient.get("$url/stages/$eventId/teams") {
            withLanguageParameter(language)
        }

        if (response.status == HttpStatusCode.OK) {
            // body() takes its target type from the declared return type, TeamsForEventResponse.
            return response.body()
        } else {
            throw ServerResponseException(response, response.status.description)
        }
    }

    /**
     * Follows the same throwing pattern as fetchTeams, with the stage id used as a string path
     * segment.
     */
    override suspend fun fetchStageInfo(stageId: String): RacingStageInfoResponse {
        val response = httpClient.get("$url/stages/$stageId/info") {
            withLanguageParameter(language)
        }

        if (response.status == HttpStatusCode.OK) {
            return response.body()
        } else {
            throw ServerResponseException(response, response.status.description)
        }
    }

    /**
     * Each call fetches the live state once, and any polling for updates has to be done by the
     * caller.
     */
    override suspend fun fetchStageLiveInfo(stageId: String): RacingLiveInfoResponse {
        val response = httpClient.get("$url/stages/$stageId/live") {
            withLanguageParameter(language)
        }

        if (response.status == HttpStatusCode.OK) {
            return response.body()
        } else {
            throw ServerResponseException(response, response.status.description)
        }
    }

    override suspend fun fetchCoverage(
        eventId: String,
        brand: String,
    ): RaceCoverageResponse {
        val response = httpClient.get("$url/stages/$eventId/coverage") {
            withLanguageParameter(language)
            // Besides the language, the request also carries the given brand through withBrand.
            withBrand(brand)
        }

        if (response.status == HttpStatusCode.OK) {
            return response.body()
        } else {
            throw ServerResponseException(response, response.status.description)
        }
    }

    override suspend fun fetchJerseys(
        eventId: String,
        brand: String,
        isDarkMode: Boolean,
    ): JerseysResponse {
        val response = httpClient.get("$url/stages/$eventId/jerseys") {
            withLanguageParameter(language)
            withBrand(brand)
            // The dark-mode flag is added last, after the language and brand, so the endpoint can
            // tailor its jersey response to the theme.
            withDarkMode(isDarkMode)
        }

        if (response.status == HttpStatusCode.OK) {
            return response.body()
        } else {
            throw ServerResponseException(response, response.status.description)
        }
    }
}
