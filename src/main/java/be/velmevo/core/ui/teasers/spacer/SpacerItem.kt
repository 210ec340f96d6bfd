/*
 * Hosts a Compose spacer inside an XML-inflated FrameLayout: after inflation it binds its layout,
 * and each bind call sets the spacer child's content from SpacerItemData. The two composables draw
 * an outer container box wrapping an inner divider box, each styled from the matching part of
 * SeparatorStyle.
 */
package be.velmevo.core.ui.teasers.spacer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.style

import co.selrania.velmevo.ui.databinding.SpacerBinding

import com.velmevo.oneapps.core.models.SeparatorStyle

class SpacerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in onFinishInflate, so calling bind before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SpacerBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = SpacerBinding.bind(this)
    }

    fun bind(data: SpacerItemData) {
        binding.spacer.setContent {
            // The safe cast turns a style that is not a SeparatorStyle into null, so both boxes
            // get null styling; theme stays null.
            HorizontalSpacerView(modifier = Modifier, height = data.item.height, style = data.item.style as? SeparatorStyle, isDarkMode = data.isDarkMode)
        }
    }
}

@Composable
fun HorizontalSpacerView(modifier: Modifier = Modifier, height: Double, style: SeparatorStyle?, theme: String? = null, isDarkMode: Boolean) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .style(style?.container, theme, isDarkMode)
    ) {
        // The Double height becomes dp directly, e.g. 8.0 gives 8.dp.
        Box(modifier = Modifier
            .height(height.dp)
            .fillMaxWidth()
            .style(style?.divider, theme, isDarkMode))
    }
}

@Composable
fun TwoDimensionalSpacerView(modifier: Modifier = Modifier, height: Double?, width: Double? = null, style: SeparatorStyle?, theme: String? = null, isDarkMode: Boolean) {
    Box(
        modifier = modifier
            .run { if (height == null) fillMaxHeight() else this }
            .run { if (width == null) fillMaxWidth() else this }
            .style(style?.container, theme, isDarkMode)
    ) {
        // E.g. height 4.0 and width null give a 4.dp-tall, full-width divider.
        Box(modifier = Modifier
            .run { if (height == null) fillMaxHeight() else height(height.dp) }
            .run { if (width == null) fillMaxWidth() else width(width.dp) }
            .style(style?.divider, theme, isDarkMode))
    }
}
