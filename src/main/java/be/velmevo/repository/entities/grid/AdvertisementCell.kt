/*
 * Models a full-width advertisement slot in the grid, built from the advertisement fragment of the
 * grid query, whose span comes from the query.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.grid.config.AdvertisementConfig
import be.velmevo.repository.entities.grid.config.AdvertisementContainer

data class AdvertisementCell(
    override val spanCount: Int = GRID_MAX_SPAN_COUNT,
    override val config: AdvertisementConfig,
    override val id: Int = -1,
    override val style: GridTeaserStyle
) : GridCell,
    AdvertisementContainer {
    override val itemViewType: MHViewType.Grid = GridViewType.ADVERTISEMENT

    /**
     * Lazily returns the same value as style, so it is never null despite its nullable type.
     */
    override val gridTeaserStyle: GridTeaserStyle? by lazy { style }

    companion object {

        /**
         * The id is left at -1, so every advertisement cell built here shares that id.
         */
        fun from(cell: GridQuery.OnGridAdvertisement): AdvertisementCell {
            return AdvertisementCell(
                spanCount = cell.spanSize,
                config = AdvertisementConfig.from(cell.config),
                style = GridTeaserStyle.map(cell.styles)
            )
        }
    }
}
