/*
 * A ConstraintLayout that shows a paywall in one of two ways: as grid cells listed in a
 * RecyclerView through a GridAdapter, or as a Zephr outcome parsed from JSON and drawn as a
 * Compose scene in the bound wrapper. Callers must set brandInfo and callbacks before the first
 * setContent call, because the adapter is built from them on first use. Actions and analytics from
 * the Zephr scene are passed on to the callbacks, and onMeasure ties the list's minimum height to
 * the space this view is given.
 */
package be.velmevo.core.ui.article.paywall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.chameleonColorScheme
import be.velmevo.core.theming.chameleonTheme
import be.velmevo.core.ui.adapters.GridAdapter
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.PaywallViewBinding
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.zephr.components.ZephrScene
import com.velmevo.zephr.repository.Zephr
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.modules.parser
import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import kotlinx.coroutines.flow.emptyFlow

class PaywallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    var brandInfo: BrandInfo? = null

    var callbacks: BaseCallbacks? = null
    /**
     * Read while the Zephr scene composes; null is treated as false.
     */
    var isDarkMode: Boolean? = null

    private val binding: PaywallViewBinding =
        PaywallViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Built on first access, which throws if brandInfo or callbacks is still null then; later
     * changes to either are not seen by the adapter.
     */
    private val adapter: GridAdapter by lazy {
        val brandInfo = brandInfo ?: throw Exception("brandInfo can't be null")
        val callbacks = callbacks ?: throw Exception("callbacks can't be null")
        GridAdapter(brandInfo, null, callbacks, emptyFlow(), emptyFlow())
    }

    init {
        // A clickable view consumes touch events, so taps on empty parts of the paywall do not
        // reach views behind it.
        isClickable = true
        binding.recyclerViewPaywall.layoutManager = LinearLayoutManager(context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a 1000 px height spec with matchConstraintPercentHeight 0.8 gives maxHeight
        // 1250, so the list gets a minimum height of 625 px. The minimum is set after
        // super.onMeasure, so it applies from the next measure pass.
        val height = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        // Requires this view to sit in a ConstraintLayout; any other parent's LayoutParams make
        // this cast throw.
        val constraintLayoutParams: LayoutParams = layoutParams as LayoutParams
        val maxHeight = height / constraintLayoutParams.matchConstraintPercentHeight
        val recyclerViewLayoutParams =
            (binding.recyclerViewPaywall.layoutParams as LayoutParams)
        recyclerViewLayoutParams.matchConstraintMinHeight = (maxHeight * 0.5f).toInt()
    }

    fun setContent(cells: List<GridCellNew>) {
        // The adapter is attached once; later calls only hand a new list to the same adapter.
        if (binding.recyclerViewPaywall.adapter == null) {
            binding.recyclerViewPaywall.adapter = adapter
        }
        adapter.submitList(cells)
    }

    fun setStyle(style: ViewStyle?, isDarkMode: Boolean) {
        // A null style leaves the list's current styling as it is.
        style?.let { binding.recyclerViewPaywall.applyViewStyle(it, isDarkMode = isDarkMode) }
    }

    fun setZephrPaywall(paywall: Paywall.ZephrPaywall) {
        binding.zephrWrapper.setContent {
            val outcome =
                Zephr.parser.parseOutcome(paywall.outcomeJson).getOrNull() //TODO: what if null?
            // getOrNull turns a failed parse into null, and then nothing is drawn in the wrapper.
            if (outcome != null) {
                ChameleonThemed(theme = chameleonTheme, colorScheme = chameleonColorScheme) {
                    val modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                    ZephrScene(
                        modifier = modifier,
                        outcome = outcome,
                        jbEvents = remember(this) {
                            // Keyed on this view, so the same handler object is kept across
                            // recompositions.
                            JBEvents {
                                onAction = { action ->
                                    when (action) {
                                        is JBEvents.Action.Click -> handleClickAction(action)
                                        is JBEvents.Action.Close -> handleCloseAction()
                                    }
                                }
                                onAnalytics = { action ->
                                    when (action) {
                                        is JBEvents.Analytics.ClickEvent -> handleClickAnalytics(action)
                                        is JBEvents.Analytics.ShowEvent -> handleShowAnalytics(action)
                                    }
                                }
                            }
                        },
                        jbPlaceholders = JBPlaceholders(paywall.placeholderReplacements.toMutableMap()),
                        isDarkMode = isDarkMode ?: false,
                    )
                }
            }
        }
    }

    private fun handleClickAction(action: JBEvents.Action.Click) {
        // If callbacks or the handler is null, the click is dropped without notice.
        callbacks?.onLinkClicked?.invoke(action.link)
    }

    private fun handleCloseAction() {
        callbacks?.hideOverlayView?.invoke()
    }

    private fun handleClickAnalytics(event: JBEvents.Analytics.ClickEvent) {
        // Click events are reported as EventType.CLICK and show events as VIEW, both through the
        // same page-context tracker.
        callbacks?.trackEventEnrichedWithPageContext?.invoke(
            event.trackingData.value,
            EventType.CLICK
        )
    }

    private fun handleShowAnalytics(event: JBEvents.Analytics.ShowEvent) {
        callbacks?.trackEventEnrichedWithPageContext?.invoke(
            event.trackingData.value,
            EventType.VIEW
        )
    }
}
