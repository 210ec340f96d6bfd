/*
 * Fetches the phases of one league as a TeamPhaseResponse. The GET request starts from the
 * receiver's base url and language, adds the optional season and hasRanking values, and goes out
 * through the receiver's client. The body is decoded only after a 200 status.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.TeamPhaseResponse
import com.velmevo.sportify.repository.network.withHasRanking
import com.velmevo.sportify.repository.network.withLanguageParameter
import com.velmevo.sportify.repository.network.withSeason
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

suspend fun TeamSportsApiImpl.fetchPhases(
    leagueId: Int,
    season: Int?,
    hasRanking: Boolean?
): TeamPhaseResponse {
    val builder = HttpRequestBuilder()
    builder.url("$url/leagues/$leagueId/phases")
    builder.withLanguageParameter(language)
    builder.withSeason(season)
    builder.withHasRanking(hasRanking)
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, httpClient).execute()
    // Only a 200 OK response is accepted.
    if (response.status != HttpStatusCode.OK) {
        // A 404, for example, throws a ServerResponseException with "Not Found" as its text, so
        // callers get the failure instead of a decoded body.
        throw ServerResponseException(response, response.status.description)
    }
    return response.body()
}
