/*
 * Supplies shared plumbing for ad handlers: it holds the current request, slot and container,
 * builds a targeting map from configuration, user segments and sanitized custom parameters, and
 * tracks impressions automatically. Subclasses supply the ad view, parent sizing and attachment.
 * loadAd and setParentView both unhook the pre-draw listener from the old container before
 * swapping state, then rehook it on the new one; both listener steps run on the main thread via
 * coroutineScope. On each pre-draw, a received ad that is on screen registers one impression per
 * continuous visible period, unless manual tracking was requested.
 */
package be.velmevo.kaching.advertisement

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.AdSlot
import be.velmevo.kaching.advertisement.models.Size
import be.velmevo.kaching.config.models.LegacyConfiguration
import be.velmevo.kaching.piano.UserSegments
import be.velmevo.kaching.usecases.SanitizeParametersUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BaseAdvertisementHandler(
    private val context: Context,
    private val legacyConfiguration: LegacyConfiguration,
    private val userSegmentsList: List<UserSegments>?,
    private val userId: String?
) : AdvertisementHandler, ViewTreeObserver.OnPreDrawListener {

    protected var adRequest: AdRequest? = null
        private set

    var adSlot: AdSlot? = null
        private set

    var viewContainer: ViewGroup? = null
        private set

    protected var isDestroyed = false
        private set

    protected var manualImpressionTracking = false
        private set

    /**
     * Latches once an impression is sent so repeated pre-draws don't resend it; reset whenever the
     * ad stops being visible, so a later reappearance counts again.
     */
    private var registeredCurrentImpression = false

    private val sanitizeParametersUseCase = SanitizeParametersUseCase()

    /**
     * The SupervisorJob keeps one failed launch from cancelling the others started here.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override val adInfo: Map<String, String?>
        get() {
            // Stays empty until loadAd has stored a request.
            val adRequest = this.adRequest ?: return emptyMap()
            return buildMap {
                val info = this
                info["format"] = adSlot?.format
                info["adUnit"] = getFullAdUnit()
                info["slot"] = adSlot?.slot
                info["slot_id"] = adSlot?.slotId
                info["placement_id"] = adSlot?.placementId
                info["sizes"] = adSlot?.sizes?.joinToString { it.toString() }
                info["prebidId"] = adSlot?.prebidId
                // Unlike the entries above these are never null: with no slot they hold the text
                // "null".
                info["acceptedNatives"] = adSlot?.acceptedNatives.toString()
                info["acceptedInlineAdaptiveBanner"] = adSlot?.acceptedInlineAdaptiveBanner.toString()
                info["cxid"] = userId
                info["guid"] = userId
                // Each segment group becomes its own key, its segments joined with ", ", e.g.
                // segments a and b give "a, b".
                userSegmentsList?.forEach { info[it.key] = it.segments.joinToString() }
                info["lang"] = legacyConfiguration.appLanguage
                info["platform"] = legacyConfiguration.platform
                info["device"] = "android"
                info["cxsiteid"] = legacyConfiguration.dmpConfig?.siteId
                // Written last, so a custom key equal to any fixed key above overrides it.
                adRequest.customParameters.entries.forEach { (k, v) ->
                    info[k] = sanitizeParametersUseCase.execute(v)
                }
            }
        }

    open fun loadAd(
        adRequest: AdRequest,
        adSlot: AdSlot?,
        viewContainer: ViewGroup?,
        manualImpressionTracking: Boolean
    ) {
        // Must run before the container is replaced, since the unhook captures whichever container
        // is current at call time.
        stopObservingVisibilityForAutomaticImpressionTracking()
        this.adRequest = adRequest
        this.adSlot = adSlot
        this.viewContainer = viewContainer
        this.manualImpressionTracking = manualImpressionTracking
        observeVisibilityForAutomaticImpressionTracking()
    }

    final override fun setParentView(
        viewContainer: ViewGroup?,
        listState: LazyListState?,
        scrollState: ScrollState?,
        listIndex: Int?
    ) {
        stopObservingVisibilityForAutomaticImpressionTracking()
        this.viewContainer = viewContainer
        // Subclasses size from the new container before the ad view is added to it.
        initParentViewSize()
        addAdViewToParent(listState, scrollState, listIndex)
        observeVisibilityForAutomaticImpressionTracking()
    }

    protected abstract fun initParentViewSize()

    /**
     * When the [viewContainer] is placed inside a Compose list or column, its [listState], [scrollState] and
     * [listIndex] are passed to this method.
     */
    protected abstract fun addAdViewToParent(
        listState: LazyListState? = null,
        scrollState: ScrollState? = null,
        listIndex: Int? = null
    )

    protected abstract fun getAdView(): View?

    override fun destroy() {
        isDestroyed = true
    }

    /**
     * With network code "123" and ad unit "x" this gives "/123/x"; without a network code it is
     * the bare ad unit, or an empty string when there is no request.
     */
    protected fun getFullAdUnit(): String =
        legacyConfiguration.networkCode?.let { "/$it/${adRequest?.adUnit}" }
            ?: adRequest?.adUnit.orEmpty()

    /**
     * Takes the first explicit-dimension size and scales its height by screen density, e.g. 250 at
     * density 2.0 gives 500; null when there is no slot or no Dimensions size.
     */
    protected fun getFirstSlotHeightInPx(): Int? = adSlot?.sizes
        ?.filterIsInstance<Size.Dimensions>()
        ?.firstOrNull()?.height
        ?.let { height -> (height * context.resources.displayMetrics.density).toInt() }

    // region Impression tracking
    private fun stopObservingVisibilityForAutomaticImpressionTracking() {
        // View tree observers must be touched on the main thread; this runs later, so the current
        // container is captured now.
        val viewContainer = viewContainer
        coroutineScope.launch(Dispatchers.Main) {
            viewContainer?.viewTreeObserver?.removeOnPreDrawListener(this@BaseAdvertisementHandler)
        }
    }

    private fun observeVisibilityForAutomaticImpressionTracking() {
        coroutineScope.launch(Dispatchers.Main) {
            // The container is read when the main thread runs this, and visibility is checked at
            // once rather than only at the next draw.
            val viewContainer = viewContainer ?: return@launch
            trackImpressionIfVisible()
            viewContainer.viewTreeObserver.addOnPreDrawListener(this@BaseAdvertisementHandler)
        }
    }

    override fun onPreDraw(): Boolean {
        trackImpressionIfVisible()
        // Returning true lets drawing continue; the listener only observes.
        return true
    }

    private fun trackImpressionIfVisible() {
        // While tracking is manual or no ad has been received, nothing happens and the latch keeps
        // its value.
        if (!manualImpressionTracking && state.value is AdvertisementLoadingState.Received) {
            // Check whether view is visible
            val view = getAdView() ?: return
            val viewContainer = viewContainer ?: return
            // An ad view attached to some other parent counts as not visible and resets the latch.
            if (view.parent != viewContainer) {
                registeredCurrentImpression = false
                return
            }
            if (!viewContainer.isShown) {
                registeredCurrentImpression = false
                return
            }
            val globalVisibleRect = Rect()
            // getGlobalVisibleRect returns true when any part of the container is on screen, so
            // partial visibility passes this check.
            val fullyVisible: Boolean = viewContainer.getGlobalVisibleRect(globalVisibleRect)
            if (!fullyVisible) {
                registeredCurrentImpression = false
                return
            }
            if (!registeredCurrentImpression) {
                registeredCurrentImpression = true
                registerImpression()
            }
        }
    }
    // endregion
}
