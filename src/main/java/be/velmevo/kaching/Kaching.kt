/*
 * Kaching is a process-wide singleton that sits between the app and the ad, consent, Piano and
 * preroll services. init must run first. It stores the app context, environment, templates and
 * callbacks, reads the legacy JSON config from assets and starts the services that config names.
 * It also launches background jobs for MobileAds and the advertising id. requestAd finds the ad
 * slot in either the placement-group config or the legacy config. It checks consent, derives the
 * Piano device id and segments, then builds and loads a handler chosen by environment and slot
 * type. setUserIds and setConsent refresh the shared Piano segment list on the same coroutine
 * scope, and the preroll methods read that list.
 */
package be.velmevo.kaching

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.view.ViewGroup

import be.velmevo.kaching.advertisement.AdvertisementHandler
import be.velmevo.kaching.advertisement.BaseAdvertisementHandler
import be.velmevo.kaching.advertisement.CustomParameterValue
import be.velmevo.kaching.advertisement.google.GoogleAdvertisementHandler
import be.velmevo.kaching.advertisement.google.NativeAdTemplate
import be.velmevo.kaching.advertisement.google.NativeCustomFormatAdTemplate
import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.AdSlot
import be.velmevo.kaching.advertisement.models.Placement
import be.velmevo.kaching.advertisement.outbrain.OutbrainAdvertisementHandler
import be.velmevo.kaching.advertisement.outbrain.OutbrainService
import be.velmevo.kaching.advertisement.preview.PreviewAdvertisementHandler
import be.velmevo.kaching.advertisement.taboola.TaboolaAdvertisementHandler
import be.velmevo.kaching.advertisement.taboola.TaboolaService
import be.velmevo.kaching.config.models.LegacyConfiguration
import be.velmevo.kaching.config.models.NewConfiguration
import be.velmevo.kaching.config.repositories.ConfigRepository
import be.velmevo.kaching.consent.ConsentService
import be.velmevo.kaching.logging.KachingLogger
import be.velmevo.kaching.logging.KachingLoggingService
import be.velmevo.kaching.piano.PianoService
import be.velmevo.kaching.piano.UserSegments
import be.velmevo.kaching.prebid.PrebidService
import be.velmevo.kaching.preroll.PrerollContext
import be.velmevo.kaching.preroll.PrerollService
import be.velmevo.kaching.teads.TeadsService
import be.velmevo.kaching.usecases.SanitizeParametersUseCase
import be.velmevo.kaching.user.UserIdStatus
import be.velmevo.kaching.user.UserIds

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import timber.log.Timber

object Kaching {
    internal val logger = KachingLogger()
    private val prerollService = PrerollService()
    private val prebidService = PrebidService(logger)
    private val consentService = ConsentService(logger)
    internal val pianoService = PianoService(logger, consentService)
    private val configRepository = ConfigRepository(logger)
    private val outbrainService = OutbrainService(logger)
    private val taboolaService = TaboolaService(logger)
    private val teadsService = TeadsService(logger)
    private val sanitizeParametersUseCase = SanitizeParametersUseCase()
    /**
     * Guards init so that only the first call configures the SDK. Later calls only replace the
     * logging services and then return.
     */
    private var initCalled = false
    /**
     * Stays PREVIEW until init runs, so areRealAdsEnabled is false before initialization.
     */
    private var environment = KachingEnvironment.PREVIEW
    private var applicationContext: Application? = null
    private var callbacks: Callbacks? = null
    private var legacyConfiguration: LegacyConfiguration? = null
    /**
     * The three template maps are null before init. requestAd substitutes empty maps when it
     * passes them to the Google handler.
     */
    private var nativeAdTemplates: Map<String, NativeAdTemplate?>? = null
    private var nativeCustomFormatAdTemplates: Map<String, NativeCustomFormatAdTemplate?>? = null

    private var nativeCustomFormatAdConfigsHandledByApp: Map<String, Set<String>>? = null
    /**
     * Starts UNKNOWN so the first setUserIds call always applies, even when every argument is left
     * at its default.
     */
    private var userIds = UserIds(UserIdStatus.UNKNOWN)
    /**
     * No dispatcher is given, so coroutines launched here run on Dispatchers.Default and off the
     * caller's thread.
     */
    private val coroutineScope = CoroutineScope(CoroutineName("Kaching"))
    /**
     * Kept so that setUserIds can wait for the advertising id before reloading segments.
     */
    internal var loadAdvertisingIdJob: Job? = null
    /**
     * Null while a segment reload is in flight or when nothing has loaded yet. Readers take
     * whatever value is current at that moment.
     */
    internal var userSegmentsList: List<UserSegments>? = null
    private var getUserSegmentsJob: Job? = null


