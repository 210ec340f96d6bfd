/*
 * Declares the general sports endpoints as suspend functions, plus a companion factory that hides
 * the internal HTTP implementation behind this interface. Both calls declare Ktor response,
 * transformation and double-receive exceptions as well as cancellation, so failures reach callers
 * as exceptions rather than as a result value.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportsResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.DoubleReceiveException
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ServerResponseException

import kotlin.coroutines.cancellation.CancellationException

interface GeneralApi {
    @Throws(
        ServerResponseException::class,
        NoTransformationFoundException::class,
        DoubleReceiveException::class,
        CancellationException::class
    )
    suspend fun fetchSports(): SportsResponse

    @Throws(
        ServerResponseException::class,
        NoTransformationFoundException::class,
        DoubleReceiveException::class,
        CancellationException::class
    )
    suspend fun fetchTickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): TickarooResponse

    companion object {
        /**
         * The invoke operator lets callers write GeneralApi(...) while GeneralApiImpl stays
         * internal. The language passed here is fixed for the instance and sent with both
         * requests.
         */
        internal operator fun invoke(
            httpClient: HttpClient,
            baseUrl: String,
            apiVersion: Int,
            language: SportifyLanguage,
        ): GeneralApi =
            GeneralApiImpl(
                httpClient = httpClient,
                baseUrl = baseUrl,
                apiVersion = apiVersion,
                language = language
            )
    }
}
