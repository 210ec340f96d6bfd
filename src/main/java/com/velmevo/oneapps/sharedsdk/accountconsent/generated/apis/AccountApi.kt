/*
 * Declares the generated HTTP client contract for reading and patching an account's per-purpose
 * consent under a brand. Each operation comes in two forms: one returning the decoded body, and a
 * Response variant returning it wrapped in NetworkResponse. Instances come from the companion
 * invoke, which builds AccountApiImpl from a base path, a Ktor HttpClient and a Json instance.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.generated.apis

import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.CommandResponse
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.GetAccountConsentQueryResult
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.PatchPurposeRequest
import dev.icerock.moko.network.NetworkResponse
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

public interface AccountApi {
    public suspend fun apiV1BrandAccountAccountIdConsentGet(
        brand: kotlin.String,
        accountId: kotlin.String,
    ): kotlin.collections.List<GetAccountConsentQueryResult>
    public suspend fun apiV1BrandAccountAccountIdConsentGetResponse(
        brand: kotlin.String,
        accountId: kotlin.String,
    ): NetworkResponse<kotlin.collections.List<GetAccountConsentQueryResult>>
    public suspend fun apiV1BrandAccountAccountIdConsentPurposeIdGet(
        brand: kotlin.String,
        accountId: kotlin.String,
        purposeId: kotlin.String,
    ): GetAccountConsentQueryResult
    public suspend fun apiV1BrandAccountAccountIdConsentPurposeIdGetResponse(
        brand: kotlin.String,
        accountId: kotlin.String,
        purposeId: kotlin.String,
    ): NetworkResponse<GetAccountConsentQueryResult>
    /**
     * The patch request body is optional and defaults to null.
     */
    public suspend fun apiV1BrandAccountAccountIdConsentPurposeIdPatch(
        brand: kotlin.String,
        accountId: kotlin.String,
        purposeId: kotlin.String,
        patchPurposeRequest: PatchPurposeRequest? = null,
    ): CommandResponse
    public suspend fun apiV1BrandAccountAccountIdConsentPurposeIdPatchResponse(
        brand: kotlin.String,
        accountId: kotlin.String,
        purposeId: kotlin.String,
        patchPurposeRequest: PatchPurposeRequest? = null,
    ): NetworkResponse<CommandResponse>
    public companion object {
        // The base path defaults to a local host address, so callers that target a real
        // environment must pass their own base path.
        public operator fun invoke(
            basePath: kotlin.String = "http://localhost",
            httpClient: HttpClient,
            json: Json,
        ): AccountApi = AccountApiImpl(basePath, httpClient, json)
    }
}
