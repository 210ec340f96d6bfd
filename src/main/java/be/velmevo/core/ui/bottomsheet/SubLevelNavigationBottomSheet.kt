/*
 * Shows a full-height modal bottom sheet with an optional title, followed by navigation items laid
 * out two per row, and reports a tapped item through itemClicked. Padding, spacing, colours and
 * text styles come from the passed style objects; when a style or its distance is null, the
 * spacing is zero. Each row first lays out its items at their natural height and records the
 * tallest one in remembered state. On the next composition it fixes every item in that row to that
 * height, so paired tiles line up.
 */
package be.velmevo.core.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.theming.chameleonColors
import com.velmevo.oneapps.cueappsdk.styling.SecondaryMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.ServiceMenuStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation
import kotlin.math.max

/**
 * Swiping the sheet away or tapping outside it calls onDismiss, which does nothing by default.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SubLevelNavigationBottomSheet(
    itemClicked: (SubLevelNavigation.Item) -> Unit,
    style: SecondaryMenuStyle?,
    items: List<SubLevelNavigation.Item>,
    title: String?,
    titleStyle: ServiceMenuStyle?,
    isDarkMode: Boolean,
    onDismiss: () -> Unit = {},
) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.systemBarsPadding(),
        sheetState = modalBottomSheetState,
        containerColor = chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.composeColor,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(style?.contentPadding),
            verticalArrangement = Arrangement.spacedBy(style?.verticalDistance?.dp ?: 0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title renders as empty text rather than being left out, so the column spacing
            // still follows it.
            StyledTextView(
                modifier = Modifier,
                text = title.orEmpty(),
                labelStyle = titleStyle?.label,
                isDarkMode = isDarkMode,
            )
            // Splits items into rows of at most two; for example, 5 items give rows of 2, 2 and 1.
            items.chunked(2).forEach { rowItems ->
                // Tallest measured item in this row, so both items share the same height
                var maxHeight by remember { mutableIntStateOf(0) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        style?.horizontalDistance?.dp ?: 0.dp
                    ),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each item has weight 1f, so two items split the row width equally.
                    // onGloballyPositioned raises maxHeight to the item's measured pixel height,
                    // and it only ever grows. With items 120px and 80px tall, it ends at 120, and
                    // the next composition gives both items that fixed height in dp.
                    rowItems.forEach { item ->
                        val modifier = Modifier
                            .weight(1f)
                            .clickable { itemClicked(item) }
                            .style(style?.container, isDarkMode = isDarkMode)
                            .onGloballyPositioned { coordinates ->
                                maxHeight = max(maxHeight, coordinates.size.height)
                            }
                            .then(
                                if (maxHeight > 0) Modifier.height(LocalDensity.current.run { maxHeight.toDp() }) else Modifier
                            )
                        Row(
                            modifier,
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // The label fills the rest of the tile's width and wraps to at most
                            // two lines.
                            StyledTextView(
                                modifier = Modifier.weight(1f),
                                text = item.label,
                                labelStyle = style?.label,
                                isDarkMode = isDarkMode,
                                maxLines = 2,
                            )
                        }
                    }
                    // A lone last item gets an empty weighted Box beside it, so it keeps half the
                    // width instead of spanning the row.
                    if (rowItems.size < 2) Box(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