    /**
     * Stays null until loadAdvertisingId succeeds, and also when the user has limited ad tracking.
     */
    private var advertisingId: String? = null

    /**
     * Lenient parsing that skips unknown keys, so extra fields in the asset config do not make
     * decoding fail.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Initializes the Kaching SDK with the specified configuration and callbacks.
     *
     * This method sets up the Kaching SDK, including loading assets, configuring services
     * for legacy configuration, and designating the log callback and ad event callbacks.
     *
     * @param applicationContext The application's Context.
     * @param environment The [KachingEnvironment] constant.
     * @param fileName The name of the asset file containing your legacy configuration. Defaults to the legacy configuration file of the environment.
     * @param brandCode The brand code to use.
     * @param nativeAdTemplates Map of [NativeAdTemplate]s that are implemented by your app. Default empty map.
     * @param nativeCustomFormatAdTemplates Map of custom format ad templates that are implemented by your app. Default empty map.
     * @param nativeCustomFormatAdConfigsHandledByApp Map of custom format ad templates whose
     * configuration is parsed and handled by the app and should *not* be forwarded when loading the
     * ad. Default empty map.
     * @param loggingServices List of KachingLoggingService. Default empty list.
     * @param callbacks The callbacks to handle Kaching booking events.
     */
    fun init(
        applicationContext: Application,
        environment: KachingEnvironment,
        fileName: String? = null,
        brandCode: String,
        nativeAdTemplates: Map<String, NativeAdTemplate?> = emptyMap(),
        nativeCustomFormatAdTemplates: Map<String, NativeCustomFormatAdTemplate?> = emptyMap(),
        nativeCustomFormatAdConfigsHandledByApp: Map<String, Set<String>> = emptyMap(),
        loggingServices: List<KachingLoggingService> = emptyList(),
        callbacks: Callbacks
    ) {
        // Assigned before the initCalled check, so even a repeated init call replaces the logging
        // services and can log the warning below.
        logger.loggingServices = loggingServices

        if (initCalled) {
            logger.log("Kaching can only be initialized once")
            return
        }
        // Set before any loading, so a call that fails to read the config still blocks every later
        // init attempt.
        initCalled = true

        this.applicationContext = applicationContext
        this.environment = environment
        this.nativeAdTemplates = nativeAdTemplates
        this.nativeCustomFormatAdTemplates = nativeCustomFormatAdTemplates
        this.nativeCustomFormatAdConfigsHandledByApp = nativeCustomFormatAdConfigsHandledByApp
        this.callbacks = callbacks

        // Must run before the service setup at the end of init, because those steps read
        // legacyConfiguration. If loading fails, the Piano, Prebid and consent services are not
        // initialized.
        loadLegacyConfig(applicationContext, fileName)
        configRepository.init(applicationContext, environment, brandCode)

        // MobileAds is started only in BETA and PRODUCTION. Its exceptions are logged and do not
        // propagate to the caller.
        if (areRealAdsEnabled()) {
            coroutineScope.launch {
                try {
                    MobileAds.initialize(applicationContext)
                } catch (e: SecurityException) {
                    logger.log("SecurityException while initializing MobileAds", throwable = e)
                } catch (e: Exception) {
                    logger.log("Exception while initializing MobileAds", throwable = e)
                }
            }
        }

        // AdvertisingIdClient blocks while it works, so it runs on the scope. The job handle is
        // kept so other calls can join it.
        loadAdvertisingIdJob = coroutineScope.launch {
            loadAdvertisingId()
        }


        // Each service is initialized only when its section exists in the decoded legacy
        // configuration.
        legacyConfiguration?.dmpConfig?.let { pianoService.init(it) }
        legacyConfiguration?.prebidConfig?.let { prebidService.init(it, applicationContext) }
        legacyConfiguration?.requiredConsent?.let { consentService.init(it) }

        outbrainService.setApplicationContext(applicationContext)
        taboolaService.setApplicationContext(applicationContext)
        teadsService.init()
    }

