/*
 * Keeps one tracking session, the user data and the GDPR consent for a single app brand, and sends
 * each event or page view to a list of tracking partners chosen by brand. At construction,
 * TrackingService restores the session and user data from stored settings. It then builds the
 * segment and user-sync services from that user data and picks its partners. Every trackEvent or
 * trackView call first renews the session, then persists it, then passes the data layer, session,
 * user data and consent to each partner that implements the matching interface. User-data changes
 * are persisted and forwarded, while consent lives only in memory, and the Android factory wires
 * shared preferences, device information and one shared JSON HTTP client.
 */
package com.velmevo.oneapps.sharedsdk.service

import com.velmevo.oneapps.sharedsdk.BuildKonfig
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.BrandInfo
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.helper.currentTimeMillis
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.model.core.UserData
import com.velmevo.oneapps.sharedsdk.model.core.defaultCiamLoggedOut
import com.velmevo.oneapps.sharedsdk.model.core.defaultGigyaLoggedOut
import com.velmevo.oneapps.sharedsdk.partners.CimTrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.CxenseTrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.GlitrTrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.IEventTrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.ITrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.ITrackingPartnerPlatform
import com.velmevo.oneapps.sharedsdk.partners.IViewTrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.NoboTrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.TealiumTrackingPartner
import com.russhwolf.settings.Settings

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json
import android.content.Context
import android.preference.PreferenceManager
import com.velmevo.oneapps.sharedsdk.EventTracker
import com.velmevo.oneapps.sharedsdk.MhnlTracker
import com.velmevo.oneapps.sharedsdk.ViewTracker
import com.velmevo.oneapps.sharedsdk.core.model.toBrandInfo
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.helper.DeviceInformation
import com.velmevo.oneapps.sharedsdk.helper.httpClient
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * The json parameter only configures the stored-settings service, and its default ignores unknown
 * keys so that stored records with extra fields still decode.
 */
