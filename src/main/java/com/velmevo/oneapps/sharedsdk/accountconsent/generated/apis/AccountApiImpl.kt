package com.velmevo.oneapps.sharedsdk.accountconsent.generated.apis

import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.CommandResponse
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.GetAccountConsentQueryResult
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.PatchPurposeRequest
import dev.icerock.moko.network.NetworkResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.encodedPath
import io.ktor.http.path
import io.ktor.http.takeFrom
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Api implementation for [AccountApi]
 *
 * @param basePath a base url that the client should connect to. "https://example.com" as an example
 * @param httpClient an HttpClient instance that the client should use for all requests.
 * if you need specific configuration, feel free to install your own Client with all features you need
 * and provide it to this client
 * @param json Json instance that client should use to encode/decode json objects.
 */
class AccountApiImpl(
	basePath: String,
	httpClient: HttpClient,
	json: Json
) : AccountApi {
	private val _basePath = basePath
	private val _httpClient = httpClient
	/**
	 * Internal rather than private, so other code in the module can encode and decode with the
	 * same Json configuration.
	 */
	internal val _json = json

	/**
	 * @return [kotlin.collections.List<GetAccountConsentQueryResult>]
	 */
	override suspend fun apiV1BrandAccountAccountIdConsentGet(brand: kotlin.String, accountId: kotlin.String): kotlin.collections.List<GetAccountConsentQueryResult> {
		try {
			// Returns only the decoded list; the status code and headers are available from the
			// Response variant.
			return apiV1BrandAccountAccountIdConsentGetResponse(brand, accountId).body()
		} catch (pipelineException: ReceivePipelineException) {
			// Unwraps the receive failure so callers see the underlying decoding or I/O exception
			// instead of the Ktor pipeline wrapper.
			throw pipelineException.cause
		}
	}

	/**
	 * Retrieves a list of consent statuses for the specified account within the given brand.
	 *
	 * @return [NetworkResponse] with a [kotlin.collections.List<GetAccountConsentQueryResult>] body
	 */
	override suspend fun apiV1BrandAccountAccountIdConsentGetResponse(brand: kotlin.String, accountId: kotlin.String): NetworkResponse<kotlin.collections.List<GetAccountConsentQueryResult>> {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Get
		builder.url {
			takeFrom(_basePath)
			// keep the base path's own segments in front of the endpoint path
			val startingPath = encodedPath
			// brand and accountId are inserted as given; a value containing "/" adds extra path
			// segments.
			path("api/v1/" + brand + "/account/" + accountId + "/consent")
			encodedPath = startingPath + encodedPath
		}
		builder.headers.append("Accept", "application/json")

		// The request runs here and the response is wrapped without being decoded; decoding
		// happens only when body() is read on the NetworkResponse.
		val response = HttpStatement(builder, _httpClient).execute()
		val serializer = ListSerializer(GetAccountConsentQueryResult.serializer())
		return NetworkResponse(response) {
			// The body is read as raw text and decoded with this instance's Json, so its settings
			// (unknown keys, leniency) apply instead of whatever serializer the HttpClient has
			// installed.
			_json.decodeFromString(serializer, it.body<kotlin.String>())
		}
	}

	/**
	 * @return [GetAccountConsentQueryResult]
	 */
	override suspend fun apiV1BrandAccountAccountIdConsentPurposeIdGet(brand: kotlin.String, accountId: kotlin.String, purposeId: kotlin.String): GetAccountConsentQueryResult {
		try {
			return apiV1BrandAccountAccountIdConsentPurposeIdGetResponse(brand, accountId, purposeId).body()
		} catch (pipelineException: ReceivePipelineException) {
			throw pipelineException.cause
		}
	}

	/**
	 * Retrieves the consent status for the specified account and purpose within the given brand.
	 *
	 * @return [NetworkResponse] with a [GetAccountConsentQueryResult] body
	 */
	override suspend fun apiV1BrandAccountAccountIdConsentPurposeIdGetResponse(brand: kotlin.String, accountId: kotlin.String, purposeId: kotlin.String): NetworkResponse<GetAccountConsentQueryResult> {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Get
		builder.url {
			takeFrom(_basePath)
			// keep the base path's own segments in front of the endpoint path
			val startingPath = encodedPath
			path("api/v1/" + brand + "/account/" + accountId + "/consent/" + purposeId)
			encodedPath = startingPath + encodedPath
		}
		builder.headers.append("Accept", "application/json")

		val response = HttpStatement(builder, _httpClient).execute()
		val serializer = GetAccountConsentQueryResult.serializer()
		return NetworkResponse(response) {
			_json.decodeFromString(serializer, it.body<kotlin.String>())
		}
	}

	/**
	 * @param patchPurposeRequest  (optional)
	 * @return [CommandResponse]
	 */
	override suspend fun apiV1BrandAccountAccountIdConsentPurposeIdPatch(brand: kotlin.String, accountId: kotlin.String, purposeId: kotlin.String, patchPurposeRequest: PatchPurposeRequest?): CommandResponse {
		try {
			// A null patchPurposeRequest is passed on unchanged and results in a bodiless PATCH.
			return apiV1BrandAccountAccountIdConsentPurposeIdPatchResponse(brand, accountId, purposeId, patchPurposeRequest).body()
		} catch (pipelineException: ReceivePipelineException) {
			throw pipelineException.cause
		}
	}

	/**
	 * Partially updates the consent status for a specific purpose of an account.
	 *
	 * @param patchPurposeRequest  (optional)
	 * @return [NetworkResponse] with a [CommandResponse] body
	 */
	override suspend fun apiV1BrandAccountAccountIdConsentPurposeIdPatchResponse(brand: kotlin.String, accountId: kotlin.String, purposeId: kotlin.String, patchPurposeRequest: PatchPurposeRequest?): NetworkResponse<CommandResponse> {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Patch
		builder.url {
			takeFrom(_basePath)
			// keep the base path's own segments in front of the endpoint path
			val startingPath = encodedPath
			path("api/v1/" + brand + "/account/" + accountId + "/consent/" + purposeId)
			encodedPath = startingPath + encodedPath
		}
		// A null request sends a PATCH with no body and no Content-Type header, while the URL and
		// Accept header stay the same.
		if (patchPurposeRequest != null) {
			// TextContent carries the JSON string and its content type together;
			// withoutParameters() leaves off any charset parameter.
			builder.setBody(
				TextContent(
					_json.encodeToString(PatchPurposeRequest.serializer(), patchPurposeRequest),
					ContentType.Application.Json.withoutParameters()
				)
			)
		}
		builder.headers.append("Accept", "application/json")

		val response = HttpStatement(builder, _httpClient).execute()
		val serializer = CommandResponse.serializer()
		return NetworkResponse(response) {
			_json.decodeFromString(serializer, it.body<kotlin.String>())
		}
	}

}
