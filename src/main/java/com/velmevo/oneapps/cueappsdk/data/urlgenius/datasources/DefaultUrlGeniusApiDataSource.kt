/*
 * Fetches a deferred deep link from the UrlGenius API. It reads the brand's UrlGenius API key,
 * posts a JSON request that carries the key and a device description, and decodes the response
 * body. Every exception, including the one raised for a missing key, is caught and returned as a
 * GenericResult.Failure instead of propagating to the caller.
 */
package com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources

import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.common.providers.HttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.urlgenius.models.api.UrlGeniusRequest
import com.velmevo.oneapps.cueappsdk.data.urlgenius.models.api.UrlGeniusResponse
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
internal class DefaultUrlGeniusApiDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    @Named("Default") private val httpClientProvider: HttpClientProvider,
) : UrlGeniusApiDataSource {
    /**
     * The client is read from the provider once, at construction, and reused for every request.
     */
    private val client: HttpClient = httpClientProvider.client

    override suspend fun getDeferredDeeplink(
        device: String,
        osName: String,
        osVersion: String,
    ): GenericResult<UrlGeniusResponse> = try {
        // The brand info is read on every call, so a brand without a key fails on each attempt.
        val urlGeniusApiKey = getBrandInfoUseCase.execute().urlGeniusApiKey

        if (urlGeniusApiKey != null) {
            GenericResult.Success(
                data = client.request {
                    url(API_URL)
                    headers {
                        append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    }
                    // deviceType joins the three arguments with hyphens. For example, device
                    // "phone", osName "android" and osVersion "14" give "phone-android-14".
                    setBody(
                        UrlGeniusRequest(
                            apiKey = urlGeniusApiKey,
                            deviceType = "$device-$osName-$osVersion",
                        ),
                    )
                    method = HttpMethod.Post
                }.body(),
            )
        } else {
            // Thrown only to be caught just below, so a missing key ends up as a Failure wrapping
            // this exception.
            throw UnsupportedOperationException("UrlGenius is not supported for this brand")
        }
    } catch (exception: Exception) {
        // Request, response and missing-key errors all arrive here and are returned as a Failure
        // that carries the exception.
        GenericResult.Failure(error = exception)
    }

    companion object {
        private const val API_URL = "https://api.urlgeni.us/api/v1/deep_links"
    }
}