class TrackingService(
    val deviceInfo: IDeviceInformation,
    val brandInfo: BrandInfo,
    private val partnersPlatform: List<ITrackingPartnerPlatform>,
    appInfo: AppInfo,
    settings: Settings,
    private val httpClient: HttpClient,
    private val logger: Logger?,
    json: Json = Json { ignoreUnknownKeys = true }
) {

    // Reads through the session getter, which is non-null only because the init block assigns a
    // session before the constructor returns.
    val sessionId: String get() = session.id

    // Mutable holder behind the private userData, session and gdprUserConsent properties, so all
    // reads and writes go through one object.
    private val state = TrackingServiceStateData()
    private var userData: UserData?
        get() = state.userData
        set(value) {
            state.userData = value
        }
    // The getter force-unwraps, so reading it before the init block's first assignment would throw
    // a NullPointerException.
    private var session: SessionInfo
        get() = state.sessionInfo!!
        set(value) {
            state.sessionInfo = value
        }
    // Starts as a default GdprUserConsent on every construction, because updateUserConsent never
    // writes consent to stored settings.
    private var gdprUserConsent: GdprUserConsent
        get() = state.gdprUserConsent
        set(value) {
            state.gdprUserConsent = value
        }

    private val storedSettingsService = StoredSettingsService(settings, json)
    private val attentionTimeService = AttentionTimeService(appInfo, brandInfo, httpClient, logger)

    val sdkVersion: String = BuildKonfig.sdkVersion

    val deviceUuid: String = deviceInfo.deviceUuid

    /**
     * Some services need access to the userData *plus* updates to it (eg. Cxense)
     */
    private val segmentService: CxenseSegmentService
    private val cxenseUserDataSyncService: CxenseUserDataSyncService
    // Fixed at construction from the brand; trackEvent and trackView filter it by capability on
    // every call.
    private val partners: List<ITrackingPartner>

    // Every branch includes Glitr. Platform-backed partners are found with first, which throws
    // NoSuchElementException if the caller's platform list lacks the needed TrackingPartner entry.
    private fun createPartners(
        appInfo: AppInfo,
        brandInfo: BrandInfo,
        deviceInfo: IDeviceInformation
    ): List<ITrackingPartner> {
        return when (brandInfo.brand) {
            Brand.INDO, Brand.FARMING,
            Brand.BELTEL, Brand.SW, Brand.SW_BLUE, Brand.HUB,
            Brand.AZ, Brand.NHD, Brand.HD, Brand.LD, Brand.YC, Brand.GE, Brand.HBVL,
            Brand.GVA, Brand.DL, Brand.DS, Brand.TEL,
            Brand.DSO, Brand.NBO, Brand.NRC -> listOf(
                GlitrTrackingPartner(
                    httpClient,
                    appInfo,
                    brandInfo,
                    deviceInfo,
                    logger
                )
            )
            Brand.WORT, Brand.VL, Brand.CO, Brand.LT -> listOf(
                GlitrTrackingPartner(
                    httpClient,
                    appInfo,
                    brandInfo,
                    deviceInfo,
                    logger
                )
            )
            // Adds Cxense and needs no platform entries.
            Brand.TELEGRAAF2 -> listOf(
                GlitrTrackingPartner(
                    httpClient,
                    appInfo,
                    brandInfo,
                    deviceInfo,
                    logger
                ),
                CxenseTrackingPartner(httpClient, brandInfo, deviceInfo, logger)
            )
            // These brands need both TEALIUM and CIM platform entries in partnersPlatform.
            Brand.GVA_BLUE,
            Brand.HBVL_BLUE,
            Brand.NBO_BLUE,
            Brand.DSO_BLUE -> listOf(
                GlitrTrackingPartner(
                    httpClient,
                    appInfo,
                    brandInfo,
                    deviceInfo,
                    logger
                ),
                CxenseTrackingPartner(httpClient, brandInfo, deviceInfo, logger),
                TealiumTrackingPartner(
                    partnersPlatform.first { it.trackingPartner == TrackingPartner.TEALIUM },
                    appInfo,
                    brandInfo,
                    deviceInfo,
                    logger
                ),
                CimTrackingPartner(
                    partnersPlatform.first { it.trackingPartner == TrackingPartner.CIM },
                    brandInfo.brand,
                    logger
                )
            )
            // This brand needs TEALIUM and NOBO platform entries, and its Nobo partner takes
            // device info instead of a logger.
            Brand.LIMNL -> listOf(
                GlitrTrackingPartner(
                    httpClient,
                    appInfo,
                    brandInfo,
                    deviceInfo,
                    logger
                ),
                CxenseTrackingPartner(httpClient, brandInfo, deviceInfo, logger),
                TealiumTrackingPartner(
                    partnersPlatform.first { it.trackingPartner == TrackingPartner.TEALIUM },
                    appInfo,
                    brandInfo,
                    deviceInfo,
                    logger
                ),
                NoboTrackingPartner(
                    partnersPlatform.first { it.trackingPartner == TrackingPartner.NOBO },
                    brandInfo.brand,
                    deviceInfo
                ),
            )
        }
    }

    init {
        // Reuses the stored session only if it is not yet expired at the current time; a missing
        // or expired session is replaced by a fresh SessionInfo stamped with now.
        session = storedSettingsService.getSessionInfo()?.let {
            if (it.isExpired(currentTimeMillis())) {
                SessionInfo(lastUpdated = currentTimeMillis())
            } else {
                it
            }
        } ?: SessionInfo(lastUpdated = currentTimeMillis())
        // userData must be loaded before the next two services are built, because each receives
        // this snapshot and afterwards learns of changes only through userInfoChanged.
        userData = storedSettingsService.getUserData()
        segmentService = CxenseSegmentService(deviceInfo, brandInfo.brand, userData, httpClient)

        cxenseUserDataSyncService = CxenseUserDataSyncService(
            brandInfo.brand,
            httpClient,
            deviceInfo,
            userData
        )

        // Built last, after the constructor-property fields (httpClient, logger, partnersPlatform)
        // it reads are already set.
        partners = createPartners(appInfo, brandInfo, deviceInfo)
    }

    fun appBackgrounded() {
        attentionTimeService.appBackgrounded()
    }

    fun appForegrounded() {
        attentionTimeService.appForegrounded()
    }

    // Updates memory, stored settings and both Cxense services, so later tracking calls and
    // segment fetches see the new user.
    fun updateUserInfo(userData: UserData) {
        this.userData = userData
        storedSettingsService.putUserData(userData)

        segmentService.userInfoChanged(userData)
        cxenseUserDataSyncService.userInfoChanged(userData)
    }

    // Later tracking calls pass null user data to partners, and the stored value is null, so a new
    // instance also starts without user data.
    fun clearUserInfo() {
        userData = null
        storedSettingsService.putUserData(null)
        segmentService.userInfoChanged(null)
    }

    // Stores a logged-out default instead of null, so partners and the segment service still
    // receive a UserData value.
    fun clearCiamUserInfo() {
        userData = defaultCiamLoggedOut
        storedSettingsService.putUserData(defaultCiamLoggedOut)
        segmentService.userInfoChanged(defaultCiamLoggedOut)
    }

    fun clearGigyaUserInfo() {
        userData = defaultGigyaLoggedOut
        storedSettingsService.putUserData(defaultGigyaLoggedOut)
        segmentService.userInfoChanged(defaultGigyaLoggedOut)
    }

    // Both services receive the user data currently held, together with the new consent.
    fun updateUserConsent(userConsent: GdprUserConsent) {
        gdprUserConsent = userConsent
        segmentService.updateUserConsent(userData, userConsent)
        cxenseUserDataSyncService.updateUserConsent(userData, userConsent)
    }

    @Deprecated("Use getVelmevoSegments() & getAadSegments() instead.")
    fun getUserSegments(): List<String>? {
        return segmentService.segmentsVelmevo
    }

    fun getVelmevoSegments(): List<String>? {
        return segmentService.segmentsVelmevo
    }

    // Null or stale until the segment service has filled it; this only reads its current value.
    fun getAadSegments(): List<String>? {
        return segmentService.segmentsAad
    }

    fun getJobSegments(): List<String>? {
        return segmentService.segmentsJob
    }

    // Order matters: the event id is added, then the session is renewed and persisted, and only
    // then is viewid overwritten with the session's current view id, so the event is tied to the
    // last tracked view.
    internal fun trackEvent(dataLayer: DataLayer) {
        dataLayer.addEventId()

        renewSession()
        storedSettingsService.putSessionInfo(session)

        dataLayer.viewid = session.currentViewId

        partners
            .filterIsInstance<IEventTrackingPartner>()
            .forEach { it.trackEvent(dataLayer, session, userData, gdprUserConsent) }
    }

    // articleId is stringified and lowercased before it goes into the data layer.
    internal fun trackEvent(event: Event) {
        trackEvent(
            DataLayer {
                eventaction = event.action.analyticsName
                eventcategory = event.category
                eventlabel = event.label.toString()
                articleid = event.articleId.toString().lowercase()
            }
        )
    }

    // The page title is filled in before session.trackView sees the data layer, and the session is
    // persisted before any partner is called.
    internal fun trackView(viewId: String, dataLayer: DataLayer) {
        renewSession()

        ensurePageTitle(dataLayer)

        session = session.trackView(dataLayer)
        storedSettingsService.putSessionInfo(session)

        // dataLayer.viewid must be non-null at this point or the force-unwrap throws.
        attentionTimeService.trackView(dataLayer.viewid!!)

        partners
            .filterIsInstance<IViewTrackingPartner>()
            .forEach {
                it.trackView(viewId, dataLayer, session, userData, gdprUserConsent)
            }
    }

    // Precedence: an existing pagetitle wins; otherwise an article uses its article title, and a
    // section page uses pagetype plus the section trees joined with slashes. For example, pagetype
    // "section" with trees ["news","world"] gives "section news/world". Any throwable is logged,
    // and the brand name becomes the title.
    private fun ensurePageTitle(dataLayer: DataLayer) {
        try {
            if (dataLayer.pagetitle != null) {
                return
            }
            val pageTitle: String? = if (dataLayer.articleid != null) {
                dataLayer.articletitle
            } else {
                val sectionTrees = dataLayer.pagesectiontrees
                if (sectionTrees != null) {
                    dataLayer.pagetype + " " + sectionTrees.joinToString("/") ?: dataLayer.pagetype
                } else {
                    dataLayer.pagetype
                }
            }
            dataLayer.pagetitle = pageTitle
        } catch (e: Throwable) {
            logger?.logError("TrackingService: Error ensuring page title: $e")
            dataLayer.pagetitle = brandInfo.brand.name
        }
    }

    // An expired session is replaced through renewSession. Either way lastUpdated moves to now, so
    // every tracked call extends the session's activity time.
    private fun renewSession() {
        val now = currentTimeMillis()

        if (session.isExpired(now)) {
            session = session.renewSession()
        }

        session = session.copy(lastUpdated = now)
    }

    companion object
}

