/*
 * Loads one advertisement through Google Ad Manager, optionally after a Prebid demand fetch, and
 * turns the response into a view placed in the host container. loadAd hands off to
 * loadAdSuspending. loadPrebid or loadGamOnly then build an AdManagerAdRequest that carries the
 * correlator, Teads mediation settings, the content URL and customParameters. loadGam registers
 * callbacks for display, custom-format native and standard native responses. Each callback stores
 * its ad object and sets adContainer, and most then emit Received or Failed on _state, which in
 * turn drives how the container is sized. isDestroyed is checked on entry and inside every ad
 * callback, and destroy releases the stored ad objects on the main thread.
 */
package be.velmevo.kaching.advertisement.google

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.AdvertisementLoadingState.AwaitingParentWidth
import be.velmevo.kaching.advertisement.AdvertisementLoadingState.Failed
import be.velmevo.kaching.advertisement.AdvertisementLoadingState.Initialised
import be.velmevo.kaching.advertisement.AdvertisementLoadingState.Received
import be.velmevo.kaching.advertisement.AdvertisementLoadingState.Requested
import be.velmevo.kaching.advertisement.BaseAdvertisementHandler
import be.velmevo.kaching.advertisement.CustomParameterValue
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo.Display
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo.NativeHandledByApp
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo.NativeHandledByTemplate
import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.AdSlot
import be.velmevo.kaching.advertisement.models.Placement.AcceptedNative
import be.velmevo.kaching.advertisement.models.Placement.NativeType.CUSTOM
import be.velmevo.kaching.advertisement.models.Placement.NativeType.STANDARD
import be.velmevo.kaching.config.models.LegacyConfiguration
import be.velmevo.kaching.logging.KachingLogger
import be.velmevo.kaching.piano.UserSegments
import be.velmevo.kaching.usecases.SanitizeParametersUseCase
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prebid.mobile.BannerParameters
import org.prebid.mobile.NativeAsset
import org.prebid.mobile.NativeParameters
import org.prebid.mobile.NativeTitleAsset
import org.prebid.mobile.Signals
import org.prebid.mobile.api.original.PrebidAdUnit
import org.prebid.mobile.api.original.PrebidRequest
import tv.teads.adapter.admob.TeadsAdapter
import tv.teads.sdk.AdOpportunityTrackerView
import tv.teads.sdk.AdRatio
import tv.teads.sdk.TeadsMediationSettings
import tv.teads.sdk.mediation.TeadsAdapterListener
import tv.teads.sdk.mediation.TeadsHelper
import kotlin.math.min

/**
 * nativeAdTemplates and nativeCustomFormatAdTemplates are keyed by native design name; a missing
 * key and a null entry both mean no template. nativeCustomFormatAdConfigsHandledByApp maps a
 * design to the text asset keys the app renders itself instead of a template.
 */
