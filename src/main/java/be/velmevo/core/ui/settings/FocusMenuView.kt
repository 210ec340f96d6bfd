/*
 * Renders a horizontally scrolling row of fixed-width buttons, one per menu item, and passes an
 * item's component to the click callback when its button is tapped. Each button writes its
 * measured height into shared state, and the tallest height seen becomes every button's minimum
 * height. This keeps buttons with one- or two-line labels the same height. Spacers at both ends
 * supply the style's left and right padding.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import be.velmevo.core.data.models.grid.MenuItem
import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.StyledTextView

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.styling.FocusMenuStyle

import kotlin.math.max

@Composable
fun FocusMenuView(
    items: List<MenuItem>,
    style: FocusMenuStyle,
    isDarkMode: Boolean,
    onMenuItemClick: (MenuItemComponent) -> Unit,
) {
    // Tallest measured button height in px, so all buttons share the same height
    var buttonSize by remember { mutableIntStateOf(0) }

    // Remembered so the scroll offset survives recomposition.
    val horizontalScrollState = rememberScrollState()
    // Horizontal padding is zero because the end spacers provide it, and spacedBy also inserts
    // horizontalDistance beside each spacer, so each spacer subtracts it. For example, left 20 and
    // distance 8 give a 12 dp spacer plus an 8 dp gap, which is 20 dp in total.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(horizontalScrollState)
            .padding(
                start = 0.dp,
                top = style.contentPadding.top?.dp ?: 8.dp,
                end = 0.dp,
                bottom = style.contentPadding.bottom?.dp ?: 8.dp,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(style.horizontalDistance.dp)
    ) {
        // Left padding
        Spacer(modifier = Modifier.padding(start = style.contentPadding.left?.let { it.dp - style.horizontalDistance.dp } ?: 16.dp))

        // Read on each recomposition, so when one button reports a greater height, every button
        // gets the new minimum. buttonSize only grows through max, so it never shrinks even if
        // later items are shorter.
        items.forEach { item ->
            val minimalHeight = with(LocalDensity.current) { buttonSize.toDp() }
            // Width is fixed at 136 dp with a 58 dp height floor. A tap does nothing when the item
            // has no component.
            StyledButton(
                modifier = Modifier
                    .defaultMinSize(minHeight = 58.dp)
                    .width(136.dp)
                    .onGloballyPositioned { coordinates ->
                        buttonSize = max(buttonSize, coordinates.size.height)
                    }
                    .heightIn(min = minimalHeight),
                style = style.button.container,
                onClick = { item.component?.let { component -> onMenuItemClick(component) } },
                isDarkMode = isDarkMode,
                defaultElevation = 0.dp, pressedElevation = 0.dp,
            ) {
                // An item without a title still gets an empty button that takes part in height
                // matching.
                item.title?.let { text ->
                    StyledTextView(
                        modifier = Modifier.fillMaxWidth(),
                        labelStyle = style.button.label,
                        text = text,
                        isDarkMode = isDarkMode,
                        maxLines = 2,
                    )
                }
            }
        }

        // Right padding
        Spacer(modifier = Modifier.padding(end = style.contentPadding.right?.let { it.dp - style.horizontalDistance.dp } ?: 16.dp))
    }
}
