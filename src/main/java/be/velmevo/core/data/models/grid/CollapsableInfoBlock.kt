/*
 * Data-class form of a collapsible info block: items and collapsedItems are passed up as cells and
 * collapsedCells, and theme, style and label are overridden with the values given here.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject

data class CollapsableInfoBlock(
    val items: List<GridCellNew>,
    val collapsedItems: List<GridCellNew>,
    override val theme: String?,
    override val style: StyleObject?,
    override val collapsedLabel: String? = null,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : CollapsableGridCells(
    id = id,
    spanSize = spanSize,
    canFillFullScreenWidth = canFillFullScreenWidth,
    cells = items,
    collapsedCells = collapsedItems,
    theme = theme,
    collapsedLabel = collapsedLabel,
    style = null
) {
    override val itemViewType = BLOCK_COLLAPSABLE_INFO_BLOCK
}
