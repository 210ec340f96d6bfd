/*
 * Requests Google Mobile Ads for the advertisement cells of a list, caches each loaded ad under
 * the cell's index, and hands it to a callback registered for that index. loadAdsFromCells picks
 * out the AdvertisementConfig cells and launches a coroutine that asks for one ad at a time, each
 * request suspending until a listener reports a load or a failure. Loaded banners, custom format
 * ads and native ads go into three SparseArrays keyed by cell position. getAd replays a cached ad
 * to a late subscriber, and onDestroy cancels outstanding work and destroys every cached ad.
 */
package be.velmevo.core.managers.ad

import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import androidx.lifecycle.LifecycleObserver
import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.core.utils.logging.BreadCrumbInfo
import be.velmevo.core.utils.logging.from
import be.velmevo.core.utils.logging.logBreadCrumb
import be.velmevo.repository.entities.grid.config.AdvertisementConfig
import be.velmevo.repository.entities.grid.config.AdvertisementTemplate
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.extensions.isNotNullOrEmpty
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

class AdManager(
    application: Application,
    private val authenticationManager: AuthenticationManager,
    private val trackerManager: TrackerManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val fsProvider: FSProvider,
    private val regionprefs: RegionPreferences
) : LifecycleObserver {

    /**
     * Created on first use, which is the refreshCorrelator call at the start of each batch in
     * onRequestAds.
     */
    private val correlatorHelper = lazy { AdManagerCorrelatorHelper.create() }

    /**
     * Logs exceptions that escape coroutines launched in scope instead of letting them crash the
     * app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * The maps below are keyed by the cell's position in the list passed to loadAdsFromCells;
     * getAd, the load handlers and removeAdListener all use that same key.
     */
    private val bannerAds = SparseArray<AdManagerAdView>()
    private val customNativeAds = SparseArray<Pair<NativeCustomFormatAd, AdvertisementTemplate>>()
    private val nativeAds = SparseArray<Pair<NativeAd, AdvertisementTemplate.Native.NativeAdB>>()
    private val pendingConfigs = SparseArray<AdvertisementConfig>()
    /**
     * Weak references keep the manager from holding a view or adapter alive after it is gone; a
     * collected callback simply receives nothing.
     */
    private val callbacks = SparseArray<WeakReference<AdvertisementCallbacks?>>()

    private val context = application.applicationContext
    /**
     * SupervisorJob keeps one failing request coroutine from cancelling the scope, and
     * cancelChildren can abort a batch while the scope stays usable for the next one.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + mainDispatcher + exceptionHandler)

    /**
     * Builds the key-value targeting sent with every request; every config extra is stored as a
     * string, so an extra of 3 under "pos" becomes "pos" -> "3".
     */
    private fun buildExtras(config: AdvertisementConfig, region: Region?): Bundle {
        val configExtras = config.extras
        val bundle = Bundle().apply {
            configExtras.forEach { (key, value) -> putString(key, value.toString()) }
        }

        // AdvertisingId
        advertisingId?.let { bundle.putString(EXTRA_CXID, it) }

        // AdTrackingLimited
        adTrackingLimited?.let { bundle.putBoolean(EXTRA_KEY_AD_TRACKING_LIMITED, it) }

        // VelmevoId
        if (authenticationManager.isLoggedIn() && authenticationManager.accountId != null) {
            // Written after the advertising id under the same key, so a logged-in account id
            // replaces the advertising id in the request.
            bundle.putString(EXTRA_CXID, authenticationManager.accountId)
        }

        // Android
        bundle.putString(EXTRA_DEVICE, "android")

        // MH segments
        val segmentsMH = trackerManager.mhSegments
        // Segments are sent comma-joined, so ["a", "b"] becomes "a,b"; an empty list leaves the
        // key out entirely.
        if (segmentsMH.isNotEmpty()) bundle.putString(EXTRA_SEGMENTS_MH, segmentsMH.joinToString(","))

        // JOB segments
        val segmentsJOB = trackerManager.jobSegments
        if (segmentsJOB.isNotEmpty()) bundle.putString(EXTRA_SEGMENTS_JOB, segmentsJOB.joinToString(","))

        // AAD Segments
        val segmentsAAD = trackerManager.aadSegments
        if (segmentsAAD.isNotEmpty()) bundle.putString(EXTRA_SEGMENTS_AAD, segmentsAAD.joinToString(","))

        // Measurement & Correlator
        bundle.putString(EXTRA_CORRELATOR, correlatorHelper.value.correlator)

        // TrackViewId
        bundle.putString(EXTRA_CXPRND, trackViewId)

        // ZIPCODE
        val zip = regionprefs.lastSelectedRegion?.zipCode ?: region?.zipCode
        // The user's last selected region takes precedence over the region matched for this load;
        // the zip is sent only when the config asks for it and the value is neither null nor
        // empty.
        if (config.shouldAddZipcodeAsExtra && zip.isNotNullOrEmpty()) {
            bundle.putString(EXTRA_ZIPCODE, zip)
        }

        return bundle
    }

    /**
     * Called when loadAd runs, so login state, segments and the correlator are read at that moment
     * for each ad.
     */
    private fun createAdRequest(config: AdvertisementConfig, region: Region?): AdRequest =
        AdManagerAdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, buildExtras(config, region))
            .setContentUrl(config.contentUrl)
            .build()

    /**
     * The correlator is refreshed once per batch, so every ad requested in the batch carries the
     * same correlator value.
     */
    private suspend fun onRequestAds(configs: SparseArray<AdvertisementConfig>, region: Region?) {
        correlatorHelper.value.refreshCorrelator()
        // The loop runs sequentially: requestAd suspends until its ad loads or fails, so the next
        // config is requested only after the previous one has finished.
        withContext(ioDispatcher) {
            for (index in 0 until configs.size()) {
                val key = configs.keyAt(index)
                val config = configs.valueAt(index)
                // Writes to pendingConfigs are switched onto the main dispatcher, the same
                // dispatcher scope uses, so the map that getAd reads is not filled from the IO
                // thread.
                withContext(mainDispatcher) { pendingConfigs.put(key, config) }
                requestAd(key, config, region)
            }
        }
    }

    /**
     * Suspends until resume is called on the continuation by one of the format handlers or by the
     * listener.
     */
    private suspend fun requestAd(key: Int, config: AdvertisementConfig, region: Region?) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val adSizes = getAdSizes(config.allowedSizes)
            val placeHolderSize = getPlaceHolderSize(context, config)
            val builder = AdLoader.Builder(context, config.adUnit)
            Timber.i("[AdManager] - AdRequested ${config.adUnit}")
            // The continuation is resumed by the ad listeners once an ad has loaded or failed
            runBlocking(continuation.context) {
                // Every format the config enables is registered on one AdLoader.Builder, so a
                // single loadAd can return whichever of those formats is served.
                requestBannerAdIfNeeded(builder, key, config, continuation, adSizes, placeHolderSize)
                requestCBANativeAdAIfNeeded(builder, key, config, continuation)
                requestCBANativeAdCIfNeeded(builder, key, config, continuation)
                requestCustomNativeDsXtraIfNeeded(builder, key, config, continuation)
                requestLigatusAdIfNeeded(builder, key, config, continuation)
                requestNativeAdBIfNeeded(builder, key, config, continuation)
                requestTeaserAdIfNeeded(builder, key, config, continuation)
                requestVideoNativeAdIfNeeded(builder, key, config, continuation)
                builder.build().loadAd(createAdRequest(config, region))
            }
        }
    }

    /**
     * A listener is attached whether or not a banner is requested, so a failed load of any format
     * still reports onAdNotFound and releases the waiting coroutine.
     */
    private fun requestBannerAdIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>,
        adSizes: Array<AdSize>,
        placeHolderSize: Int
    ) {
        if (config.shouldRequestBanner) {
            // Manual impressions are enabled, so loading the banner does not record an impression
            // by itself.
            builder.forAdManagerAdView({ adView ->
                bannerAds.put(key, adView)
                // The banner is cached before the callback fires, so getAd can replay it if the
                // current subscriber is missing or collected.
                callbacks[key]?.get()?.onBannerLoaded(adView)
            }, *adSizes)
                .withAdManagerAdViewOptions(
                    AdManagerAdViewOptions.Builder().setManualImpressionsEnabled(true).build()
                )
                .withAdListener(
                    AdManagerBannerAdListener(this, config, adSizes, key, placeHolderSize, continuation)
                )
        } else {
            builder.withAdListener(
                AdManagerBannerAdListener(this, config, adSizes, key, placeHolderSize, continuation)
            )
        }
    }

    private fun requestCBANativeAdAIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>
    ) {
        if (config.shouldRequestCustomNativeAdA) {
            logBreadCrumb(BreadCrumbInfo.from(
                "Requesting CBA Native Ad", AdManager::class.java, "requestAd", config
            ))
            // The template stored in the cache and the one passed to the callback are separate
            // CustomNativeAdA instances built from the same config.
            builder.forCustomFormatAd("11998987", { customNativeAd ->
                customNativeAds.put(key, customNativeAd to AdvertisementTemplate.Native.CustomNativeAdA(config))
                callbacks[key]?.get()?.onCustomNativeAdLoaded(customNativeAd, AdvertisementTemplate.Native.CustomNativeAdA(config))
                // Releases requestAd; if the listener's onAdLoaded also resumes, the guard in
                // resume ignores the second call.
                resume(continuation)
            }, null)
        }
    }

    private fun requestCBANativeAdCIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>
    ) {
        if (config.shouldRequestCustomNativeAdC) {
            logBreadCrumb(BreadCrumbInfo.from(
                "Requesting Native C Ad", AdManager::class.java, "requestAd", config
            ))
            builder.forCustomFormatAd("12068313", { customNativeAd ->
                customNativeAds.put(key, customNativeAd to AdvertisementTemplate.Native.CustomNativeAdC(config))
                callbacks[key]?.get()?.onCustomNativeAdLoaded(customNativeAd, AdvertisementTemplate.Native.CustomNativeAdC(config))
                resume(continuation)
            }, null)
        }
    }

    private fun requestCustomNativeDsXtraIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>
    ) {
        if (config.shouldRequestCustomNativeDsXtra) {
            logBreadCrumb(BreadCrumbInfo.from(
                "Requesting Custom Native DS Xtra", AdManager::class.java, "requestAd", config
            ))
            builder.forCustomFormatAd("12288592", { customNativeAd ->
                customNativeAds.put(key, customNativeAd to AdvertisementTemplate.Native.CustomNativeDsXtra(config))
                callbacks[key]?.get()?.onCustomNativeAdLoaded(customNativeAd, AdvertisementTemplate.Native.CustomNativeDsXtra(config))
                resume(continuation)
            }, null)
        }
    }

    private fun requestLigatusAdIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>
    ) {
        if (config.shouldRequestLigatusAd) {
            logBreadCrumb(BreadCrumbInfo.from(
                "Requesting Ligatus Ad", AdManager::class.java, "requestAd", config
            ))
            // Unlike the other custom formats, Ligatus uses one shared template object whose id is
            // also the format id requested.
            builder.forCustomFormatAd(AdvertisementTemplate.Ligatus.id, { customNativeAd ->
                customNativeAds.put(key, customNativeAd to AdvertisementTemplate.Ligatus)
                callbacks[key]?.get()?.onCustomNativeAdLoaded(customNativeAd, AdvertisementTemplate.Ligatus)
                resume(continuation)
            }, null)
        }
    }

    private fun requestNativeAdBIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>
    ) {
        if (config.shouldRequestNativeAdB) {
            logBreadCrumb(BreadCrumbInfo.from(
                "Requesting Native B Ad", AdManager::class.java, "requestAd", config
            ))
            // Native B ads use the standard native format rather than a custom format id, and are
            // stored in nativeAds instead of customNativeAds.
            builder.forNativeAd { nativeAd ->
                nativeAds.put(key, nativeAd to AdvertisementTemplate.Native.NativeAdB(config))
                callbacks[key]?.get()?.onNativeAdLoaded(nativeAd, AdvertisementTemplate.Native.NativeAdB(config))
                resume(continuation)
            }
        }
    }

    private fun requestTeaserAdIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>
    ) {
        if (config.shouldRequestTeaserAd) {
            logBreadCrumb(BreadCrumbInfo.from(
                "Requesting Teaser Ad", AdManager::class.java, "requestAd", config
            ))
            // The Teaser template is built without the config, so nothing from the config travels
            // with the teaser ad.
            builder.forCustomFormatAd("10059200", { customNativeAd ->
                customNativeAds.put(key, customNativeAd to AdvertisementTemplate.Native.Teaser())
                callbacks[key]?.get()?.onCustomNativeAdLoaded(customNativeAd, AdvertisementTemplate.Native.Teaser())
                resume(continuation)
            }, null)
        }
    }

    private fun requestVideoNativeAdIfNeeded(
        builder: AdLoader.Builder,
        key: Int,
        config: AdvertisementConfig,
        continuation: CancellableContinuation<Unit>
    ) {
        if (config.shouldRequestVideoNative) {
            logBreadCrumb(BreadCrumbInfo.from(
                "Requesting Video Ad", AdManager::class.java, "requestAd", config
            ))
            // Video ads are handed only to the callback registered at load time; they are not
            // cached, so getAd cannot replay them and onDestroy does not destroy them.
            builder.forCustomFormatAd("12008660", { videoNativeAd ->
                callbacks[key]?.get()?.onVideoNativeLoaded(videoNativeAd)
                resume(continuation)
            }, null)
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
        }
    }

    /**
     * Several paths may try to finish the same request, for example a format handler and
     * onAdLoaded for one load, or a load arriving after the batch was cancelled; a completed
     * continuation, cancelled ones included, is left alone so only the first call takes effect.
     */
    private fun resume(continuation: CancellableContinuation<Unit>) {
        if (continuation.isCompleted) {
            Timber.d("[AdManager] - Can't resume ad loading. Already completed", AdManager::class.java)
            return
        }
        Timber.d("[AdManager] - Resuming ad loading", AdManager::class.java)
        continuation.resume(Unit)
    }

    /**
     * Registers the callback for the position, then replays any cached ad in the order banner,
     * custom native, native; if nothing is cached but the position is still pending, the callback
     * gets onAdNotFound with the placeholder size. With no entry in any map, only the registration
     * happens and a later load reaches the callback.
     */
    fun getAd(key: Int, callback: AdvertisementCallbacks?) {
        callbacks.put(key, WeakReference(callback))
        if (bannerAds.indexOfKey(key) >= 0) {
            callback?.onBannerLoaded(bannerAds[key])
        } else if (customNativeAds.indexOfKey(key) >= 0) {
            // The second element is the template the ad was loaded with, not a numeric id.
            val (customNativeAd, object_id) = customNativeAds[key]
            callback?.onCustomNativeAdLoaded(customNativeAd, object_id)
        } else if (nativeAds.indexOfKey(key) >= 0) {
            val (nativeAd, object_id) = nativeAds[key]
            callback?.onNativeAdLoaded(nativeAd, object_id)
        } else if (pendingConfigs.indexOfKey(key) >= 0) {
            callback?.onAdNotFound(getPlaceHolderSize(context, pendingConfigs[key]))
        }
    }

    /**
     * Does nothing while the Ads feature flag is off; otherwise it drops the previous batch's
     * pending configs and cancels its coroutines before starting a new one.
     */
    fun loadAdsFromCells(cells: List<Any>, matchedRegion: Region? = null) {
        if (!fsProvider.isEnabled(KnownFlag.Ads)) return

        pendingConfigs.clear()
        job.cancelChildren()

        scope.launch {
            val configs = SparseArray<AdvertisementConfig>()
            // Keys are positions in the full cell list, not in the filtered list: for cells [text,
            // ad, text, ad] the configs get keys 1 and 3.
            cells.forEachIndexed { index, cell ->
                if (cell is AdvertisementConfig) configs.put(index, cell)
            }
            onRequestAds(configs, matchedRegion)
        }
    }

    /**
     * Cancels running requests first so no handler adds to the maps while they are being destroyed
     * and cleared.
     */
    fun onDestroy() {
        job.cancelChildren()
        for (i in 0 until bannerAds.size()) {
            val key = bannerAds.keyAt(i)
            bannerAds[key].destroy()
        }
        bannerAds.clear()
        for (i in 0 until customNativeAds.size()) {
            val key = customNativeAds.keyAt(i)
            customNativeAds[key].first.destroy()
        }
        customNativeAds.clear()
        for (i in 0 until nativeAds.size()) {
            val key = nativeAds.keyAt(i)
            nativeAds[key].first.destroy()
        }
        nativeAds.clear()
        pendingConfigs.clear()
    }

    /**
     * Only the callback is dropped; the cached ad for that position stays and can still be
     * replayed by a later getAd.
     */
    fun removeAdListener(position: Int) {
        callbacks.remove(position)
    }

    /**
     * Reports failures for every format on a request and finishes the request's continuation on
     * either outcome.
     */
    private class AdManagerBannerAdListener(
        private val manager: AdManager,
        private val config: AdvertisementConfig,
        private val sizes: Array<AdSize>,
        private val requestKey: Int,
        private val placeHolderHeight: Int,
        private val continuation: CancellableContinuation<Unit>
    ) : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            logBreadCrumb(BreadCrumbInfo.from(
                "GAM ad load failed",
                manager.javaClass,
                "requestAd",
                config, sizes,
                error.message
            ))
            // The placeholder height lets the subscriber reserve or collapse the ad slot when no
            // ad arrives.
            manager.callbacks.get(requestKey)?.get()?.onAdNotFound(placeHolderHeight)
            manager.resume(continuation)
        }

        /**
         * The loaded ad has already been cached and delivered by the format handler; this only
         * releases the waiting request.
         */
        override fun onAdLoaded() {
            super.onAdLoaded()
            manager.resume(continuation)
        }
    }

    /**
     * Implemented by the list side; every method may run for a position after that position's
     * callback was registered through getAd.
     */
    interface AdvertisementCallbacks {
        fun onBannerLoaded(banner: AdManagerAdView)
        fun onCustomNativeAdLoaded(nativeAd: NativeCustomFormatAd, templateId: AdvertisementTemplate)
        fun onNativeAdLoaded(nativeAd: NativeAd, template: AdvertisementTemplate.Native.NativeAdB)
        fun onVideoNativeLoaded(nativeAd: NativeCustomFormatAd)
        /**
         * adHeight is the placeholder size computed from the config for the position.
         */
        fun onAdNotFound(adHeight: Int)
    }

    /**
     * The companion implements the constants, advertising-info and sizes interfaces by delegating
     * to the named objects.
     */
    companion object :
        AdManagerConstants by AdManagerConstantsImpl,
        AdManagerAdvertisingInfo by AdManagerAdvertisingInfoImpl,
        AdManagerSizesHelper by AdManagerSizedHelperImpl
}
