/*
 * Loads a Taboola classic unit into the container. loadAd reads five CBA attributes from the slot
 * and returns with a log message at the first one missing. It skips requests already in flight or
 * done, sets state to Requested and prepares the Taboola service with the publisher id. It then
 * builds, attaches and fetches the unit on the main dispatcher. A listener moves state to Received
 * or Failed and sends organic clicks to callbacks.openUrl. taboolaView is shared by loading,
 * attaching, getAdView and destroy, and destroy clears it on the main dispatcher.
 */
package be.velmevo.kaching.advertisement.taboola

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState

import be.velmevo.kaching.Callbacks
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.BaseAdvertisementHandler
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo
import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.AdSlot
import be.velmevo.kaching.config.models.LegacyConfiguration
import be.velmevo.kaching.logging.KachingLogger
import be.velmevo.kaching.piano.UserSegments

import com.taboola.android.TBLClassicUnit
import com.taboola.android.Taboola
import com.taboola.android.listeners.TBLClassicListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TaboolaAdvertisementHandler(
    val context: Context,
    val logger: KachingLogger,
    private val taboolaService: TaboolaService,
    val callbacks: Callbacks,
    legacyConfiguration: LegacyConfiguration,
    userId: String?,
    userSegmentsList: List<UserSegments>?
) : BaseAdvertisementHandler(context, legacyConfiguration, userSegmentsList, userId) {

    /**
     * Null until the Main block in loadAd has built the unit, and set back to null by destroy.
     */
    private var taboolaView: TBLClassicUnit? = null

    private val _state = MutableStateFlow<AdvertisementLoadingState>(AdvertisementLoadingState.Initialised)
    override val state: StateFlow<AdvertisementLoadingState> = _state

    override fun loadAd(
        adRequest: AdRequest,
        adSlot: AdSlot?,
        viewContainer: ViewGroup?,
        manualImpressionTracking: Boolean,
    ) {
        // addAdViewToParent later reads viewContainer from the base class, not this parameter.
        super.loadAd(adRequest, adSlot, viewContainer, manualImpressionTracking)

        // Setup advertisement-unit
        val params = adSlot?.cba?.params ?: run {
            // A missing slot, CBA block or attribute returns early without touching state, so a
            // later call can try again.
            logger.log("Taboola missing CBA params")
            return
        }
        val androidPublisherId = params.getAttribute(ATTRIBUTE_KEY_PUBLISHER_ID) ?: run {
            logger.log("Taboola missing $ATTRIBUTE_KEY_PUBLISHER_ID")
            return
        }
        val pageType = params.getAttribute(ATTRIBUTE_KEY_PAGE_TYPE) ?: run {
            logger.log("Taboola missing $ATTRIBUTE_KEY_PAGE_TYPE")
            return
        }
        val placementName = params.getAttribute(ATTRIBUTE_KEY_PLACEMENT_NAME) ?: run {
            logger.log("Taboola missing $ATTRIBUTE_KEY_PLACEMENT_NAME")
            return
        }
        val mode = params.getAttribute(ATTRIBUTE_KEY_MODE) ?: run {
            logger.log("Taboola missing $ATTRIBUTE_KEY_MODE")
            return
        }
        // toIntOrNull means a non-numeric value such as "abc" is handled exactly like an absent
        // one and logged as missing.
        val placementType = params.getAttribute(ATTRIBUTE_KEY_PLACEMENT_TYPE)?.toIntOrNull() ?: run {
            logger.log("Taboola missing $ATTRIBUTE_KEY_PLACEMENT_TYPE")
            return
        }

        // Requested is compared by equality, and Received by type because it carries data.
        // Initialised and Failed pass, so a failed load can be retried.
        if (state.value == AdvertisementLoadingState.Requested || state.value is AdvertisementLoadingState.Received) return

        // Set before anything asynchronous starts, so a second call made before the Main block
        // runs is rejected by the guard above.
        _state.value = AdvertisementLoadingState.Requested

        // Runs before getClassicPage so the service is prepared with this publisher id before any
        // page is requested.
        taboolaService.initIfNecessary(androidPublisherId)

        // Create advertisement-view
        try {
            // The try covers only work done during this call, getClassicPage and the launch. The
            // block launched on Main runs later, outside it.
            val classicPage = Taboola.getClassicPage(
                adRequest.contentUrl,
                pageType
            )

            coroutineScope.launch(Dispatchers.Main) {
                // The unit is a View, so it is built on the Main dispatcher together with the
                // listener that reports the result.
                taboolaView = classicPage.build(context, placementName, mode, placementType, object : TBLClassicListener() {
                    override fun onAdReceiveSuccess() {
                        // Moving to Received makes the guard above reject further loads for this
                        // handler.
                        _state.value = AdvertisementLoadingState.Received(LoadedAdvertisementInfo.Taboola)
                    }

                    override fun onAdReceiveFail(error: String?) {
                        // All five attributes are logged with the error, and placementType is
                        // turned back to text for the string map.
                        logger.log("Taboola ad failed to load", mapOf(
                            "error" to error,
                            ATTRIBUTE_KEY_PUBLISHER_ID to androidPublisherId,
                            ATTRIBUTE_KEY_PAGE_TYPE to pageType,
                            ATTRIBUTE_KEY_PLACEMENT_NAME to placementName,
                            ATTRIBUTE_KEY_PLACEMENT_TYPE to placementType.toString(),
                            ATTRIBUTE_KEY_MODE to mode
                        ))
                        _state.value = AdvertisementLoadingState.Failed
                    }

                    override fun onItemClick(
                        placementName: String?,
                        itemId: String?,
                        clickUrl: String?,
                        isOrganic: Boolean,
                        customData: String?
                    ): Boolean {
                        // Organic items that have a URL are opened by the host app, and false is
                        // returned to keep the SDK from running its own handling. Sponsored or
                        // URL-less clicks fall through to the default.
                        if (isOrganic && clickUrl != null) {
                            callbacks.openUrl(clickUrl)
                            return false
                        }
                        return super.onItemClick(placementName, itemId, clickUrl, isOrganic, customData)
                    }

                    override fun onClassicItemClick(
                        placementName: String?,
                        itemId: String?,
                        clickUrl: String?,
                        isOrganic: Boolean,
                        customData: String?
                    ) {
                        // This variant returns nothing, so leaving out the super call is what
                        // stops the default handling for organic items that have a URL.
                        if (isOrganic && clickUrl != null) {
                            callbacks.openUrl(clickUrl)
                            return
                        }
                        super.onClassicItemClick(placementName, itemId, clickUrl, isOrganic, customData)
                    }
                })

                // Set dark mode on unit
                if (adRequest.isDarkMode) {
                    taboolaView?.setUnitExtraProperties(hashMapOf("darkMode" to "true"))
                }

                // Fetch content
                viewContainer?.addView(taboolaView)
                // Content is fetched only after the unit is in the container, and the outcome
                // arrives through the listener above.
                taboolaView?.fetchContent()
            }
        } catch (e: Exception) {
            // Logs the same attributes as a receive failure plus the exception, then sets Failed
            // so a later loadAd may retry.
            logger.log("Taboola ad failed to load with exception", mapOf(
                ATTRIBUTE_KEY_PUBLISHER_ID to androidPublisherId,
                ATTRIBUTE_KEY_PAGE_TYPE to pageType,
                ATTRIBUTE_KEY_PLACEMENT_NAME to placementName,
                ATTRIBUTE_KEY_PLACEMENT_TYPE to placementType.toString(),
                ATTRIBUTE_KEY_MODE to mode
            ), e)
            _state.value = AdvertisementLoadingState.Failed
        }
    }

    override fun addAdViewToParent(listState: LazyListState?, scrollState: ScrollState?, listIndex: Int?) {
        // Once destroyed, the handler never re-attaches its view.
        if (isDestroyed) return

        // Clears the container and detaches the unit first because a View can have only one
        // parent.
        viewContainer?.removeAllViews()
        removeAdViewFromParent()
        viewContainer?.let { viewContainer ->
            taboolaView?.let { taboolaView ->
                viewContainer.addView(taboolaView)
            }
        }
    }

    override fun getAdView(): View? = taboolaView

    override fun destroy() {
        super.destroy()
        // The view is detached and released later on the Main dispatcher, after the base-class
        // destroy has already run.
        coroutineScope.launch(Dispatchers.Main) {
            removeAdViewFromParent()
            taboolaView = null
        }
    }

    override fun initParentViewSize() {}

    override fun onScroll() {}

    override fun registerImpression() {}

    /**
     * Does nothing when taboolaView is null or its parent is not a ViewGroup.
     */
    private fun removeAdViewFromParent() {
        val parent =  taboolaView?.parent
        (parent as? ViewGroup)?.removeView(taboolaView)
    }

    /**
     * These keys are used both to look up CBA params and as keys in failure log maps.
     */
    companion object {
        private const val ATTRIBUTE_KEY_PUBLISHER_ID = "androidPublisherId"
        private const val ATTRIBUTE_KEY_PAGE_TYPE = "pageType"
        private const val ATTRIBUTE_KEY_PLACEMENT_NAME = "placementName"
        private const val ATTRIBUTE_KEY_PLACEMENT_TYPE = "placementType"
        private const val ATTRIBUTE_KEY_MODE = "mode"
    }
}