    private fun loadLegacyConfig(applicationContext: Application, configAssetFileName: String?) {
        // An explicit asset name overrides the environment's default legacy config file.
        val configFileName = if (configAssetFileName != null) {
            configAssetFileName
        } else {
            environment.legacyConfigFileName
        }

        logger.log(
            "Started configuration of Kaching",
            mapOf(Pair("environment", environment.toString()), Pair("fileName", configFileName))
        )

        // The whole asset is read into memory. On failure legacyConfiguration stays null, and
        // requestAd and the preroll methods then return a "configuration not found" failure.
        val jsonString = runCatching {
            applicationContext.assets.open(configFileName)
                .bufferedReader()
                .use { it.readText() }
        }.getOrElse {
            logger.log(
                "Failed to read configuration file:",
                mapOf(Pair("environment", environment.toString()), Pair("fileName", configFileName)),
                it
            )
            // file could not be read, no further attempts
            return
        }

        // try to create configuration object
        runCatching {
            // A decode error leaves legacyConfiguration unchanged, which is still null on the
            // first init.
            legacyConfiguration = jsonParser.decodeFromString<LegacyConfiguration>(jsonString)
        }.getOrElse {
            logger.log(
                "Failed to decode local config file",
                mapOf(Pair("environment", environment.toString()), Pair("fileName", configFileName)),
                it
            )
            // file can not be parsed, no further attempts
            return
        }

        logger.log("Successfully loaded configuration", mapOf(Pair("environment", environment.toString()), Pair("fileName", configFileName), Pair("appLanguage", legacyConfiguration?.appLanguage), Pair("platform", legacyConfiguration?.platform), Pair("cmsId", legacyConfiguration?.cmsId)))

    }

    /**
     * Fetches an ad based on the provided ad request and shows it in the view container.
     *
     * @param adRequest The ad request containing relevant information for the ad selection, including the adFormat and index.
     * @param viewContainer View container for the ad.
     * @param manualImpressionTracking If manual impression tracking is needed. Otherwise, Kaching will track the impressions automatically.
     * @return Return the instance of the handler for the requested ad.
     */
    fun requestAd(
        adRequest: AdRequest,
        viewContainer: ViewGroup? = null,
        manualImpressionTracking: Boolean = false
    ): Result<BaseAdvertisementHandler> {
        // Fields are copied into locals so they smart-cast to non-null. A missing context or
        // callbacks means init has not run yet.
        val applicationContext = applicationContext
            ?: return Result.failure(IllegalStateException("init should be called before calling requestAd"))
        val callbacks =
            callbacks ?: return Result.failure(IllegalStateException("init should be called before calling requestAd"))
        val config = legacyConfiguration ?: return Result.failure(IllegalStateException("configuration not found"))

        // At least one of personalized or non-personalized Google consent is required. Without
        // either, no handler is created.
        if (!consentService.hasGoogleAdsPersonalizedConsent() && !consentService.hasGoogleAdsNonPersonalizedConsent()) {
            return Result.failure(Exception("No consent given"))
        }

        val adSlot = getAdSlot(adRequest)
        logger.log("Requesting ad", logger.adRequestToAdditionalData(adRequest, adSlot))

        // The device id is sent only with personalized consent, and a logged-in user id is
        // preferred. With loggedInUserId "u1" and advertising id "a" the result is "u1"; with no
        // user id it is "a".
        val pianoDeviceId = if (consentService.hasGoogleAdsPersonalizedConsent()) {
            userIds.loggedInUserId ?: advertisingId
        } else {
            null
        }

        // Segments need both personalized Google consent and Piano consent. requestAd is stricter
        // here than the preroll path.
        val pianoContentSegments = if (consentService.hasGoogleAdsPersonalizedConsent() && consentService.hasPianoConsent()) {
            userSegmentsList
        } else {
            null
        }

        // In preview environments the preview handler is always used. Otherwise the slot's cba
        // type picks Outbrain or Taboola. A missing slot or cba, where the type is null, falls
        // back to the Google handler, and loadAd then gets a null slot. Loading starts right away
        // through apply, before the handler is returned.
        val advertisementHandler = when {
            areRealAdsEnabled() -> {
                when (adSlot?.cba?.type) {
                    null -> {
                        GoogleAdvertisementHandler(
                            applicationContext,
                            logger,
                            config,
                            pianoDeviceId,
                            pianoContentSegments,
                            nativeAdTemplates ?: emptyMap(),
                            nativeCustomFormatAdTemplates ?: emptyMap(),
                            nativeCustomFormatAdConfigsHandledByApp ?: emptyMap()
                        )
                    }
                    Placement.CbaType.OUTBRAIN -> {
                        OutbrainAdvertisementHandler(
                            applicationContext,
                            logger,
                            outbrainService,
                            callbacks,
                            config,
                            pianoDeviceId,
                            pianoContentSegments
                        )
                    }
                    Placement.CbaType.TABOOLA -> {
                        TaboolaAdvertisementHandler(
                            applicationContext,
                            logger,
                            taboolaService,
                            callbacks,
                            config,
                            pianoDeviceId,
                            pianoContentSegments
                        )
                    }
                }
            }
            else -> {
                PreviewAdvertisementHandler(
                    applicationContext,
                    logger,
                    config,
                    pianoContentSegments,
                    pianoDeviceId
                )
            }
        }.apply { loadAd(adRequest, adSlot, viewContainer, manualImpressionTracking) }

        return Result.success(advertisementHandler)
    }