public class GoogleAdvertisementHandler(
    internal val context: Context,
    internal val logger: KachingLogger,
    private val legacyConfiguration: LegacyConfiguration,
    private val userId: String?,
    private val userSegmentsList: List<UserSegments>?,
    private val nativeAdTemplates: Map<String, NativeAdTemplate?>,
    private val nativeCustomFormatAdTemplates: Map<String, NativeCustomFormatAdTemplate?>,
    private val nativeCustomFormatAdConfigsHandledByApp: Map<String, Set<String>>
) : BaseAdvertisementHandler(context, legacyConfiguration, userSegmentsList, userId) {

    /**
     * This is the view currently standing for the ad: an AdManagerAdView for display, a
     * NativeAdView or a template parent view for native, and null before a response and after
     * destroy. getAdView returns it, and the Teads ratio listener resizes it.
     */
    internal var adContainer: ViewGroup? = null
    /**
     * Kept so registerImpression can record an impression on it and destroy can release it.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Same role as nativeAd, for custom-format responses, including those whose text is handed to
     * the app.
     */
    private var nativeCustomFormatAd: NativeCustomFormatAd? = null
    /**
     * Holds only the key from the most recent TeadsHelper.attachListener call, because every
     * createAdManagerAdRequest attaches a new listener and overwrites it; destroy detaches this
     * key.
     */
    private var teadsListenerKey: Int? = null

    /**
     * This class emits Received and Failed here; updateViewContainerSize and addAdViewToParent
     * read the current value to size the container and to decide whether to retry.
     */
    internal val _state = MutableStateFlow<AdvertisementLoadingState>(Initialised)
    public override val state: StateFlow<AdvertisementLoadingState> = _state

    /**
     * Added as custom targeting to every AdManagerAdRequest and included in log data; while still
     * empty, a request carries no custom targeting from this map.
     */
    internal var customParameters: Map<String, String> = emptyMap()

    /**
     * Used only by the sanitizeAndPutNonNull helpers; a null result from it means the key is left
     * out.
     */
    private val sanitizeParametersUseCase = SanitizeParametersUseCase()

    /**
     * The loading itself runs in a coroutine on coroutineScope, so this returns at once.
     * addAdViewToParent calls this again when the state is AwaitingParentWidth, passing the
     * container it has just received.
     */
    public override fun loadAd(
        adRequest: AdRequest,
        adSlot: AdSlot?,
        viewContainer: ViewGroup?,
        manualImpressionTracking: Boolean
    ) {
        // Later code reads adRequest, adSlot, viewContainer and manualImpressionTracking as
        // base-class properties, so the base call comes before the launch.
        super.loadAd(
            adRequest = adRequest,
            adSlot = adSlot,
            viewContainer = viewContainer,
            manualImpressionTracking = manualImpressionTracking
        )

        coroutineScope.launch {
            loadAdSuspending(
                adSlot = adSlot,
                handler = this@GoogleAdvertisementHandler,
                adRequest = adRequest
            )
        }
    }

    /**
     * Asks Prebid for bids on configId using the given sizes. The Prebid SDK attaches any bid
     * targeting to gamAdRequest, and the same request object is then sent to Ad Manager.
     */
    internal fun loadPrebid(
        adRequest: AdRequest,
        adSizes: List<AdSize>,
        nativeCustomFormatAds: List<AcceptedNative>?,
        configId: String
    ) {
        // A handler destroyed before this point starts no network work.
        if (isDestroyed) return

        val prebidAdUnit = PrebidAdUnit(configId)
        val prebidRequest = PrebidRequest().apply {
            val parameters = BannerParameters().apply {
                // Sizes with a negative width or height are dropped, as the SDK's special sizes
                // such as fluid use negative values; for [320x50, fluid] only 320x50 is offered to
                // bidders.
                setAdSizes(adSizes.filter { it.width >= 0 && it.height >= 0 }
                    .map { org.prebid.mobile.AdSize(it.width, it.height) }.toSet())
                setApi(
                    listOf(
                        Signals.Api(3),
                        Signals.Api(5),
                        Signals.Api(6),
                        Signals.Api(7)
                    )
                )
            }
            bannerParameters = parameters
        }

        // Built before fetchDemand so the bid keywords land on the very request that loadGam
        // sends.
        val gamAdRequest = createAdManagerAdRequest(adRequest)

        // The result code is only logged: a bid, no bid and an error all go on to loadGam with the
        // same request.
        prebidAdUnit.fetchDemand(gamAdRequest, prebidRequest) { bidInfo ->
            logger.log(
                message = "Prebid: Received BidInfo with code: ${bidInfo.resultCode}",
                additionalData = logger.adRequestToAdditionalData(
                    adRequest = adRequest,
                    adSlot = this.adSlot,
                    customParameters = customParameters
                )
            )
            loadGam(
                adRequest = adRequest,
                adSizes = adSizes,
                acceptedNatives = nativeCustomFormatAds,
                adManagerAdRequest = gamAdRequest
            )
        }
    }

    /**
     * Same path as loadPrebid without the demand fetch: the request is built and sent straight to
     * Ad Manager.
     */
    internal fun loadGamOnly(
        adRequest: AdRequest,
        adSizes: List<AdSize>,
        nativeCustomFormatAds: List<AcceptedNative>?
    ) {
        if (isDestroyed) return

        val gamAdRequest = createAdManagerAdRequest(adRequest)
        loadGam(
            adRequest = adRequest,
            adSizes = adSizes,
            acceptedNatives = nativeCustomFormatAds,
            adManagerAdRequest = gamAdRequest
        )
    }

    /**
     * Builds the Ad Manager request shared by both loading paths; customParameters must already be
     * set, since it is read here.
     */
    private fun createAdManagerAdRequest(adRequest: AdRequest): AdManagerAdRequest =
        AdManagerAdRequest.Builder().apply {
            val correlatorBundle = Bundle()
            // The correlator comes from the AdRequest, so requests that share a value carry the
            // same correlator to Ad Manager.
            correlatorBundle.putString("correlator", adRequest.correlator)
            addNetworkExtrasBundle(AdMobAdapter::class.java, correlatorBundle)
            // Each call attaches a new Teads listener through createTeadsMediationSettings and
            // stores its key in teadsListenerKey.
            addNetworkExtrasBundle(TeadsAdapter::class.java, createTeadsMediationSettings().toBundle())

            // Null or blank URLs are skipped, and the request is built without a content URL.
            if (!adRequest.contentUrl.isNullOrBlank()) {
                try {
                    // The URL is cut to at most 512 characters; a 600-character URL sends its
                    // first 512. If setting it throws, the error is logged and the request is
                    // built without it.
                    setContentUrl(adRequest.contentUrl!!.substring(0, min(adRequest.contentUrl!!.length, 512)))
                } catch (e: Exception) {
                    logger.log(message = "Failed to set ContentUrl: ${e.message}", additionalData = mapOf("contentUrl" to adRequest.contentUrl), throwable = e)
                }
            }

            // Each entry becomes one custom targeting key with a single value.
            customParameters.forEach { (key, value) ->
                addCustomTargeting(key, value)
            }
        }.build()

    /**
     * Registers a callback for each accepted format on one AdLoader, then sends the request. Ad
     * Manager answers with at most one format, or with onAdFailedToLoad.
     */
    private fun loadGam(
        adRequest: AdRequest,
        adSizes: List<AdSize>,
        acceptedNatives: List<AcceptedNative>?,
        adManagerAdRequest: AdManagerAdRequest
    ) {
        // Skips all loader setup when the handler was destroyed during the Prebid fetch.
        if (isDestroyed) return

        coroutineScope.launch {
            // getFullAdUnit comes from the base class and names the ad unit this loader requests.
            val adLoader = AdLoader.Builder(context, getFullAdUnit()).apply {
                // With an empty size list no display callback is registered, so only native
                // formats can fill the slot.
                if (adSizes.isNotEmpty()) {
                    // A display view that arrives after destroy is destroyed on the main thread
                    // and never shown; otherwise it goes to handleDisplayAd.
                    forAdManagerAdView({ adManagerAdView ->
                        if (isDestroyed) {
                            coroutineScope.launch(Dispatchers.Main) {
                                adManagerAdView.destroy()
                            }
                            return@forAdManagerAdView
                        }

                        coroutineScope.launch {
                            handleDisplayAd(
                                adRequest = adRequest,
                                adView = adManagerAdView
                            )
                        }
                    }, *adSizes.toTypedArray())
                    // Manual impressions mean a display view counts an impression only when
                    // registerImpression calls recordManualImpression.
                    withAdManagerAdViewOptions(
                        AdManagerAdViewOptions.Builder()
                            .setManualImpressionsEnabled(true)
                            .build()
                    )
                }

                // Each CUSTOM entry with a non-null nativeId registers its own format id; entries
                // whose nativeId is null are skipped.
                acceptedNatives?.filter { it.nativeType == CUSTOM }?.forEach { customNative ->
                    if (customNative.nativeId != null) {
                        // The third argument is the click listener; null registers no custom click
                        // handling.
                        forCustomFormatAd(
                            customNative.nativeId,
                            { nativeCustomFormatAd ->
                                if (isDestroyed) {
                                    coroutineScope.launch(Dispatchers.Main) {
                                        nativeCustomFormatAd.destroy()
                                    }
                                    return@forCustomFormatAd
                                }

                                coroutineScope.launch {
                                    handleNativeCustomFormatAd(
                                        acceptedNative = customNative,
                                        adRequest = adRequest,
                                        nativeAd = nativeCustomFormatAd
                                    )
                                }
                            },
                            null
                        )
                    }
                }

                // Only the first STANDARD entry is used, and its nativeDesign later selects the
                // template.
                acceptedNatives?.firstOrNull { it.nativeType == STANDARD }?.let { standardNativeAd ->
                    forNativeAd { nativeAd ->
                        if (isDestroyed) {
                            coroutineScope.launch(Dispatchers.Main) {
                                nativeAd.destroy()
                            }
                            return@forNativeAd
                        }

                        coroutineScope.launch {
                            handleNativeAd(
                                acceptedNative = standardNativeAd,
                                adRequest = adRequest,
                                nativeAd = nativeAd
                            )
                        }
                    }
                }

                withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setReturnUrlsForImageAssets(true)
                        .setMediaAspectRatio(2)
                        .build()
                )
            }.withAdListener(object : AdListener() {
                // Runs when no format fills. The state is emitted before updateViewContainerSize
                // so the size update reads Failed and sets the container height to 0.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    coroutineScope.launch(Dispatchers.Main) {
                        logger.log(message = "Failed to load ad", additionalData = logger.loadAdErrorToAdditionalData(error, adRequest, adSlot, customParameters))
                        _state.emit(Failed)
                        updateViewContainerSize()
                    }
                }
            }).build()

            logger.log(
                message = "Start loading ad",
                additionalData = logger.adRequestToAdditionalData(
                    adRequest = adRequest,
                    adSlot = adSlot,
                    customParameters = customParameters
                )
            )

            // From here, either one registered format callback or onAdFailedToLoad follows.
            adLoader.loadAd(adManagerAdRequest)
        }
    }

    /**
     * Runs on the main thread because it changes view layout and attaches views.
     */
    internal suspend fun handleDisplayAd(adRequest: AdRequest, adView: AdManagerAdView) {
        withContext(Dispatchers.Main) {
            logger.log(
                message = "Successfully received display ad",
                additionalData = logger.adRequestToAdditionalData(
                    adRequest = adRequest,
                    adSlot = adSlot,
                    customParameters = customParameters
                )
            )
            // Stored before emitting so any state collector and addAdViewToParent already see the
            // new view.
            adContainer = adView
            // Full width with content height, so the container grows to fit the creative.
            adView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Emitted before addAdViewToParent, whose size update then keeps the container at
            // WRAP_CONTENT.
            _state.emit(Received(Display))

            // Applied before attaching; the search returns without changes if the creative has no
            // WebView yet.
            disableScrollAndZoomInWebView(adView)

            addAdViewToParent()
        }
    }

    /**
     * Renders a standard native ad into the template for its design, or hands its media to the
     * outstream path when the design is outstream.
     */
    internal suspend fun handleNativeAd(
        acceptedNative: AcceptedNative,
        adRequest: AdRequest,
        nativeAd: NativeAd
    ) {
        withContext(Dispatchers.Main) {
            logger.log(
                message = "Successfully received native ad",
                additionalData = logger.adRequestToAdditionalData(
                    adRequest = adRequest,
                    adSlot = adSlot,
                    customParameters = customParameters
                )
            )
            // Stored even when rendering later fails, so destroy still releases it.
            this@GoogleAdvertisementHandler.nativeAd = nativeAd

            if (acceptedNative.nativeDesign != NATIVE_DESIGN_OUTSTREAM) {
                // Both an unknown design and a null map entry give null here and lead to the
                // Failed branch.
                val nativeAdTemplate = nativeAdTemplates[acceptedNative.nativeDesign]?.createView(context)
                if (nativeAdTemplate == null) {
                    logger.log(
                        message = "No native ad template provided",
                        additionalData = logger.adRequestToAdditionalData(
                            adRequest = adRequest,
                            adSlot = adSlot,
                            customParameters = customParameters
                        )
                    )
                    _state.emit(Failed)
                    updateViewContainerSize()
                    return@withContext
                }
                // The template's NativeAdView becomes adContainer, so impressions and destroy act
                // on it.
                val nativeAdView = nativeAdTemplate.nativeAdView
                adContainer = nativeAdView

                // View-based templates are filled field by field here; flexible templates fill
                // themselves through setNativeAd.
                if (nativeAdTemplate is NativeAdTemplateView.ViewBasedNativeAdView) {
                    nativeAdTemplate.headlineView?.text = nativeAd.headline
                    nativeAdTemplate.tertiaryTextView?.text = nativeAd.body
                    nativeAdTemplate.callToActionView?.text = nativeAd.callToAction

                    nativeAdView.headlineView = nativeAdTemplate.headlineView
                    nativeAdView.callToActionView = nativeAdTemplate.callToActionView
                    nativeAdView.mediaView = nativeAdTemplate.mediaView

                    // The secondary text shows the advertiser if present, else the store, else it
                    // is hidden; an ad with store "Play" and no advertiser shows "Play" and
                    // registers it as the store view.
                    if (!nativeAd.advertiser.isNullOrEmpty()) {
                        // set advertiser
                        nativeAdView.advertiserView = nativeAdTemplate.secondaryTextView
                        nativeAdTemplate.secondaryTextView?.text = nativeAd.advertiser
                    } else if (!nativeAd.store.isNullOrEmpty()) {
                        // set store
                        nativeAdView.storeView = nativeAdTemplate.secondaryTextView
                        nativeAdTemplate.secondaryTextView?.text = nativeAd.store
                    } else {
                        // hide secondary text
                        nativeAdTemplate.secondaryTextView?.visibility = View.GONE
                    }

                    val ratingBar = nativeAdTemplate.ratingBar
                    // A missing rating becomes -1, so both a missing rating and a rating of 0 hide
                    // the rating bar.
                    val rating = nativeAd.starRating ?: -1.0
                    if (ratingBar != null && rating > 0) {
                        nativeAdView.starRatingView = ratingBar
                        ratingBar.rating = rating.toFloat()
                    } else {
                        ratingBar?.visibility = View.GONE
                    }

                    // Without an icon, the icon view is hidden and no icon view is registered.
                    val icon = nativeAd.icon
                    if (icon != null) {
                        nativeAdView.iconView = nativeAdTemplate.iconView
                        nativeAdTemplate.iconView?.setImageDrawable(icon.drawable)
                    } else {
                        nativeAdTemplate.iconView?.visibility = View.GONE
                    }
                } else if (nativeAdTemplate is NativeAdTemplateView.FlexibleNativeAdView) {
                    nativeAdTemplate.setNativeAd(nativeAd)
                }

                // Called after all asset views are registered on nativeAdView, so the SDK binds
                // clicks and tracking to those views.
                nativeAdView.setNativeAd(nativeAd)
                _state.emit(Received(NativeHandledByTemplate))

                addAdViewToParent()
            } else {
                logger.log(
                    message = "Native ad is an outstream ad",
                    additionalData = logger.adRequestToAdditionalData(
                        adRequest = adRequest,
                        adSlot = adSlot,
                        customParameters = customParameters
                    )
                )
                // Outstream ads get no template and no state emission here; the media content goes
                // to handleOutstreamAd in the base class.
                handleOutstream(nativeAd.mediaContent)
            }
        }
    }

    /**
     * Routes a custom-format response: outstream media, text handed to the app, or a custom-format
     * template.
     */
    internal suspend fun handleNativeCustomFormatAd(
        acceptedNative: AcceptedNative,
        adRequest: AdRequest,
        nativeAd: NativeCustomFormatAd
    ) {
        withContext(Dispatchers.Main) {
            logger.log(
                message = "Successfully received custom format native ad",
                additionalData = logger.adRequestToAdditionalData(
                    adRequest = adRequest,
                    adSlot = adSlot,
                    customParameters = customParameters
                )
            )
            // Stored before any branching, so registerImpression and destroy reach it on every
            // path.
            this@GoogleAdvertisementHandler.nativeCustomFormatAd = nativeAd

            // With a null design the ad is stored but no view is attached and no state is emitted.
            if (acceptedNative.nativeDesign == null) {
                logger.log(
                    message = "Native design is null",
                    additionalData = logger.adRequestToAdditionalData(
                        adRequest = adRequest,
                        adSlot = adSlot,
                        customParameters = customParameters
                    )
                )
                return@withContext
            }

            if (acceptedNative.nativeDesign != NATIVE_DESIGN_OUTSTREAM) {
                // App-handled designs are checked before templates, so a design present in both
                // maps is always handed to the app.
                nativeCustomFormatAdConfigsHandledByApp[acceptedNative.nativeDesign]?.let { configKeysToHandleByApp ->
                    logger.log(
                        message = "Custom format native ad should be handled by the app",
                        additionalData = logger.adRequestToAdditionalData(
                            adRequest = adRequest,
                            adSlot = adSlot,
                            customParameters = customParameters
                        )
                    )
                    handleNativeAdHandledByApp(
                        nativeAd = nativeAd,
                        design = acceptedNative.nativeDesign,
                        configKeysToHandleByApp = configKeysToHandleByApp
                    )
                    return@withContext
                }

                // getOrElse with null behaves like a plain lookup: a missing key and a null entry
                // both give no template.
                val nativeAdTemplate = nativeCustomFormatAdTemplates.getOrElse(acceptedNative.nativeDesign) {
                    null
                }?.createView(context)

                if (nativeAdTemplate == null) {
                    logger.log(
                        message = "No custom format native ad template provided",
                        additionalData = logger.adRequestToAdditionalData(
                            adRequest = adRequest,
                            adSlot = adSlot,
                            customParameters = customParameters
                        )
                    )
                    _state.emit(Failed)
                    updateViewContainerSize()
                    return@withContext
                }

                // The template's parent view becomes adContainer, and the template binds the ad to
                // its own views.
                adContainer = nativeAdTemplate.parentView
                nativeAdTemplate.setNativeAd(nativeAd)
                _state.emit(Received(NativeHandledByTemplate))

                addAdViewToParent()
            } else {
                logger.log(
                    message = "Custom format native ad is an outstream ad",
                    additionalData = logger.adRequestToAdditionalData(
                        adRequest = adRequest,
                        adSlot = adSlot,
                        customParameters = customParameters
                    )
                )
                handleOutstream(nativeAd.mediaContent)
            }
        }
    }

    /**
     * Switches to the main thread before the base class handles outstream media, which may be
     * null.
     */
    private suspend fun handleOutstream(mediaContent: MediaContent?) {
        withContext(Dispatchers.Main) {
            handleOutstreamAd(mediaContent, this@GoogleAdvertisementHandler)
        }
    }

    /**
     * Emits the app-handled state with one entry per configured key; an asset the ad lacks maps to
     * null. For example, keys {title, link} with only a title give {title=text, link=null}.
     * adContainer is left unset, so nothing is attached to the container.
     */
    private fun handleNativeAdHandledByApp(nativeAd: NativeCustomFormatAd, design: String, configKeysToHandleByApp: Set<String>) {
        // tryEmit on a MutableStateFlow always succeeds, so this non-suspending call is enough
        // here.
        _state.tryEmit(
            Received(
                NativeHandledByApp(
                    design = design,
                    config = configKeysToHandleByApp.associateWith { configKey ->
                        nativeAd.getText(configKey)?.toString()
                    }
                )
            )
        )
    }

    /**
     * Finds the creative's WebView and wraps its existing touch listener, read through the View's
     * hidden listener info. A two-finger pinch has pointerCount 2 and is consumed; single-finger
     * events go to the previous listener, or return false when there was none.
     */
    private suspend fun disableScrollAndZoomInWebView(adView: AdManagerAdView) {
        withContext(Dispatchers.Main) {
            // No WebView means none of the settings below are applied.
            val webView = findWebView(adView) ?: return@withContext
            try {
                val getListenerInfo = View::class.java.getDeclaredMethod("getListenerInfo").apply {
                    isAccessible = true
                }
                val listenerInfo = getListenerInfo.invoke(webView)
                val mOnTouchListenerField = listenerInfo.javaClass.getDeclaredField("mOnTouchListener").apply {
                    isAccessible = true
                }
                val existingTouchListener = mOnTouchListenerField.get(listenerInfo) as? View.OnTouchListener
                webView.setOnTouchListener { v, event ->
                    if (event.pointerCount > 1) {
                        true
                    } else {
                        existingTouchListener?.onTouch(v, event) ?: false
                    }
                }
            } catch (e: Exception) {
                logger.log("Failed to disable scrolling & zooming on WebView")
            }

            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            webView.settings.setSupportZoom(false)
        }
    }

    /**
     * Children are checked in order. The first WebView child is returned, and the first ViewGroup
     * child is searched and its result returned, even when that result is null.
     */
    internal suspend fun findWebView(view: ViewGroup): WebView? {
        return withContext(Dispatchers.Main) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is WebView) {
                    return@withContext child
                } else if (child is ViewGroup) {
                    return@withContext findWebView(child)
                }
            }
            return@withContext null
        }
    }

    /**
     * Describes a native Prebid request with one required title asset of up to 90 characters.
     */
    private fun createNativePrebidParameters(): NativeParameters {
        return NativeParameters(
            listOf<NativeAsset>(
                NativeTitleAsset().apply {
                    setLength(90)
                    setRequired(true)
                }
            )
        )
    }

    /**
     * Builds the targeting map from configuration, user data, slot data and the request. Later
     * puts overwrite earlier ones, so a key in adRequest.customParameters such as "device"
     * replaces the value set here. Null values and values the sanitizer rejects are left out.
     */
    internal fun getCustomParameters(adRequest: AdRequest, adSlot: AdSlot?): Map<String, String> {
        val map = mutableMapOf<String, String>()

        map.sanitizeAndPutNonNull("lang", legacyConfiguration.appLanguage)
        map.sanitizeAndPutNonNull("platform", legacyConfiguration.platform)

        // userid
        map.sanitizeAndPutNonNull("cxid", this@GoogleAdvertisementHandler.userId)
        map.sanitizeAndPutNonNull("guid", this@GoogleAdvertisementHandler.userId)

        // Rnd
        map.sanitizeAndPutNonNull("cxprnd", adRequest.pianoRnd)

        // The site id is added only when the configuration has a dmpConfig.
        legacyConfiguration.dmpConfig?.also { piano ->
            map.sanitizeAndPutNonNull("cxsiteid", piano.siteId)
        }

        map.sanitizeAndPutNonNull("device", "android")

        // piano segments
        userSegmentsList?.forEach { data ->
            map.sanitizeAndPutNonNull(data.key, data.segments)
        }

        // ad
        map.sanitizeAndPutNonNull("adunit", this@GoogleAdvertisementHandler.getFullAdUnit())
        // format and placement_id come from the stored adSlot property, while slot and slot_id
        // come from the adSlot argument.
        map.sanitizeAndPutNonNull("format", this@GoogleAdvertisementHandler.adSlot?.format)
        map.sanitizeAndPutNonNull("slot", adSlot?.slot)
        map.sanitizeAndPutNonNull("slot_id", adSlot?.slotId)
        map.sanitizeAndPutNonNull("placement_id", this@GoogleAdvertisementHandler.adSlot?.placementId)

        // app
        map.sanitizeAndPutNonNull("app_version", context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        map.sanitizeAndPutNonNull("sdk_version", "2.18.5")

        // Added last so request-level parameters take precedence over every key above.
        adRequest.customParameters.forEach { (key, value) ->
            map.sanitizeAndPutNonNull(key, value)
        }

        return map
    }

    /**
     * Returns whichever view the last handled response set, or null.
     */
    protected override fun getAdView(): View? = adContainer

    /**
     * Does nothing unless the state is Received. Every stored ad object records its impression:
     * the display view through manual tracking, and each stored native object through its own
     * call.
     */
    public override fun registerImpression() {
        if (_state.value is Received) {
            (adContainer as? AdManagerAdView)?.recordManualImpression()
            nativeAd?.recordImpression(Bundle())
            nativeCustomFormatAd?.recordImpression()
            adRequest?.let {
                logger.log(
                    message = "Impression on ad",
                    additionalData = logger.adRequestToAdditionalData(
                        adRequest = it,
                        adSlot = adSlot,
                        customParameters = customParameters
                    )
                )
            }
        }
    }

    /**
     * Detaches the ad view from whatever parent holds it, because a view with a parent cannot be
     * added to another one.
     */
    internal fun removeAdViewFromParent() {
        (adContainer?.parent as? ViewGroup)?.removeView(adContainer)
    }

    /**
     * Applies the height for the current state to the container without touching its children.
     */
    public override fun initParentViewSize() {
        updateViewContainerSize()
    }

    /**
     * Clears the container and detaches the ad from any earlier parent, then sizes the container
     * for the current state. It then adds the ad view, or a placeholder of the first slot's height
     * when there is no ad view yet.
     */
    public override fun addAdViewToParent(listState: LazyListState?, scrollState: ScrollState?, listIndex: Int?) {
        if (isDestroyed) return

        // A container that is still null makes this call and the attach below do nothing, apart
        // from detaching the ad from an old parent.
        viewContainer?.removeAllViews()

        removeAdViewFromParent()

        viewContainer?.also { receivedParentView ->
            updateViewContainerSize()

            // When adContainer is null and getFirstSlotHeightInPx returns null, the container is
            // left empty.
            if (adContainer != null) {
                receivedParentView.addView(adContainer)
            } else {
                // When adContainer is null, fill the space with an empty view
                getFirstSlotHeightInPx()?.also { firstSlotHeightInPx ->
                    val childView = View(receivedParentView.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            firstSlotHeightInPx
                        )
                    }
                    receivedParentView.addView(childView)
                }
            }

            // In this state a load was deferred for lack of a container; it restarts through
            // loadAd with the container just received.
            if (state.value == AwaitingParentWidth) {
                // We didn't have access to the parent before, but now we do, so we can try to load the ad
                adRequest?.let {
                    logger.log(
                        message = "Didn't have access to the parent before, retrying to load ad",
                        additionalData = logger.adRequestToAdditionalData(
                            adRequest = it,
                            adSlot = adSlot,
                            customParameters = customParameters
                        )
                    )
                    loadAd(
                        adRequest = it,
                        adSlot = adSlot,
                        viewContainer = receivedParentView,
                        manualImpressionTracking = manualImpressionTracking
                    )
                }
            }
        }
    }

    public override fun onScroll() {
        // Nothing to do on scroll for GoogleAds
    }

    /**
     * The base call runs first; ad callbacks that arrive later check isDestroyed and destroy their
     * own objects. View cleanup is launched on the main thread because it detaches and destroys
     * views.
     */
    public override fun destroy() {
        super.destroy()

        coroutineScope.launch(Dispatchers.Main) {
            removeAdViewFromParent()

            // Only the most recently attached Teads listener key is detached.
            teadsListenerKey?.also { TeadsHelper.detachListener(it) }

            (adContainer as? AdManagerAdView)?.destroy()
            (adContainer as? NativeAdView)?.destroy()
            adContainer = null

            nativeAd?.destroy()
            nativeAd = null

            nativeCustomFormatAd?.destroy()
            nativeCustomFormatAd = null
        }
    }

    /**
     * A Failed state collapses the container to height 0, and every other state uses WRAP_CONTENT.
     * A container without layout params keeps none, and a null viewContainer makes this a no-op.
     */
    internal fun updateViewContainerSize() {
        val receivedParentView = viewContainer ?: return

        val heightToSet = when (state.value) {
            is Initialised -> ViewGroup.LayoutParams.WRAP_CONTENT
            is AwaitingParentWidth -> ViewGroup.LayoutParams.WRAP_CONTENT
            is Requested -> ViewGroup.LayoutParams.WRAP_CONTENT
            is Received -> ViewGroup.LayoutParams.WRAP_CONTENT
            is Failed -> 0
        }
        // Assigning the params back to the view makes it apply the new height.
        receivedParentView.layoutParams = receivedParentView.layoutParams?.apply {
            height = heightToSet
        }
    }

    /**
     * The listener resizes adContainer when Teads reports a ratio, taking the height from the
     * ratio and the container's measured width. It is ignored when there is no adContainer.
     */
    private fun createTeadsMediationSettings(): TeadsMediationSettings {
        val mediationListenerKey = TeadsHelper.attachListener(object : TeadsAdapterListener {
            override fun onRatioUpdated(adRatio: AdRatio) {
                val container = adContainer ?: return
                container.layoutParams = container.layoutParams.apply {
                    height = adRatio.calculateHeight(container.measuredWidth)
                }
            }

            override fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView) {
                // Nothing to do here
            }
        }).also {
            teadsListenerKey = it
        }

        return TeadsMediationSettings.Builder()
            .setMediationListenerKey(mediationListenerKey)
            .enableDebug()
            .enableValidationMode()
            .build()
    }

    /**
     * Nothing is put when the value is null or the sanitizer returns null, so an entry already
     * stored under that key is kept.
     */
    private fun MutableMap<String, String>.sanitizeAndPutNonNull(key: String, value: CustomParameterValue?) {
        value?.let {
            sanitizeParametersUseCase.execute(value)?.also {
                put(key, it)
            }
        }
    }

    /**
     * Wraps a plain string so it goes through the same sanitizing path.
     */
    private fun MutableMap<String, String>.sanitizeAndPutNonNull(key: String, value: String?) {
        value?.let { sanitizeAndPutNonNull(key, CustomParameterValue.String(value)) }
    }

    /**
     * Wraps a collection so list values go through the same sanitizing path.
     */
    private fun MutableMap<String, String>.sanitizeAndPutNonNull(key: String, value: Collection<String>?) {
        value?.let { sanitizeAndPutNonNull(key, CustomParameterValue.List(value)) }
    }

    public companion object {
        /**
         * The design name that sends standard and custom-format native responses to the outstream
         * path instead of a template.
         */
        private const val NATIVE_DESIGN_OUTSTREAM = "outstream"
    }
}
