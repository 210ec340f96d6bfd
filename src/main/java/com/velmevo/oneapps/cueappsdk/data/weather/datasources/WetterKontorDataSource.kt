/*
 * Fetches weather over HTTP and maps it to WeatherData. Each instance owns one Ktor client with
 * JSON negotiation and response caching. getWeather builds the URL from the base URL, the locale's
 * language and the given or default coordinates. It then decodes only the body's "weather" object.
 * Any failure on that path is logged and returns null.
 */
package com.velmevo.oneapps.cueappsdk.data.weather.datasources

import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueAppSDKApiEngineConfig
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData
import com.velmevo.oneapps.cueappsdk.data.weather.models.wetterkontor.WetterKontorResponse
import com.velmevo.oneapps.cueappsdk.global.logging.logError

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

internal class WetterKontorDataSource(
    private val brandInfo: BrandInfo,
    private val baseUrl: String,
    private val defaultLocation: WeatherCoordinates
) : WeatherDataSource {

    private val client = HttpClient {
        install(ContentNegotiation) {
            json()
        }

        install(HttpCache)
        engine {
            // When the hook in CueAppSDKApiEngineConfig is null, nothing is invoked and the engine
            // keeps its default settings.
            CueAppSDKApiEngineConfig.onCreateKtorEngine?.invoke(this)
        }
    }

    override suspend fun getWeather(coordinates: WeatherCoordinates?): WeatherData? {
        return try {
            val response = client.get(
                URLBuilder(baseUrl).apply {
                    // Only the text before the first dash is sent, so "en-US" gives "en"; a locale
                    // with no dash is sent whole.
                    parameters.append(
                        "lang",
                        brandInfo.locale.split("-").first()
                    )  // 'en-US', strips the region
                    // When coordinates is null, both latitude and longitude come from
                    // defaultLocation.
                    parameters.append("latitude", coordinates?.latitude?.toString() ?: run {
                        defaultLocation.latitude.toString()
                    })
                    parameters.append("longitude", coordinates?.longitude?.toString() ?: run {
                        defaultLocation.longitude.toString()
                    })
                }.build().toString()
            )
            // The body is read as a generic JSON tree so that only its "weather" member is
            // decoded; a missing member makes requireNotNull throw.
            val jsonObject = Json.parseToJsonElement(response.body<String>())
            val weatherElement = requireNotNull(jsonObject.jsonObject["weather"])
            val weatherResponse = Json.CueAppSDK.decodeFromJsonElement(WetterKontorResponse.serializer(), weatherElement)
            // temp is required, so a response without a current temperature yields null overall.
            // The other fields come from the first forecast entry and stay null when the forecast
            // list is empty.
            return WeatherData(
                temp = requireNotNull(weatherResponse.actual.temp),
                iconCode = weatherResponse.actual.wrcode,
                city = weatherResponse.city,
                rainProbability = weatherResponse.forecast.firstOrNull()?.rainProbability,
                tMax = weatherResponse.forecast.firstOrNull()?.tmax,
                tMin = weatherResponse.forecast.firstOrNull()?.tmin,
                windSpeed = weatherResponse.forecast.firstOrNull()?.windForce
            )
        } catch (e: Exception) {
            (e.message ?: "Failed to parse wetter kontor response")
                .logError(mapOf("location" to "WetterKontorService"))
            // Network, parsing and missing-field errors all end here. The message is logged with a
            // fixed location tag and the caller gets null.
            e.printStackTrace()
            null
        }
    }
}