    /**
     * Display a dialog with ad information.
     *
     * @param adHandler The handler from which to get the ad information.
     * @param context The context to show the dialog.
     */
    fun showAdInfo(adHandler: AdvertisementHandler, context: Context) {
        // Shows each adInfo entry on its own line as "key: value".
        AlertDialog.Builder(context)
            .setTitle("Ad Info")
            .setMessage(adHandler.adInfo.map { (k, v) -> "$k: $v" }.joinToString("\n"))
            .show()
    }

    fun trackPage(url: String): String? {
        return pianoService.trackPage(url)
    }

    /**
     * Set the logged-in user id.
     *
     * @property loggedInUserId Logged-in user id.
     */
    fun setUserIds(loggedInUserId: String? = null, loggedInUserIds: Map<String, String> = emptyMap()) {
        // Skips any repeat call with identical ids once the ids are known, so the Piano setters
        // and the segment reload do not run again.
        if (userIds.status != UserIdStatus.UNKNOWN && userIds.loggedInUserId == loggedInUserId && userIds.loggedInUserIds == loggedInUserIds) {
            return
        }
        userIds = UserIds(status = UserIdStatus.KNOWN, loggedInUserId = loggedInUserId, loggedInUserIds = loggedInUserIds)
        pianoService.setLegacyUserId(loggedInUserId)
        pianoService.setUserIds(loggedInUserIds)

        // With no logged-in id, the reload is deferred on the scope until the advertising-id job
        // finishes. With an id, the reload starts at once.
        if (userIds.loggedInUserId.isNullOrBlank() && userIds.loggedInUserIds.isNullOrEmpty()) {
            coroutineScope.launch {
                // ensure advertisingId is loaded before we use it to get user segments
                loadAdvertisingIdJob?.join()
                reloadUserSegments()
            }
        } else {
            reloadUserSegments()
        }
    }

    internal fun reloadUserSegments() {
        // Cancelling the previous fetch keeps a slower, older result from overwriting a newer one.
        // Clearing the list means ads requested during the fetch carry no segments rather than
        // stale ones.
        getUserSegmentsJob?.cancel()
        userSegmentsList = null
        getUserSegmentsJob = coroutineScope.launch { userSegmentsList = pianoService.getUserSegments() }
    }


    /**
     * Get the ad container preroll URL.
     *
     * @property prerollContext relevant preroll context.
     * @return Return the preroll URL.
     */
    fun getVideoPrerollUrl(prerollContext: PrerollContext): Result<String> {
        // Delegates to the shared preroll builder with the VIDEO media type. The audio variant
        // below differs only in passing AUDIO.
        return getMediaPrerollUrl(prerollContext, PrerollService.MediaType.VIDEO)
    }

    /**
     * Get the ad container preroll URL.
     *
     * @property prerollContext relevant preroll context.
     * @return Return the preroll URL.
     */
    fun getAudioPrerollUrl(prerollContext: PrerollContext): Result<String> {
        return getMediaPrerollUrl(prerollContext, PrerollService.MediaType.AUDIO)
    }

    private fun getMediaPrerollUrl(prerollContext: PrerollContext, mediaType: PrerollService.MediaType): Result<String> {
        // Returns the same init-order failures as requestAd. A missing config gives a
        // RuntimeException here instead of IllegalStateException.
        val applicationContext = applicationContext
            ?: return Result.failure(IllegalStateException("init should be called before calling requestAd"))
        val config = legacyConfiguration ?: return Result.failure(RuntimeException("configuration not found"))

        // Unlike requestAd, segments here depend only on Piano consent, while the device id still
        // needs personalized Google consent.
        val pianoContentSegments = if (consentService.hasPianoConsent()) userSegmentsList else null
        val pianoDeviceId = if (consentService.hasGoogleAdsPersonalizedConsent()) {
            userIds.loggedInUserId ?: advertisingId
        } else {
            null
        }
        val prerollUrl = prerollService.getMediaPrerollUrl(
            applicationContext,
            config,
            prerollContext,
            advertisingId,
            pianoContentSegments,
            pianoDeviceId,
            mediaType
        )

        // This map is used only for logging. Because map addition keeps right-hand values, custom
        // parameters with the same key replace the fixed entries.
        val prerollParameters = mapOf(
            "adUnit" to CustomParameterValue.String(prerollContext.adUnit),
            "articleUrl" to CustomParameterValue.String(prerollContext.articleUrl),
            "mediaId" to CustomParameterValue.String(prerollContext.mediaId),
            "isLive" to CustomParameterValue.String(prerollContext.isLive.toString()),
            "contentType" to CustomParameterValue.String(prerollContext.pianoRnd),
            "pageUuid" to CustomParameterValue.String(prerollContext.pageUuid),
            "prerollUrl" to CustomParameterValue.String(prerollUrl)
        ) + prerollContext.customParameters

        // Only the logged values are sanitized; the URL returned to the caller is the unsanitized
        // prerollUrl.
        logger.log("Created preroll URL", prerollParameters.mapValues { sanitizeParametersUseCase.execute(it.value) })
        return Result.success(prerollUrl)
    }

