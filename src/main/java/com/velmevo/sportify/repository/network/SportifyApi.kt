/*
 * Declares the entry point to the server API, split into four sub-APIs, together with the factory
 * functions that build it. The two-argument factory calls the logging variant with logging
 * switched off. That variant builds a client with lenient JSON and optional logging, then passes
 * it to the client-taking variant. The client-taking variant works out the base URL, letting a
 * system property override the environment's URL, and returns a SportifyApiImpl bound to that URL,
 * the language and the client.
 */
package com.velmevo.sportify.repository.network

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.repository.network.api.GeneralApi
import com.velmevo.sportify.repository.network.api.RacingApi
import com.velmevo.sportify.repository.network.api.SportsBarApi
import com.velmevo.sportify.repository.network.api.TeamSportsApi
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import com.velmevo.sportify.utils.sportifySerializersModule
import kotlinx.serialization.json.Json

interface SportifyApi {
    val general: GeneralApi
    val racing: RacingApi
    val teamSports: TeamSportsApi
    val sportsBar: SportsBarApi

    companion object {
        operator fun invoke(
            environment: SportifyEnvironment,
            language: SportifyLanguage
        ): SportifyApi {
            return invoke(
                environment = environment,
                language = language,
                shouldLogCalls = false,
                shouldLogBody = false
            )
        }

        operator fun invoke(
            environment: SportifyEnvironment,
            language: SportifyLanguage,
            shouldLogCalls: Boolean,
            shouldLogBody: Boolean
        ): SportifyApi {
            val httpClient = createHttpClient(
                shouldLogCalls = shouldLogCalls,
                shouldLogBody = shouldLogBody
            )
            return invoke(environment, language, httpClient)
        }

        operator fun invoke(
            environment: SportifyEnvironment,
            language: SportifyLanguage,
            httpClient: HttpClient,
        ): SportifyApi {
            // The caller keeps ownership of a passed-in client; it is used as given, without the
            // JSON setup below. The BASE_URL_PROPERTY setting, when set, replaces the
            // environment's base URL (to reach a server on this machine, e.g.
            // "http://127.0.0.1:8090/api").
            val baseUrl = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: environment.baseUrl
            return SportifyApiImpl(baseUrl, language, httpClient)
        }

        /**
         * This is the JVM system property name. It is read again on each call to the client-taking
         * factory, and a blank value counts as unset.
         */
        const val BASE_URL_PROPERTY = "sportify.baseUrl"

        private fun createHttpClient(
            shouldLogCalls:Boolean,
            shouldLogBody: Boolean
        ): HttpClient = httpClient {
            // isLenient accepts JSON that is not strict. With explicitNulls off, missing nullable
            // fields decode as null and nulls are left out when encoding. ignoreUnknownKeys drops
            // response fields the models do not declare, and the module adds the app's own
            // serializers.
            install(ContentNegotiation) {
                json(
                    json = Json {
                        isLenient = true
                        explicitNulls = false
                        ignoreUnknownKeys = true
                        serializersModule = sportifySerializersModule
                    }
                )
            }
            // Logging is installed only when at least one flag is set. Body logging turns on ALL,
            // which includes headers; call logging alone gives HEADERS.
            if (shouldLogCalls || shouldLogBody) {
                install(Logging) {
                    level = if (shouldLogBody) {
                        LogLevel.ALL
                    } else {
                        LogLevel.HEADERS
                    }
                }
            }
        }
    }
}