/**
 * Holds all mutable state of one TrackingService; sessionInfo is nullable only until the init
 * block runs.
 */
private data class TrackingServiceStateData(
    var userData: UserData? = null,
    var sessionInfo: SessionInfo? = null,
    var gdprUserConsent: GdprUserConsent = GdprUserConsent()
)

/**
 * A single client with kotlinx JSON content negotiation, shared by every service built through
 * create.
 */
val httpClient: HttpClient = httpClient {
    install(ContentNegotiation) {
        json()
    }
}

/**
 * Wires a TrackingService to the default shared preferences. commit = false makes writes use apply
 * instead of commit. Device info and stored settings wrap the same preferences file through two
 * separate SharedPreferencesSettings instances.
 */
fun TrackingService.Companion.create(
    context: Context,
    partners: List<ITrackingPartnerPlatform>,
    brand: Brand,
    appInfo: AppInfo,
    logger: Logger? = null
): TrackingService {
    val pref = PreferenceManager.getDefaultSharedPreferences(context)
    val settings: Settings = SharedPreferencesSettings(pref, commit = false)
    return TrackingService(
        deviceInfo = DeviceInformation(settings, context),
        brandInfo = brand.toBrandInfo(appInfo.environment),
        partnersPlatform = partners,
        appInfo = appInfo,
        settings = SharedPreferencesSettings(PreferenceManager.getDefaultSharedPreferences(context), commit = false),
        httpClient = httpClient,
        logger = logger
    )
}

/**
 * Each of these factories hands this service to a new tracker, so all trackers built from one
 * service share its session, user data and partners.
 */
fun TrackingService.createViewTracker(): ViewTracker = ViewTracker(this)

fun TrackingService.createEventTracker(): EventTracker = EventTracker(this)

fun TrackingService.createOneAppsEventTracker(): OneAppsEventTracker =
    OneAppsEventTrackerImpl.create(this)

fun TrackingService.createMhnlTracker(): MhnlTracker = MhnlTracker(this)
