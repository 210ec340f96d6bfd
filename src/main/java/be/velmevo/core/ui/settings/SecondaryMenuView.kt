/*
 * Lays out titled menu items as a two-column grid of clickable, styled cells and gives every cell
 * the same height. Items without a title are dropped and the rest are paired into rows. Each cell
 * reports its laid-out height into one remembered value, and that value then fixes the height of
 * every cell. A click passes the item's component to the caller, and the selected flag reaches the
 * styling as dark mode.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import be.velmevo.core.data.models.grid.MenuItem
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.styling.SecondaryMenuStyle
import kotlin.math.max

@Composable
fun SecondaryMenuView(items: List<MenuItem>, style: SecondaryMenuStyle, selected: Boolean, onItemClick: (itemComponent: MenuItemComponent) -> Unit) {
    // Pairs items in order, so five titled items give rows of 2, 2 and 1.
    val rows = items.filter { it.title != null }.chunked(2)
    // Holds one value for the whole grid, not one per row, and it only grows because each report
    // keeps the larger height.
    val rowWithTitleItemMaxHeight = remember {
        mutableIntStateOf(0)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(style.contentPadding),
        verticalArrangement = Arrangement.spacedBy(style.verticalDistance.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (items in rows) {
            // Each cell has weight 1, so the two cells in a row share the width left after the
            // horizontal spacing equally.
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = style.horizontalDistance.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {
                for (item in items) {
                    val n = item.title ?: continue
                    val modifier = Modifier
                        .weight(weight = 1f)
                        .clickable(onClick = {
                            item.component?.let {
                                onItemClick.invoke(it)
                            }
                        })
                        .style(style.container, isDarkMode = selected)
                        .onGloballyPositioned {
                            // Writing this state recomposes the grid so the height below is
                            // applied. For example, cells measured at 120 px and 160 px both end
                            // up 160 px tall.
                            rowWithTitleItemMaxHeight.intValue =
                                max(rowWithTitleItemMaxHeight.intValue, it.size.height)
                        }
                        // All items share the height of the tallest one measured so far
                        .then(
                            if (rowWithTitleItemMaxHeight.intValue > 0) {
                                // Converts the stored pixel height to dp for the height modifier.
                                val density = LocalDensity.current
                                val maxHeight =
                                    with(density) { rowWithTitleItemMaxHeight.intValue.toDp() }
                                Modifier.height(maxHeight)
                            } else {
                                Modifier
                            }
                        )

                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = modifier
                    ) {
                        // The title fills the cell's width and wraps to at most two lines.
                        StyledTextView(Modifier
                            .weight(1f), n, style.label, isDarkMode = selected, maxLines = 2
                        )
                    }
                }
                // A lone last item gets an empty weighted box beside it, so it stays half width
                // instead of stretching across the row.
                if (items.size < 2) {
                    Box(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
