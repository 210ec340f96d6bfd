/*
 * Loads the stages of one race as an extension on RacingApiImpl. It uses the instance's url,
 * language and httpClient to send a GET request. The decoded body is returned as a StagesResponse.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.StagesResponse
import com.velmevo.sportify.repository.network.withLanguageParameter
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

internal suspend fun RacingApiImpl.fetchStagesResponse(raceId: Int): StagesResponse {
    // For example, raceId 42 gives "<url>/races/42/stages".
    val requestUrl = "${url}/races/${raceId}/stages"
    val builder = HttpRequestBuilder().apply {
        url(requestUrl)
        withLanguageParameter(language)
        method = HttpMethod.Get
    }
    val response = HttpStatement(builder, httpClient).execute()
    // Any status other than exactly 200 throws before the body is read, including other 2xx codes.
    if (response.status != HttpStatusCode.OK) {
        throw ServerResponseException(response, response.status.description)
    }
    return response.body()
}
