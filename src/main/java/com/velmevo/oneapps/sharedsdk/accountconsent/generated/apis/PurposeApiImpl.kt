/*
 * Fetches a purpose's copy with GET api/v1/{brand}/purpose/{purposeId}/copy. The Response method
 * builds and sends the request, then wraps the reply in a NetworkResponse whose decoding runs
 * later. The plain method calls it and returns only the decoded result.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.generated.apis

import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.GetPurposeCopyQueryResult
import dev.icerock.moko.network.NetworkResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.encodedPath
import io.ktor.http.path
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json

class PurposeApiImpl(
    private val _basePath: String,
    private val _httpClient: HttpClient,
    val _json: Json,
) : PurposeApi {

/**
 * A ReceivePipelineException is unwrapped so the caller gets its cause instead of the wrapper.
 */
override suspend fun apiV1BrandPurposePurposeIdCopyGet(brand: kotlin.String, purposeId: kotlin.String, version: kotlin.String?): GetPurposeCopyQueryResult = 
        try { apiV1BrandPurposePurposeIdCopyGetResponse(brand, purposeId, version).body() }
        catch (e: ReceivePipelineException) { throw e.cause }

override suspend fun apiV1BrandPurposePurposeIdCopyGetResponse(brand: kotlin.String, purposeId: kotlin.String, version: kotlin.String?): NetworkResponse<GetPurposeCopyQueryResult> {
        val builder = HttpRequestBuilder()
        builder.method =     HttpMethod.Get
        builder.url {
            takeFrom(_basePath)
            // the base path's own path is kept in front of the endpoint path
            val basePathEncoded = encodedPath
            path("api/v1/${brand}/purpose/${purposeId}/copy")
            // Putting the saved base path back in front of the endpoint path turns a base of /svc
            // into /svc/api/v1/{brand}/purpose/{purposeId}/copy.
            encodedPath = basePathEncoded + encodedPath
            parameters.apply {
                // When version is null the query parameter is left out altogether.
                if (version != null) append("version", version.toString())
            }
        }
        builder.headers.append("Accept", "application/json")
        val response: HttpResponse = HttpStatement(builder, _httpClient).execute()
        val serializer = GetPurposeCopyQueryResult.serializer()
        // The body is read as text and decoded with _json only when the result is asked for.
        return NetworkResponse(response) { httpResponse ->
            _json.decodeFromString(serializer, httpResponse.body<String>())
        }
    }
}
