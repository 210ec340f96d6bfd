/*
 * Builds an analytics record whose properties all read and write one shared mutable map, so
 * whatever is set through them is exactly what gets serialized or copied. Construction guarantees
 * a viewid. populateWithInternalData fills in device, app, session, consent and user fields, then
 * runs three steps in a fixed order: it rewrites web URLs to the brand's app URL, masks account
 * and subscription ids when vendor consent is missing, and copies UTM query parameters from
 * pageurl. buildJsonObject serializes the map, and clone copies it.
 */
package com.velmevo.oneapps.sharedsdk.model.core

import com.velmevo.oneapps.sharedsdk.BuildKonfig
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.ApplicationType
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.BrandInfo
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.helper.JsonHelper
import com.velmevo.oneapps.sharedsdk.helper.currentTimeMillis
import io.ktor.http.Url
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonObject

/**
 * Each property is stored under a map key spelled exactly like the property name. Values placed in
 * the map directly must match the property's declared type, or reading that property fails with a
 * cast error.
 */
@OptIn(ExperimentalUuidApi::class)
class DataLayer(override val map: MutableMap<String, Any?>) : SharedSDKDataLayer {
    // Missing keys read as null instead of throwing
    private val defaultMap: MutableMap<String, Any?> = map.withDefault { null }

    var brandcode: String? by defaultMap
    var clienttimestamp: Long? by defaultMap
    var cookieid: String? by defaultMap
    var consentcookies: Boolean? by defaultMap
    var consentmarketresearch: Boolean? by defaultMap
    var consentselectpersonalizedcontent: Boolean? by defaultMap
    var consentcreatecontentprofile: Boolean? by defaultMap
    var consentselectpersonalizedads: Boolean? by defaultMap
    var consentcreateadsprofile: Boolean? by defaultMap
    var consentimproveproducts: Boolean? by defaultMap
    var consentmeasurecontentperformance: Boolean? by defaultMap
    var consentmeasureadperformance: Boolean? by defaultMap
    var consentselectbasicads: Boolean? by defaultMap
    var consentsocialmedia: Boolean? by defaultMap
    var environment: String? by defaultMap
    var identityaccountid: String? by defaultMap
    var identityauthenticationlevel: Int? by defaultMap
    var pageurl: String? by defaultMap
    var previouspagetype: String? by defaultMap
    var previousurl: String? by defaultMap
    var previousviewid: String? by defaultMap
    var referrer: String? by defaultMap
    var sessionid: String? by defaultMap
    var subscriptionstatus: Int? by defaultMap
    var subscriptiontype: String? by defaultMap
    var subscriptionid: String? by defaultMap
    var identitylevels: List<String>? by defaultMap
    var subscribedaccesses: List<String>? by defaultMap
    var viewsequence: Int? by defaultMap

    var application: String? by defaultMap
    var deviceuuid: String? by defaultMap
    var appversion: String? by defaultMap
    var device: String? by defaultMap
    var deviceosversion: String? by defaultMap
    var deviceplatform: String? by defaultMap
    var devicetype: String? by defaultMap

    var eventcategory: String? by defaultMap
    var eventaction: String? by defaultMap
    var eventlabel: String? by defaultMap

    var articlecontenttype: String? by defaultMap
    var articleid: String? by defaultMap
    var articlepublicationdateinutc: String? by defaultMap
    var articletitle: String? by defaultMap
    var articleauthor: String? by defaultMap
    var articletype: String? by defaultMap

    var accesswalltype: String? by defaultMap
    var pagesecure: Boolean? by defaultMap
    var pagesecuretype: String? by defaultMap
    var pagetype: String? by defaultMap
    var pagetitle: String? by defaultMap
    var pageapppath: String? by defaultMap
    var pagesearchterm: String? by defaultMap
    var mainsubsectionname: String? by defaultMap
    var accessloginshown: Boolean? by defaultMap

    var pagesectiontrees: List<String>? by defaultMap
    var articletaglist: List<String>? by defaultMap
    var appreferrerurl: String? by defaultMap
    var isnewdataformat: Boolean? by defaultMap
    var ppgemiusextraparameters: Map<String, String>? by defaultMap
    var viewid: String? by defaultMap
    var eventid: String? by defaultMap
    var ismediaevent: Boolean? by defaultMap
    var sharedsdkversion: String? by defaultMap
    var sharedsdkviewid: String? by defaultMap
    var referrerhost: String? by defaultMap
    var pageutmmedium: String? by defaultMap
    var pageutmsource: String? by defaultMap
    var pagesectionname: String? by defaultMap
    var identityaccounttype: String? by defaultMap
    var loginstatus: Int? by defaultMap
    /**
     * Unlike every other key, this one is camel-cased ("installSource"), because the key is taken
     * from the property name.
     */
    var installSource: String? by defaultMap
    var wallid: String? by defaultMap
    var transactionid: String? by defaultMap
    var transactionstatus: String? by defaultMap
    var utminternal: String? by defaultMap
    var isdigipapercontext: Boolean? by defaultMap
    var language: String? by defaultMap
    var platform: String? by defaultMap

