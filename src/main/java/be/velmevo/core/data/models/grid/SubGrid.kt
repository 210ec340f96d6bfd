/*
 * Describes a grid cell that nests its own list of grid items, laid out over the given column
 * count with an optional theme and style.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem

data class SubGrid(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val items: List<GridItem>,
    val columns: Int,
    val theme: String?,
    val style: StyleObject?
) : GridCellNew() {
    /**
     * Constant view type marks this cell as a nested grid.
     */
    override val itemViewType: Int = BLOCK_SUB_GRID
}
