/*
 * Talks to the subscriptions backend over the shared Cue HTTP client: it posts purchase receipts,
 * reads subscription status and fetches the shopfront. Each call returns its result wrapped in a
 * GenericResult. Before each request, the call builds its URL from the brand's subscriptions base
 * URL and fetches auth tokens. It then passes the URL, tokens and shared cookie storage to the
 * identity-token use case. Responses are parsed as JSON objects, and a non-empty "errors" array
 * becomes a Failure; the receipt and shopfront calls return the first "outcomes" entry as raw JSON
 * text with the base paywall placeholders. Anything thrown inside a call, parse errors included,
 * is caught by runCatching and returned as Failure instead of propagating.
 */
package com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources

import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.MHIESubscriptionStatusInfo
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptRequest
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PlaceHolderReplacementsBuilder

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Registered with Koin as a single instance, so the base URL, HTTP client and placeholder builder
 * are resolved once at construction and shared by all calls.
 */
@Single
internal class RemoteSubscriptionsDataSource(
    cueHttpClientProvider: CueHttpClientProvider,
    @Provided getBrandInfoUseCase: GetBrandInfoUseCase,
    @Provided appInfo: AppInfo,
    @Provided private val authenticationService: AuthenticationService,
    @Provided private val setIdentityTokensUseCase: SetIdentityTokensUseCase,
    @Provided private val glitrValuesService: GlitrValuesService,
    @Provided private val subscriptionPricesProvider: SubscriptionPricesProvider,
) : SubscriptionsDataSource {

    /**
     * Read once at construction. The endpoint constants are appended with no separator, so any
     * separator between base and path must already end this value.
     */
    private val baseApiUrl = getBrandInfoUseCase.execute().subscriptionsUrl
    private val cookiesStorage = cueHttpClientProvider.cookiesStorage
    private val client = cueHttpClientProvider.client
    /**
     * Built once and reused. Each successful receipt or shopfront result calls
     * buildBasePlaceHolders on it again rather than caching the placeholders.
     */
    private val placeHolderReplacementsBuilder = PlaceHolderReplacementsBuilder(
        appInfo.environment, glitrValuesService, authenticationService, subscriptionPricesProvider
    )

    /**
     * Android entry point: the token fills receiptToken and transactionId goes out empty. A blank
     * token would still be tagged ios by the platform check in makeSendPurchaseRequest.
     */
    override suspend fun sendPurchaseToken(
        token: String,
        productId: String,
        packageName: String,
        showWelcomeScreen: Boolean
    ): GenericResult<SendReceiptData> =
        makeSendPurchaseRequest(packageName, productId, showWelcomeScreen, token, "")

    /**
     * iOS entry point: an empty token is passed, so the request is tagged ios and receiptToken is
     * sent empty.
     */
    override suspend fun sendPurchaseTransactionId(
        transactionId: String,
        productId: String,
        bundleId: String,
        showWelcomeScreen: Boolean
    ): GenericResult<SendReceiptData> =
        makeSendPurchaseRequest(bundleId, productId, showWelcomeScreen, "", transactionId)

    /**
     * Shared body of both purchase calls. A null token or transactionId is sent as an empty
     * string. Identity tokens are registered for the receipt URL in the shared cookie storage
     * before the POST is built and executed.
     */
    private suspend fun makeSendPurchaseRequest(packageName: String, productId: String, showWelcomeScreen: Boolean, token: String?, transactionId: String?): GenericResult<SendReceiptData> =
        runCatching {
            val url = "$baseApiUrl$RECEIPT_ENDPOINT"
            val tokens = authenticationService.getAuthTokens()
            setIdentityTokensUseCase.execute(url, cookiesStorage, tokens)

            val httpStatement = client.preparePost {
                url(url)
                contentType(ContentType.Application.Json)
                setBody(
                    SendReceiptRequest(
                        // A purchase token means an Android purchase, otherwise it is an iOS transaction
                        os = if (token.isNullOrBlank()) PLATFORM_IOS else PLATFORM_ANDROID,
                        packageName = packageName,
                        deviceId = glitrValuesService.getCookieId(),
                        isHeadless = !showWelcomeScreen,
                        receiptToken = token.orEmpty(),
                        transactionId = transactionId.orEmpty(),
                        productId = productId,
                    )
                )
            }

            // preparePost only builds the statement; the network call happens here.
            val response = httpStatement.execute()
            val responseText = response.bodyAsText()
            // jsonObject throws if the body is not a JSON object, and that throw becomes a
            // Failure.
            val jsonObject = Json.parseToJsonElement(responseText).jsonObject
            val outcomes = jsonObject[OUTCOMES_JSON_KEY]?.jsonArray
            // Only the first outcome is kept, re-serialized to JSON text. For example, outcomes
            // [{"a":1},{"b":2}] gives {"a":1}, while an empty or missing array gives null.
            val outcomesJson = outcomes?.firstOrNull()?.toString()
            val errors = jsonObject[ERRORS_JSON_KEY]?.jsonArray.orEmpty()

            // Errors are checked before outcomes, so a body that has both still fails, with the
            // error array text as the message.
            if (errors.isNotEmpty()) throw Exception(errors.toString())
            // Outcomes may be missing only for a sync-only send (showWelcomeScreen false); then
            // outcomeJson is null or blank and the call still succeeds.
            if (outcomesJson.isNullOrBlank() && showWelcomeScreen) throw Exception("JSON doesn't contain the outcomes field or it's empty = $jsonObject")

            GenericResult.Success(
                SendReceiptData(
                    outcomeJson = outcomesJson,
                    placeHolders = placeHolderReplacementsBuilder.buildBasePlaceHolders()
                )
            )
        }.getOrElse { GenericResult.Failure(it) }

    /**
     * Status is looked up by the cookie id appended to the status path. The body is first scanned
     * for errors, and only then deserialized into MHIESubscriptionStatusInfo.
     */
    override suspend fun getSubscriptionStatus(): GenericResult<MHIESubscriptionStatusInfo> =
        runCatching {
            val id = glitrValuesService.getCookieId()
            val url = "$baseApiUrl$STATUS_ENDPOINT$id"
            val tokens = authenticationService.getAuthTokens()
            setIdentityTokensUseCase.execute(url, cookiesStorage, tokens)
            val response = client.get(url)
            val jsonObject = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val errors = jsonObject[ERRORS_JSON_KEY]?.jsonArray.orEmpty()
            if (errors.isNotEmpty()) throw Exception(errors.toString())
            GenericResult.Success(response.body<MHIESubscriptionStatusInfo>())
        }.getOrElse { GenericResult.Failure(it) }

    /**
     * Follows the same steps as the receipt send, but outcomes are always required here, with no
     * headless exception.
     */
    override suspend fun getShopfront(): GenericResult<ShopfrontData> =
        runCatching {
            val id = glitrValuesService.getCookieId()
            val url = "$baseApiUrl$SHOPFRONT_ENDPOINT$id"
            val tokens = authenticationService.getAuthTokens()
            setIdentityTokensUseCase.execute(url, cookiesStorage, tokens)
            val response = client.get(url)
            val jsonObject = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val outcomes = jsonObject[OUTCOMES_JSON_KEY]?.jsonArray
            val outcomesJson = outcomes?.firstOrNull()?.toString()
            val errors = jsonObject[ERRORS_JSON_KEY]?.jsonArray.orEmpty()

            if (errors.isNotEmpty()) throw Exception(errors.toString())
            if (outcomesJson.isNullOrBlank()) throw Exception("JSON doesn't contain the outcomes field or it's empty = $jsonObject")

            GenericResult.Success(
                ShopfrontData(
                    outcomeJson = outcomesJson,
                    placeHolders = placeHolderReplacementsBuilder.buildBasePlaceHolders()
                )
            )
        }.getOrElse { GenericResult.Failure(it) }

    /**
     * The platform strings fill the request's os field, and the endpoint paths are relative to
     * baseApiUrl, with the cookie id appended for status and shopfront.
     */
    private companion object {
        const val PLATFORM_ANDROID = "android"
        const val PLATFORM_IOS = "ios"
        const val RECEIPT_ENDPOINT = "receipt/"
        const val STATUS_ENDPOINT = "status/"
        const val SHOPFRONT_ENDPOINT = "subscribe/"
        const val OUTCOMES_JSON_KEY = "outcomes"
        const val ERRORS_JSON_KEY = "errors"
    }
}