    /**
     * A viewid already present in the supplied map is kept; only a missing or null one is replaced
     * by a fresh random UUID. This block runs before utmParamMapper below is initialized, so it
     * must not use it.
     */
    init {
        if (viewid == null) {
            viewid = Uuid.random().toString()
        }
    }

    /**
     * Maps query-parameter names to data-layer keys. Only pageutmsource and pageutmmedium have
     * typed properties; the content, campaign and term values exist only as raw map entries.
     */
    private val utmParamMapper = mapOf(
        "utm_source" to "pageutmsource",
        "utm_medium" to "pageutmmedium",
        "utm_content" to "pageutmcontent",
        "utm_campaign" to "pageutmcampaign",
        "utm_term" to "pageutmterm"
    )

    constructor() : this(mutableMapOf())

    /**
     * The builder runs after the init block, so a viewid set inside it overrides the generated
     * one.
     */
    constructor(builder: DataLayer.() -> Unit) : this(mutableMapOf()) {
        builder()
    }

    /**
     * toMutableMap is a shallow copy, so the clone has its own map but shares list and map values
     * with the original. The clone also keeps the same viewid instead of drawing a new one.
     */
    fun clone(): DataLayer = DataLayer(map.toMutableMap()).also { it.viewid = viewid }

    /**
     * Returns the defaulting wrapper, so getValue on an absent key yields null instead of
     * throwing.
     */
    override fun toMap() = defaultMap

    @OptIn(ExperimentalSerializationApi::class)
    fun buildJsonObject() = JsonObject(JsonHelper.serializeMap(map))

    // For Glitr, the device UUID of certain brands is only sent with explicit tracking consent
    private fun getDeviceUUID(
        userConsent: GdprUserConsent,
        deviceInformation: IDeviceInformation,
        isGlitr: Boolean,
        brandInfo: BrandInfo
    ): String? {
        // Example: with isGlitr true, brand INDO and no Glitr UUID consent, the result is null;
        // with consent, or with any brand outside the three listed, the UUID is returned. Outside
        // Glitr the UUID is always returned.
        return when {
            isGlitr &&
                (userConsent.glitrDeviceUuidTrackingConsentGiven ||
                    !arrayOf(
                        Brand.INDO,
                        Brand.BELTEL,
                        Brand.SW
                    ).contains(brandInfo.brand)
                ) ->
                deviceInformation.deviceUuid

            !isGlitr -> deviceInformation.deviceUuid
            else -> null
        }
    }

