/*
 * Implements SportifyApi by giving each sub-API the same client, base URL and language. Each
 * sub-API is built lazily on first access and then reused, so all four share one HttpClient and
 * none is created until it is used. Kotlin's lazy is synchronized by default, so concurrent first
 * reads still build a single instance.
 */
package com.velmevo.sportify.repository.network

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.repository.network.api.GeneralApi
import com.velmevo.sportify.repository.network.api.RacingApi
import com.velmevo.sportify.repository.network.api.SportsBarApi
import com.velmevo.sportify.repository.network.api.TeamSportsApi
import io.ktor.client.HttpClient

internal class SportifyApiImpl(
    private val baseUrl: String,
    private val language: SportifyLanguage,
    private val httpClient: HttpClient,
) : SportifyApi {
    override val general: GeneralApi by lazy {
        GeneralApi(
            httpClient = httpClient,
            baseUrl = baseUrl,
            apiVersion = 1,
            language = language
        )
    }
    /**
     * Racing and team sports take their API version from Sport.Cycling and Sport.Football, while
     * general and sports bar stay fixed at 1.
     */
    override val racing: RacingApi by lazy {
        RacingApi(
            httpClient = httpClient,
            baseUrl = baseUrl,
            apiVersion = Sport.Cycling.apiVersion,
            language = language
        )
    }
    override val teamSports: TeamSportsApi by lazy {
        TeamSportsApi(
            httpClient = httpClient,
            baseUrl = baseUrl,
            apiVersion = Sport.Football.apiVersion,
            language = language
        )
    }
    override val sportsBar: SportsBarApi by lazy {
        SportsBarApi(
            httpClient = httpClient,
            baseUrl = baseUrl,
            apiVersion = 1,
            language = language
        )
    }
}
