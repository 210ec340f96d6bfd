/*
 * Loads the races of one sport over HTTP GET from RacingApiImpl's url, passing language, season,
 * the start and end instants, the tour flag and the curated list id to the builder, and decodes
 * the reply as a RacesResponse. It uses the same build, status check and decode steps as the race
 * and stage ranking fetchers.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.RacesResponse
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.repository.network.withCuratedListId
import com.velmevo.sportify.repository.network.withEndDate
import com.velmevo.sportify.repository.network.withLanguageParameter
import com.velmevo.sportify.repository.network.withOnlyTour
import com.velmevo.sportify.repository.network.withSeason
import com.velmevo.sportify.repository.network.withStartDate
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo
import kotlin.time.Instant

internal suspend fun RacingApiImpl.fetchRacesBody(
    sport: Sport,
    season: Int?,
    startDate: Instant,
    endDate: Instant,
    onlyTour: Boolean,
    curatedListId: Int?
): RacesResponse {
    val builder = HttpRequestBuilder()
    // The sport is addressed by its id, so a Sport whose id is 5 requests "$url/sports/5/races".
    builder.url("$url/sports/${sport.id}/races")
    builder.withLanguageParameter(language)
    builder.withSeason(season)
    builder.withStartDate(startDate)
    builder.withEndDate(endDate)
    builder.withOnlyTour(onlyTour)
    builder.withCuratedListId(curatedListId)
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, httpClient).execute()
    // Only status 200 is accepted; any other status throws ServerResponseException carrying the
    // status description.
    if (response.status != HttpStatusCode.OK) {
        throw ServerResponseException(response, response.status.description)
    }
    // A null decoded body fails the cast to RacesResponse.
    return response.call.bodyNullable(typeInfo<RacesResponse>()) as RacesResponse
}
