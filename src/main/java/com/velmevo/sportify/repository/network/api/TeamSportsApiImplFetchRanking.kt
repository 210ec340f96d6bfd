/*
 * Fetches the ranking of one phase as a TeamRankingResponse with a GET request that carries only
 * the language parameter, and throws on any status other than 200.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.TeamRankingResponse
import com.velmevo.sportify.repository.network.withLanguageParameter
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

suspend fun TeamSportsApiImpl.fetchRanking(
    phaseId: Int
): TeamRankingResponse {
    val builder = HttpRequestBuilder()
    builder.url("$url/phases/$phaseId/ranking")
    builder.withLanguageParameter(language)
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, httpClient).execute()
    // Only a 200 OK response is accepted.
    if (response.status != HttpStatusCode.OK) {
        throw ServerResponseException(response, response.status.description)
    }
    // body() takes the type to decode into from the function's return type.
    return response.body()
}
