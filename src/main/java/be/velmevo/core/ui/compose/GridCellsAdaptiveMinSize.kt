/*
 * Lazy-grid column rule that fits as many columns of at least minSize as the width allows, never
 * fewer than minColumns, then splits the width among them to the pixel.
 */
package be.velmevo.core.ui.compose

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal data class GridCellsAdaptiveMinSize(
    val minSize: Dp,
    val minColumns: Int = 1
) : GridCells {

    override fun Density.calculateCrossAxisCellSizes(
        availableSize: Int,
        spacing: Int
    ): List<Int> {
        // Example: 1000 px, 20 px spacing, 300 px minSize gives 1020 / 320 = 3 columns; minColumns
        // can raise this even if columns shrink below minSize.
        val slotCount = maxOf((availableSize + spacing) / (minSize.roundToPx() + spacing), 1)
            .coerceAtLeast(minColumns)
        return calculateCellsCrossAxisSizeImpl(availableSize, slotCount, spacing)
    }

    private fun calculateCellsCrossAxisSizeImpl(
        gridSize: Int,
        slotCount: Int,
        spacing: Int
    ): List<Int> {
        // Example: 3 slots over 1001 px with 20 px spacing leaves 961 px, so 320 px per slot plus
        // 1 leftover pixel given to the first slot.
        val gridSizeWithoutSpace = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpace / slotCount
        val remainingPixels = gridSizeWithoutSpace % slotCount
        return MutableList(slotCount) { index ->
            if (index < remainingPixels) {
                slotSize + 1
            } else {
                slotSize
            }
        }
    }
}
