/*
 * Line box and spacer heights per text use: big teaser titles get 22dp and 8dp, grid item titles
 * 16dp and 4dp.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class TextProgressViewStyle(
    val lineBoxHeight: Dp,
    val lineBoxSpacerHeight: Dp,
) {
    BIG_TEASER_TITLE(lineBoxHeight = 22.dp, lineBoxSpacerHeight = 8.dp),
    GRID_ITEM_TITLE(lineBoxHeight = 16.dp, lineBoxSpacerHeight = 4.dp),
}