    /**
     * Sets the consent for ads.
     *
     * @param acceptedPurposes List of accepted purpose IDs.
     * @param acceptedVendors The identifier list of vendors the user accepted.
     */
    fun setConsent(acceptedPurposes: List<String>, acceptedVendors: List<String>) {
        // Segments are reloaded only when Piano consent actually changes, in either direction.
        // Other consent changes do not trigger a fetch.
        val hadPianoConsent = consentService.hasPianoConsent()
        consentService.setConsent(acceptedPurposes, acceptedVendors)
        if (consentService.hasPianoConsent() != hadPianoConsent) {
            reloadUserSegments()
        }
    }

    private fun areRealAdsEnabled() = environment == KachingEnvironment.BETA || environment == KachingEnvironment.PRODUCTION

    private fun getAdSlot(adRequest: AdRequest): AdSlot? {
        return when {
            // The placement-group config is used only when adFormat is null or empty and a
            // placementGroup is given. If that config has not loaded yet, the slot is null. Every
            // other request uses the legacy slots.
            adRequest.adFormat.isNullOrEmpty() && adRequest.placementGroup != null -> {
                val config = configRepository.getConfig()
                config?.let { getAdSlotFromNewConfiguration(it, adRequest) }
            }
            else -> getAdSlotFromLegacyConfiguration(adRequest)
        }
    }

    private fun getAdSlotFromLegacyConfiguration(adRequest: AdRequest): AdSlot? {
        // Takes the first legacy slot whose formatName matches. When no slot matches, or no legacy
        // config loaded, the result is null.
        return legacyConfiguration?.adSlots
            ?.firstOrNull { slot -> slot.formatName == adRequest.adFormat }
            ?.toAdSlot(adRequest.index, logger)
    }

    private fun getAdSlotFromNewConfiguration(configuration: NewConfiguration, adRequest: AdRequest): AdSlot? {
        val placementGroupId = adRequest.placementGroup ?: return null
        // The placement id is the prefix plus the index. With no prefix and index 3 this gives
        // "ad_3".
        val prefix = adRequest.prefix ?: "ad_"
        val placementId = "$prefix${adRequest.index}"

        // An exact id match wins. Its index is still passed on to toAdSlot.
        configuration.placementGroups[placementGroupId]
            ?.firstOrNull { placement -> placement.id == placementId }
            ?.let { return it.toAdSlot(adRequest.index, logger) }

        // Fallback: a placement whose id equals the bare prefix, such as "ad_", serves every index
        // that has no exact entry.
        val prefixedPlacement = configuration.placementGroups[placementGroupId]
            ?.firstOrNull { placement -> placement.id == prefix }

        if (prefixedPlacement == null) {
            logger.log("Placement not found", mapOf(Pair("placementGroupId", placementGroupId), Pair("placementId", placementId), Pair("prefix", prefix)))
            return null
        }

        return prefixedPlacement.toAdSlot(adRequest.index, logger)
    }

    /**
     * Does nothing before init stores the context. Exceptions are only reported to Timber, and
     * advertisingId keeps its previous value.
     */
    internal fun loadAdvertisingId() {
        val applicationContext = applicationContext
        if (applicationContext == null) {
            return
        }
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            // When the user limits ad tracking, the id is cleared to null rather than left at its
            // previous value.
            advertisingId = if (!advertisingIdInfo.isLimitAdTrackingEnabled) {
                advertisingIdInfo.id
            } else {
                null
            }
            // The id is forwarded to Piano even when it is null, so Piano also sees a cleared id.
            pianoService.setAdvertisingId(advertisingId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
