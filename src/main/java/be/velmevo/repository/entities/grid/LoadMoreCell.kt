/*
 * Grid cell for a load-more entry, spanning GRID_MAX_SPAN_COUNT.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.repository.MHViewType

data class LoadMoreCell(
    override val id: Int = -1,
    override val style: GridTeaserStyle? = null
) : GridCell {
    /**
     * Declared in the body, so both fields are left out of equals, hashCode and copy.
     */
    override val itemViewType: MHViewType.Grid = GridViewType.LOAD_MORE
    override val spanCount: Int = GRID_MAX_SPAN_COUNT
}
