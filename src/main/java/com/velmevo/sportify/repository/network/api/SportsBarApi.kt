/*
 * Defines the contract for fetching sports bar data: the widget variants of one sport and the
 * events of one brand. A companion invoke builds the internal SportsBarApiImpl, so callers can
 * write SportsBarApi(...) and get an implementation without naming the class.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.DoubleReceiveException
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ServerResponseException
import kotlin.coroutines.cancellation.CancellationException

interface SportsBarApi {
    /**
     * These four exception types are declared so that callers in other languages see them.
     * CancellationException is included because any suspend call can be cancelled.
     */
    @Throws(
        ServerResponseException::class,
        NoTransformationFoundException::class,
        DoubleReceiveException::class,
        CancellationException::class
    )
    suspend fun fetchWidgetVariants(sport: Sport): List<String>

    @Throws(
        ServerResponseException::class,
        NoTransformationFoundException::class,
        DoubleReceiveException::class,
        CancellationException::class
    )
    /**
     * The brand string is passed to the implementation unchanged.
     */
    suspend fun fetchSportBarEvents(brand: String): SportsBarEventsResponse

    companion object {
        /**
         * This is internal, so only this module can construct an instance. Every argument is
         * forwarded by name to SportsBarApiImpl.
         */
        internal operator fun invoke(
            httpClient: HttpClient,
            baseUrl: String,
            apiVersion: Int,
            language: SportifyLanguage,
        ): SportsBarApi = SportsBarApiImpl(
            httpClient = httpClient,
            baseUrl = baseUrl,
            apiVersion = apiVersion,
            language = language
        )
    }
}
