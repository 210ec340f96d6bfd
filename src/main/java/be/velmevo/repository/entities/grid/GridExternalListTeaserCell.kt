/*
 * Models a grid cell for an external list teaser, built from the query's external-teaser result.
 * The factory copies the span and item config and maps the styles; it returns no cell when the
 * result has no item.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.MHViewType

data class GridExternalListTeaserCell(
        override val spanCount: Int,
        override val style: GridTeaserStyle?,
        val config: MHGridTeaserExternalItem
) : GridCell {

    /**
     * The id is fixed in the body, so every instance has -1 regardless of input.
     */
    override val id: Int = -1

    private val viewType: GridViewType = GridViewType.TEASER_EXTERNAL

    override val itemViewType: MHViewType.Grid
        get() = viewType

    companion object {
        fun from(cell: GridQuery.OnGridTeaserExternal): GridExternalListTeaserCell? {
            // A missing item yields null instead of a cell with an empty config, so callers must
            // drop null results.
            return cell.item?.let {
                GridExternalListTeaserCell (
                    spanCount = cell.spanSize,
                    config = MHGridTeaserExternalItem.from(it.gridTeaserExternalItem),
                    style = GridTeaserStyle.map(cell.styles)
                )
            }
        }
    }
}
