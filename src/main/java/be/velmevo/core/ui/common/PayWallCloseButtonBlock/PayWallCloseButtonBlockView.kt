/*
 * Binds a paywall close button cell into a ComposeView: the icon is placed at the end of a
 * full-width row, styled and tinted from the cell's style, and a tap calls the hideOverlayView
 * callback. Dark mode is read from the theme manager at bind time.
 */
package be.velmevo.core.ui.common.PayWallCloseButtonBlock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import be.velmevo.core.R
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.PayWallCloseButton
import be.velmevo.core.extensions.getChameleonDrawable
import be.velmevo.core.extensions.style
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockPaywallCloseButtonBinding
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The close button over a paywall (block_paywall_close_button): a close icon at the end of the
 * row that hides the overlay through the callbacks.
 */
class PayWallCloseButtonBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in onFinishInflate, so bind must only be called after inflation.
     */
    private lateinit var binding: BlockPaywallCloseButtonBinding

    /**
     * Assigned by the host; while it is null, or hideOverlayView is null, a tap does nothing.
     */
    var callbacks: BaseCallbacks? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockPaywallCloseButtonBinding.bind(this)
    }

    fun bind(data: GridCellNew) {
        // The cell must be a PayWallCloseButton; any other GridCellNew throws a ClassCastException
        // here.
        val item = data as PayWallCloseButton
        // Read once per bind and not observed, so a theme change needs a new bind to restyle the
        // button.
        val isDarkMode = ThemeManager.chameleonStyling.useDarkTheme()
        // setContent replaces the previous content, so each bind builds the composition anew.
        binding.composeView.setContent {
            // remember keeps the drawable for as long as this content is composed, instead of
            // reloading it on each recomposition.
            val icon = remember { context.getChameleonDrawable(chameleonDrawables.closeIcon) }
            // The tint exists only when the style gives an icon tint colour; without one no colour
            // filter is set and the drawable keeps its own colours.
            val tint = item.style?.icon?.tintColor?.let { getColor(it, isDarkMode = isDarkMode) }
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                Image(
                    modifier = Modifier
                        .style(item.style?.container, null, isDarkMode)
                        .clickable { callbacks?.hideOverlayView?.invoke() },
                    painter = rememberDrawablePainter(icon),
                    contentDescription = stringResource(R.string.close),
                    colorFilter = tint?.let { ColorFilter.tint(Color(it)) },
                )
            }
        }
    }
}
