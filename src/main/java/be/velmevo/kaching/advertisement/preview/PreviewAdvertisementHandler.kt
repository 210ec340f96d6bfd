/*
 * Stands in for a real ad with a TextView that lists the request's ad unit, formats, slot id,
 * placement group, prefix and index. The view is green when a slot is given and red when it is
 * not. loadAd runs the base-class load, builds the view and sets state to Received with Display
 * info. It then logs and attaches the view to the container on the main dispatcher through
 * addAdViewToParent. adView is the one view shared by loading, attaching and getAdView;
 * impressions are only logged, and the scroll and size hooks do nothing.
 */
package be.velmevo.kaching.advertisement.preview

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState

import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.BaseAdvertisementHandler
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo
import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.AdSlot
import be.velmevo.kaching.config.models.LegacyConfiguration
import be.velmevo.kaching.logging.KachingLogger
import be.velmevo.kaching.piano.UserSegments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviewAdvertisementHandler(
    private val context: Context,
    private val logger: KachingLogger,
    legacyConfiguration: LegacyConfiguration,
    userSegmentsList: List<UserSegments>?,
    userId: String?,
) : BaseAdvertisementHandler(context, legacyConfiguration, userSegmentsList, userId) {

    /**
     * Stays null until loadAd runs, and each further loadAd call replaces it with a new TextView.
     */
    private var adView: TextView? = null

    private val _state = MutableStateFlow<AdvertisementLoadingState>(AdvertisementLoadingState.Initialised)
    override val state: StateFlow<AdvertisementLoadingState> get() = _state

    override fun loadAd(
        adRequest: AdRequest,
        adSlot: AdSlot?,
        viewContainer: ViewGroup?,
        manualImpressionTracking: Boolean,
    ) {
        // addAdViewToParent and registerImpression read viewContainer, adRequest and adSlot from
        // the base class, not from these parameters.
        super.loadAd(adRequest, adSlot, viewContainer, manualImpressionTracking)
        adView = TextView(context).apply {
            layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getFirstSlotHeightInPx() ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#000000"))
            setBackgroundColor(if (adSlot == null) Color.parseColor("#FF0000") else Color.parseColor("#00FF00"))
            text = """
            adUnit: ${ getFullAdUnit() }
            format: ${ adRequest.adFormat } ?: ${ adSlot?.format }
            slot id: ${ adSlot?.slotId }
            placementGroup: ${ adRequest.placementGroup }
            prefix: ${ adRequest.prefix }
            index: ${ adRequest.index }
        """.trimIndent()
        }
        // State becomes Received at once, before the view is attached, because attaching only
        // happens later on the main dispatcher.
        _state.value = AdvertisementLoadingState.Received(LoadedAdvertisementInfo.Display)
        logger.log("Ad view created", logger.adRequestToAdditionalData(adRequest, adSlot))
        // View hierarchy changes must run on the UI thread, hence the Main dispatcher.
        coroutineScope.launch(Dispatchers.Main) {
            addAdViewToParent()
        }
    }

    /**
     * Detaches adView from whatever parent holds it; this does nothing when adView is null or has
     * no ViewGroup parent.
     */
    private fun removeAdViewFromParent() {
        val parent =  adView?.parent
        (parent as? ViewGroup)?.removeView(adView)
    }

    override fun addAdViewToParent(listState: LazyListState?, scrollState: ScrollState?, listIndex: Int?) {
        // A View may have only one parent, so the container is cleared and the view detached
        // first; otherwise addView would throw IllegalStateException.
        viewContainer?.removeAllViews()
        removeAdViewFromParent()
        if (adView != null && viewContainer != null) {
            viewContainer?.addView(adView)
        }
    }

    override fun getAdView(): View? = adView

    override fun initParentViewSize() {}

    override fun registerImpression() {
        // Nothing is logged until a request has been stored.
        adRequest?.let {
            logger.log("Impression on ad", logger.adRequestToAdditionalData(adRequest = it, adSlot = adSlot))
        }
    }

    override fun onScroll() {}
}