    /**
     * Callers must set pageurl, isdigipapercontext, ismediaevent and eventlabel before calling,
     * because this method reads them. It overwrites referrer and previousurl.
     */
    fun populateWithInternalData(
        deviceInformation: IDeviceInformation,
        appInfo: AppInfo,
        brandInfo: BrandInfo,
        sessionInfo: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent,
        isGlitr: Boolean = false,
        viewId: String? = null
    ) {
        val deviceUUID = getDeviceUUID(userConsent, deviceInformation, isGlitr, brandInfo)

        // A null or false isdigipapercontext selects NEWS.
        application = if (isdigipapercontext == true) {
            ApplicationType.DIGIPAPER.value
        } else {
            ApplicationType.NEWS.value
        }
        // When no UUID is available, cookieid and deviceuuid are left untouched, so any value
        // already in the map (for example, from a clone) survives.
        deviceUUID?.let {
            cookieid = deviceUUID
        }
        sessionid = sessionInfo.id
        viewsequence = sessionInfo.viewSequence
        clienttimestamp = currentTimeMillis()

        appversion = appInfo.appVersion
        brandcode = brandInfo.analyticsBrandCode
        environment = appInfo.environmentValue

        device = deviceInformation.deviceName
        deviceplatform = deviceInformation.devicePlatform.data
        deviceosversion = deviceInformation.deviceOsVersion
        deviceUUID?.let {
            deviceuuid = deviceUUID
        }
        devicetype = deviceInformation.deviceType.data

        // Both keys take the session's previous view URL, which replaces any referrer the caller
        // set. buildAppUrls later rewrites both.
        referrer = sessionInfo.previousViewUrl
        previousurl = sessionInfo.previousViewUrl
        previousviewid = sessionInfo.previousViewId
        previouspagetype = sessionInfo.previousPageType

        consentcookies = userConsent.purposeCookies
        consentmarketresearch = userConsent.purposeMarketResearch
        consentselectpersonalizedcontent = userConsent.purposeSelectPersonalizedContent
        consentcreatecontentprofile = userConsent.purposeCreateContentProfile
        consentselectpersonalizedads = userConsent.purposeSelectPersonalizedAds
        consentcreateadsprofile = userConsent.purposeCreateAdsProfile
        consentimproveproducts = userConsent.purposeImproveProducts
        consentmeasurecontentperformance = userConsent.purposeMeasureContentPerformance
        consentmeasureadperformance = userConsent.purposeMeasureAdPerformance
        consentselectbasicads = userConsent.purposeSelectBasicAds
        consentsocialmedia = userConsent.purposeSocialMedia

        language = brandInfo.language
        platform = "app"

        // Only the UserInfo branch and the fallback branch set identityaccounttype and
        // identityauthenticationlevel. The CIAM and Gigya branches leave whatever values were
        // already there. The fallback also handles a null userData and sets the authentication
        // level to 0 rather than null.
        when (userData) {
            is UserInfo -> {
                identityaccounttype = userData.identityaccounttype
                identityauthenticationlevel = userData.identityauthenticationlevel
                identityaccountid = userData.identityaccountid
                subscriptiontype = userData.subscriptiontype
                subscriptionstatus = userData.subscriptionstatus
                subscriptionid = userData.subscriptionid
            }

            is CiamLoggedInUserInfo -> {
                identityaccountid = userData.identityaccountid
                subscriptiontype = userData.subscriptiontype
                subscriptionstatus = userData.subscriptionstatus
                subscriptionid = userData.subscriptionid
                identitylevels = userData.identitylevels
                subscribedaccesses = userData.subscribedaccesses
            }

            is CiamLoggedoutUserInfo -> {
                identityaccountid = null
                subscriptiontype = null
                subscriptionstatus = null
                subscriptionid = null
                identitylevels = null
                subscribedaccesses = null
            }

            is GigyaLoggedInUserInfo -> {
                identityaccountid = userData.identityaccountid
                subscriptiontype = userData.subscriptiontype
                subscriptionstatus = userData.subscriptionstatus
                subscriptionid = userData.subscriptionid
                identitylevels = userData.identitylevels
                subscribedaccesses = userData.subscribedaccesses
            }

            is GigyaLoggedoutUserInfo -> {
                identityaccountid = null
                subscriptiontype = userData.subscriptiontype
                subscriptionstatus = userData.subscriptionstatus
                subscriptionid = userData.subscriptionid
                identitylevels = null
                subscribedaccesses = null
            }

            else -> {
                identityaccounttype = null
                identityauthenticationlevel = 0
                identityaccountid = null
                subscriptiontype = null
                subscriptionstatus = null
                subscriptionid = null
            }
        }

        // This is decided by the UserData.LoggedIn type alone, separately from which branch
        // matched above.
        loginstatus = if (userData is UserData.LoggedIn) {
            1
        } else {
            0
        }

        sharedsdkversion = BuildKonfig.sdkVersion
        isnewdataformat = true

        installSource = deviceInformation.installSource.data
        // Without a viewId argument, any earlier sharedsdkviewid stays.
        if (viewId != null) sharedsdkviewid = viewId

        // The order matters. URLs are rewritten after referrer and previousurl are assigned,
        // masking runs after the user fields are filled, and UTM parsing reads the already
        // rewritten pageurl.
        buildAppUrls(brandInfo)
        validateGdprConsent(userConsent)
        addUtmParamsToDataLayer()
    }

    fun addEventId() {
        // Each call replaces the previous eventid with a new random UUID.
        eventid = Uuid.random().toString()
    }

    private fun validateGdprConsent(userConsent: GdprUserConsent) {
        if (!userConsent.vendorGlitrAllowed) {
            // Only ids that are present are masked; absent ones stay null rather than becoming
            // "no-consent".
            if (identityaccountid != null) identityaccountid = "no-consent"
            if (subscriptionid != null) subscriptionid = "no-consent"
        }
    }

    // Replaces the web host of the brand with its app url
    private fun buildAppUrls(brandInfo: BrandInfo) {
        val brandRegex = Regex("[^.]+.${brandInfo.brandUrl}")
        pageurl = pageurl?.let {
            brandRegex.replaceFirst(
                it,
                brandInfo.appUrl
            )
        }
        previousurl = previousurl?.let {
            brandRegex.replaceFirst(
                it,
                brandInfo.appUrl
            )
        }
        referrer = referrer?.let {
            brandRegex.replaceFirst(
                it,
                brandInfo.appUrl
            )
        }
        // The event label holds a URL only for media events, so it is rewritten only when
        // ismediaevent is true.
        if (ismediaevent == true) {
            eventlabel = eventlabel?.let {
                brandRegex.replaceFirst(
                    it,
                    brandInfo.appUrl
                )
            }
        }
    }

    /**
     * Query parameters that are missing leave their keys unchanged. For repeated parameters, the
     * first value is taken. Writes go through defaultMap, so keys without a property still reach
     * the map.
     */
    private fun addUtmParamsToDataLayer() {
        pageurl?.let { url ->
            Url(url).let { parsedUrl ->
                if (!parsedUrl.parameters.isEmpty()) {
                    utmParamMapper.forEach {
                        if (parsedUrl.parameters.contains(it.key)) {
                            defaultMap[it.value] = parsedUrl.parameters[it.key]
                        }
                    }
                    // Example: "?utm_source=x&utm_medium=referral" sets pageutmsource to "x",
                    // pageutmmedium to "referral" and referrerhost to "x".
                    if (pageutmmedium == "referral") {
                        referrerhost = pageutmsource
                    }
                }
            }
        }
    }
}
