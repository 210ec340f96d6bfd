/*
 * Implements the general API by sending GET requests under a versioned base URL and attaching the
 * instance language to each one. The event endpoint also gets brand and dark-mode parameters. A
 * response is decoded into the declared type only when its status is exactly 200; any other status
 * becomes a ServerResponseException carrying the status description.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportsResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.repository.network.withBrand
import com.velmevo.sportify.repository.network.withDarkMode
import com.velmevo.sportify.repository.network.withLanguageParameter

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode

internal class GeneralApiImpl(
    private val httpClient: HttpClient,
    baseUrl: String,
    apiVersion: Int,
    private val language: SportifyLanguage,
) : GeneralApi {

    /**
     * Computed once: a baseUrl of "base" with apiVersion 2 gives "base/v2", so baseUrl should not
     * end in a slash.
     */
    private val url = "$baseUrl/v$apiVersion"

    override suspend fun fetchSports(): SportsResponse {
        val path = "$url/sports"
        val response = httpClient.get(urlString = path) { withLanguageParameter(language) }
        // Anything other than 200 OK is treated as a server error
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }

    override suspend fun fetchTickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): TickarooResponse {
        val path = "$url/sports/$sportsId/events/$eventId/tickaroo"
        val response = httpClient.get(urlString = path) {
            withLanguageParameter(language)
            withBrand(brand)
            withDarkMode(isDarkMode)
        }
        // Only an exact 200 passes, so other success codes such as 204 also throw here.
        if (response.status != HttpStatusCode.OK) {
            throw ServerResponseException(response, response.status.description)
        }
        return response.body()
    }
}
