/*
 * Declares the generated client contract for fetching a purpose's copy under a brand, either as a
 * decoded body or wrapped in NetworkResponse. The companion invoke builds PurposeApiImpl from a
 * base path, HttpClient and Json.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.generated.apis

import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.GetPurposeCopyQueryResult
import dev.icerock.moko.network.NetworkResponse
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

public interface PurposeApi {
    /**
     * The version argument is optional and defaults to null.
     */
    public suspend fun apiV1BrandPurposePurposeIdCopyGet(
        brand: kotlin.String,
        purposeId: kotlin.String,
        version: kotlin.String? = null,
    ): GetPurposeCopyQueryResult
    public suspend fun apiV1BrandPurposePurposeIdCopyGetResponse(
        brand: kotlin.String,
        purposeId: kotlin.String,
        version: kotlin.String? = null,
    ): NetworkResponse<GetPurposeCopyQueryResult>
    public companion object {
        public operator fun invoke(
            basePath: kotlin.String = "http://localhost",
            httpClient: HttpClient,
            json: Json,
        ): PurposeApi = PurposeApiImpl(basePath, httpClient, json)
    }
}
