/*
 * Renders a vertical list of tappable menu rows, each with an optional leading icon, a title of up
 * to two lines and a trailing forward arrow, all styled from a PrimaryMenuStyle and the dark-mode
 * flag. The rows share one remembered height value. Each row reports its laid-out height and only
 * the largest is kept. Every row then uses that value as its minimum height, so all rows become
 * equally tall after a further recomposition.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.get
import be.velmevo.core.data.models.grid.MenuItem
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.styling.PrimaryMenuStyle
import kotlin.math.max

@Composable
internal fun PrimaryMenuView(
    items: List<MenuItem>,
    style: PrimaryMenuStyle,
    isDark: Boolean,
    onItemClick: (MenuItemComponent) -> Unit,
) {
    // Space around the whole list comes from style.contentPadding, and the gap between rows comes
    // from style.verticalDistance in dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(style.contentPadding),
        verticalArrangement = Arrangement.spacedBy(style.verticalDistance.dp)
    ) {
        // Tallest row height seen so far, used as the minimum height of every row
        val maxWidth = remember { mutableIntStateOf(0) }
        items.forEach { item ->
            if (item.title != null) {
                // Converts the stored pixel height to dp for heightIn. For example, rows measured
                // at 120 px and 160 px on a density-2 screen leave 160 stored, which gives 80.dp
                // here, so the 120 px row grows to 160 px on the next pass.
                val minWidth = with(LocalDensity.current) { maxWidth.intValue.toDp() }
                // onGloballyPositioned runs after layout, and writing the state from there
                // triggers recomposition. The max call keeps the value from dropping when a
                // shorter row reports later.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A row without a component still reacts to clicks but calls nothing.
                            item.component?.let { onItemClick.invoke(it) }
                        }
                        .style(style.container, isDarkMode = isDark)
                        .onGloballyPositioned { maxWidth.intValue = max(maxWidth.intValue, it.size.height) }
                        .heightIn(min = minWidth),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the icon and title all width left beside the arrow, so long
                    // titles wrap instead of pushing the arrow out.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is drawn only when the item names one and the drawable lookup
                        // returns an id. Its size defaults to 24.dp, and its tint falls back to
                        // black when no color is found.
                        item.icon?.let { chameleonDrawables[it]?.id?.let { id ->
                            val width = style.label?.leftIcon?.height?.toFloat()?.dp ?: 24.dp
                            val padding = style.label?.padding?.left?.toFloat()?.dp ?: 0.dp
                            // The padding is applied inside the fixed size, so the end gap comes
                            // out of the icon's own area.
                            Icon(
                                painter = painterResource(id = id),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(width)
                                    .padding(end = padding),
                                tint = chameleonColors(isDark)[style.label?.leftIcon?.tintColor.toString()]?.composeColor ?: Color.Black
                            )
                        }}
                        StyledTextView(
                            text = item.title ?: "",
                            labelStyle = style.label,
                            isDarkMode = isDark,
                            maxLines = 2
                        )
                    }
                    // The arrow's size and tint follow label.rightIcon, with the same 24.dp and
                    // black fallbacks.
                    Icon(
                        painter = painterResource(id = chameleonDrawables.arrowForwardIcon.id),
                        contentDescription = null,
                        modifier = Modifier.size(style.label?.rightIcon?.height?.toFloat()?.dp ?: 24.dp),
                        tint = chameleonColors(isDark)[style.label?.rightIcon?.tintColor.toString()]?.composeColor ?: Color.Black
                    )
                }
            }
        }

    }
}
