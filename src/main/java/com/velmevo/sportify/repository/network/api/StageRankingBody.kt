/*
 * Fetches one stage's ranking over HTTP GET and decodes it as a RacingRankingResponse; it matches
 * the race ranking fetch except for the stages path.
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

internal suspend fun RacingApiImpl.fetchStageRankingBody(
    stageId: Int,
    withRankingTypes: Boolean,
    resultType: Int?
): RacingRankingResponse {
    val builder = HttpRequestBuilder()
    // stageId goes into the path, so stageId 7 requests "$url/stages/7/ranking".
    builder.url("$url/stages/$stageId/ranking")
    builder.withLanguageParameter(language)
    builder.withRankingTypes(withRankingTypes)
    builder.withResultType(resultType)
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, httpClient).execute()
    // Any non-200 status, 204 included, throws ServerResponseException with the status text.
    if (response.status != HttpStatusCode.OK) {
        throw ServerResponseException(response, response.status.description)
    }
    // A null decoded body makes the non-null cast throw rather than return null.
    return response.call.bodyNullable(typeInfo<RacingRankingResponse>()) as RacingRankingResponse
}
