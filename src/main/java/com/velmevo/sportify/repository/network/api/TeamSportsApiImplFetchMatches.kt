/*
 * Fetches the matches of one phase as a MatchesResponse, using the receiver's base url, language
 * and client. An optional match day is passed to withMatchDay, and any status other than 200
 * raises an exception.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.MatchesResponse
import com.velmevo.sportify.repository.network.withLanguageParameter
import com.velmevo.sportify.repository.network.withMatchDay
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

suspend fun TeamSportsApiImpl.fetchMatches(
    phaseId: Int,
    matchDay: Int?
): MatchesResponse {
    val builder = HttpRequestBuilder()
    // The path is set before the parameter helpers run, because url(...) replaces the builder's
    // whole URL.
    builder.url("$url/phases/$phaseId/matches")
    builder.withLanguageParameter(language)
    builder.withMatchDay(matchDay)
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, httpClient).execute()
    // Only a 200 OK response is accepted.
    if (response.status != HttpStatusCode.OK) {
        throw ServerResponseException(response, response.status.description)
    }
    return response.body()
}
