/*
 * Fetches one race's ranking over HTTP GET with RacingApiImpl's url, language and httpClient, and
 * decodes the reply as a RacingRankingResponse.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.RacingRankingResponse
import com.velmevo.sportify.repository.network.withLanguageParameter
import com.velmevo.sportify.repository.network.withRankingTypes
import com.velmevo.sportify.repository.network.withResultType
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo

internal suspend fun RacingApiImpl.fetchRaceRankingBody(
    raceId: Int,
    withRankingTypes: Boolean,
    resultType: Int?
): RacingRankingResponse {
    val builder = HttpRequestBuilder()
    // raceId goes straight into the path, so raceId 42 requests "$url/races/42/ranking".
    builder.url("$url/races/$raceId/ranking")
    builder.withLanguageParameter(language)
    builder.withRankingTypes(withRankingTypes)
    builder.withResultType(resultType)
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, httpClient).execute()
    // Any status other than 200 throws, including other 2xx codes; a 404 throws
    // ServerResponseException with "Not Found".
    if (response.status != HttpStatusCode.OK) {
        throw ServerResponseException(response, response.status.description)
    }
    // The body is decoded from the reified type info, and a null body makes the cast to the
    // non-null type throw instead of returning null.
    return response.call.bodyNullable(typeInfo<RacingRankingResponse>()) as RacingRankingResponse
}
