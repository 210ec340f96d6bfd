/*
 * Turns the optional "zephr" section of a page's JSON response into paywall data. That section is
 * decoded once, lazily, into CueZephr, and the other properties and methods read that cached
 * result. A parse failure is logged once and afterwards behaves like a response with no Zephr
 * data. buildPaywall and getDataForType each pick one outcome by type id and pair its re-encoded
 * JSON with the article's non-null placeholder replacements, returning null while disabled.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueZephr
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class ZephrBuilder(
    private val jsonResponse: JsonElement,
    private val brandInfo: BrandInfo,
    environment: Environment,
    glitrValuesService: GlitrValuesService,
    authenticationService: AuthenticationService,
    private val disabled: Boolean = false,
    subscriptionPricesProvider: SubscriptionPricesProvider
) : PaywallBuilder {

    private val placeHolderReplacementsBuilder = PlaceHolderReplacementsBuilder(
        environment,
        glitrValuesService,
        authenticationService,
        subscriptionPricesProvider
    )

    override val isPaywallPopOverProtected: Boolean by lazy {
        !disabled && popOverOutcome != null
    }

    /**
     * With no Zephr data, or no displayFullArticle flag in its metadata, the full article is
     * allowed, and paywallContext then reports the article as not blocked.
     */
    override val canDisplayFullArticle: Boolean by lazy {
        zephr?.result?.metadata?.displayFullArticle ?: true
    }

    private val decoder: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    /**
     * jsonObject throws when the response is not a JSON object; that exception is caught here as
     * well, so such a response yields null, just as a missing "zephr" key does.
     */
    private val zephr: CueZephr? by lazy {
        try {
            jsonResponse
                .jsonObject["zephr"]
                ?.let { decoder.decodeFromJsonElement(CueZephr.serializer(), it) }
        } catch (e: Exception) {
            logError("Failed parsing paywall", e.message?.let { mapOf("error" to it) })
            null
        }
    }

    /**
     * Only the first outcome carrying the info-popover type id counts; later outcomes of that type
     * are ignored.
     */
    private val popOverOutcome: CueZephr.Outcome? by lazy {
        zephr?.result?.outcomes?.firstOrNull { it.type == ZephrType.INFO_POPOVER.id }
    }

    override suspend fun buildPaywall(article: CueDetailPage?): Paywall? {
        // Placeholder entries whose value is null are removed, so a value that is not known, such
        // as a missing last name, is absent from the map rather than present as null.
        return popOverOutcome?.takeIf { !disabled }?.let { outcome ->
            Paywall.ZephrPaywall(
                placeHolderReplacementsBuilder.buildPlaceholderReplacementsForArticle(article).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                Json.encodeToString(CueZephr.Outcome.serializer(), outcome)
            )
        }
    }

    suspend fun getDataForType(
        type: ZephrType,
        article: CueDetailPage?
    ): GridData.Zephr? =
        if (disabled) null
        else {
            // Unlike buildPaywall, any Zephr type can be requested here; the first outcome whose
            // type id matches is used, and no match returns null.
            zephr?.result?.outcomes?.firstOrNull { it.type == type.id }?.let { outcome ->
                GridData.Zephr(
                    outcomeJson = Json.encodeToString(CueZephr.Outcome.serializer(), outcome),
                    placeholderReplacements = placeHolderReplacementsBuilder.buildPlaceholderReplacementsForArticle(article).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                )
            }
        }

    private val paywallTrackingData: Map<String, String> by lazy {
        // Reads the first outcome of any type, not necessarily the popover one. Its
        // showTrackingData is itself a JSON string, and if it does not decode as a
        // string-to-string map, the result is an empty map rather than an error.
        zephr?.result?.outcomes?.firstOrNull()?.showTrackingData
            ?.let { json ->
                try {
                    Json.decodeFromString<Map<String, String>>(json)
                } catch (e: Exception) {
                    emptyMap()
                }
            } ?: emptyMap()
    }

    /**
     * The third argument is true when the full article is blocked. The access wall type defaults
     * to "none" when the tracking data lacks it, and the output id may be null.
     */
    override fun paywallContext(): PaywallBuilderHolder.Context =
        PaywallBuilderHolder.Context(
            null,
            null,
            !canDisplayFullArticle,
            paywallTrackingData[TRACKING_DATA_KEY_ACCESS_WALL_TYPE] ?: "none",
            paywallTrackingData[TRACKING_DATA_KEY_OUTPUT_ID],
            "",
            "",
            brandInfo.paywallTrackingCategoryKey
        )

    companion object {
        private const val TRACKING_DATA_KEY_ACCESS_WALL_TYPE = "accesswalltype"
        private const val TRACKING_DATA_KEY_OUTPUT_ID = "outputid"
    }
}
