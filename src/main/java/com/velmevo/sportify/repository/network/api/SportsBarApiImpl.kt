/*
 * Implements SportsBarApi with a Ktor HttpClient. Both fetches follow the same path. Each builds
 * an endpoint under the versioned url, adds the language parameter, and executes a GET through the
 * shared client. A status other than 200 throws ServerResponseException; otherwise the body is
 * decoded into the method's return type.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventsResponse
import com.velmevo.sportify.repository.network.withBrand
import com.velmevo.sportify.repository.network.withLanguageParameter
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

internal class SportsBarApiImpl(
    private val httpClient: HttpClient,
    baseUrl: String,
    apiVersion: Int,
    private val language: SportifyLanguage
) : SportsBarApi {

    /**
     * This is built once at construction. For example, baseUrl "api" with apiVersion 2 gives
     * "api/v2".
     */
    private val url = "${baseUrl}/v${apiVersion}"

    override suspend fun fetchWidgetVariants(sport: Sport): List<String> {
        // For example, a sport with id 5 gives "<url>/sports/5/widgetvariants".
        val requestUrl = "${url}/sports/${sport.id}/widgetvariants"
        val builder = HttpRequestBuilder().apply {
            url(requestUrl)
            withLanguageParameter(language)
            method = HttpMethod.Get
        }
        val response = HttpStatement(builder, httpClient).execute()
        // The status description becomes the exception's message. The unread response travels with
        // the exception.
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        // The explicit type argument tells Ktor to decode the body as a list of strings.
        return response.body<List<String>>()
    }

    override suspend fun fetchSportBarEvents(brand: String): SportsBarEventsResponse {
        val requestUrl = "${url}/sportsbar/events"
        val builder = HttpRequestBuilder().apply {
            url(requestUrl)
            withLanguageParameter(language)
            // Only this endpoint adds the brand, on top of the language parameter.
            withBrand(brand)
            method = HttpMethod.Get
        }
        val response = HttpStatement(builder, httpClient).execute()
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        // The target type is inferred from the declared return type, SportsBarEventsResponse.
        return response.body()
    }
}
