/*
 * Builds the Outbrain widget and attaches it to the container supplied by the base handler. It
 * uses a lazy-list widget when a LazyListState is given and a column widget when only a
 * ScrollState is given. addAdViewToParent reads the widget index, widget ID and installation key
 * from the ad slot's CBA params. It then asks OutbrainService to register the SDK, builds the
 * widget and keeps it in outbrainView. That view is reused while the list index is unchanged, and
 * destroy detaches and drops it on the main dispatcher.
 */
package be.velmevo.kaching.advertisement.outbrain

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState

import be.velmevo.kaching.Callbacks
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.BaseAdvertisementHandler
import be.velmevo.kaching.config.models.LegacyConfiguration
import be.velmevo.kaching.logging.KachingLogger
import be.velmevo.kaching.piano.UserSegments

import com.outbrain.OBSDK.Compose.OBComposeColumnWidget
import com.outbrain.OBSDK.Compose.OBComposeWidget
import com.outbrain.OBSDK.SFWebView.SFWebViewWidget

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class OutbrainAdvertisementHandler(
    private val context: Context,
    private val logger: KachingLogger,
    private val outbrainService: OutbrainService,
    private val callbacks: Callbacks,
    legacyConfiguration: LegacyConfiguration,
    userId: String?,
    userSegmentsList: List<UserSegments>?
) : BaseAdvertisementHandler(context, legacyConfiguration, userSegmentsList, userId) {

    private var outbrainView: SFWebViewWidget? = null
    /**
     * The list index the current outbrainView was built for; a different index makes
     * addAdViewToParent build a new widget instead of reusing this one.
     */
    private var lastListIndex: Int? = null

    private val _state =
        MutableStateFlow<AdvertisementLoadingState>(AdvertisementLoadingState.Initialised)

    override val state: StateFlow<AdvertisementLoadingState> = _state

    override fun initParentViewSize() {
        // no-op
    }

    override fun registerImpression() {
        // no-op
    }

    override fun getAdView(): View? = outbrainView

    override fun addAdViewToParent(
        listState: LazyListState?,
        scrollState: ScrollState?,
        listIndex: Int?
    ) {
        if (isDestroyed) return
        // A list state also needs a list index, while a scroll state alone is enough; with
        // neither, there is no widget type to choose.
        if (listState == null && scrollState == null) {
            logger.log("Outbrain ad requires a list state or scroll state to be rendered")
            return
        }
        if (listState != null && listIndex == null) {
            logger.log("Outbrain ad requires a list index")
            return
        }

        // Always remove all views. If we want to re-add an existing view, we add it back separately
        viewContainer?.removeAllViews()
        // This also detaches outbrainView from any other parent, because an Android view can have
        // only one parent and a second addView would throw.
        removeAdViewFromParent()

        val view = viewContainer ?: return

        // Both indexes are null on the scroll-state path, so repeated scroll-state calls always
        // reuse the existing widget.
        if (outbrainView != null && lastListIndex == listIndex) {
            // If the index hasn't changed, we can reuse the existing view
            view.addView(outbrainView)
            return
        }
        lastListIndex = listIndex

        val cbaParams = adSlot?.cba?.params
        if (cbaParams == null) {
            logger.log("Outbrain missing CBA params")
            return
        }

        // The value must parse as an integer, so "2" gives 2 while a non-numeric value becomes
        // null and stops here.
        val widgetIndex = cbaParams.getAttribute(ATTRIBUTE_KEY_WIDGET_INDEX)?.toIntOrNull()
        if (widgetIndex == null) {
            logger.log("Outbrain missing widgetIndex")
            return
        }

        val widgetKey = cbaParams.getAttribute(ATTRIBUTE_KEY_WIDGET_ID_PHONE)
        if (widgetKey == null) {
            logger.log("Outbrain missing androidPhoneWidgetID")
            return
        }

        val installationKey = cbaParams.getAttribute(ATTRIBUTE_KEY_INSTALLATION_KEY_PHONE)
        if (installationKey == null) {
            logger.log("Outbrain missing androidPhoneInstallationKey")
            return
        }
        // Only the first call with a set context registers the SDK; later installation keys are
        // ignored.
        outbrainService.initIfNecessary(installationKey)

        outbrainView = if (listState != null) {
            val widget = OBComposeWidget(
                appContext = context,
                permalink = adRequest?.contentUrl,
                widgetKey = widgetKey,
                widgetIndex = widgetIndex,
                installationKey = installationKey,
                clickListener = { url ->
                    logger.log("Outbrain url clicked: $url")
                    callbacks.openUrl(url!!)
                },
                darkMode = adRequest?.isDarkMode ?: false,
                listState = listState,
                listIndex = listIndex ?: 0
            )
            view.addView(widget)
            widget
        } else if (scrollState != null) {
            val widget = OBComposeColumnWidget(
                appContext = context,
                permalink = adRequest?.contentUrl,
                widgetKey = widgetKey,
                widgetIndex = widgetIndex,
                installationKey = installationKey,
                clickListener = { url ->
                    logger.log("Outbrain url clicked: $url")
                    callbacks.openUrl(url!!)
                },
                darkMode = adRequest?.isDarkMode ?: false,
                scrollState = scrollState
            )
            view.addView(widget)
            widget
        } else {
            null
        }
    }

    /**
     * Only the lazy-list widget is told about scrolling; the column widget receives nothing here.
     */
    override fun onScroll() {
        (outbrainView as? OBComposeWidget)?.onScroll()
    }

    override fun destroy() {
        super.destroy()
        // Removal is posted to the main dispatcher so the view hierarchy is changed on the UI
        // thread whatever thread calls destroy.
        coroutineScope.launch(Dispatchers.Main) {
            removeAdViewFromParent()
            outbrainView = null
        }
    }

    /**
     * This uses the view's own parent, which need not be viewContainer.
     */
    private fun removeAdViewFromParent() {
        (outbrainView?.parent as? ViewGroup)?.removeView(outbrainView)
    }

    private companion object {

        // Params come from CBA slot
        const val ATTRIBUTE_KEY_WIDGET_INDEX = "widgetIndex"
        const val ATTRIBUTE_KEY_WIDGET_ID_PHONE = "androidPhoneWidgetID"
        const val ATTRIBUTE_KEY_INSTALLATION_KEY_PHONE = "androidPhoneInstallationKey"
    }
}
