/*
 * Like GridEntity but without a nextPage value: holds a title, grid cells and data layer;
 * companion from only forwards its arguments.
 */
package be.velmevo.repository.entities.article

import be.velmevo.repository.entities.grid.GridCell

data class RegionGridEntity(

        val title: String?,

        val cells: List<GridCell>,

        val dataLayer: Map<String, *>
) {
    companion object {
        fun from(title: String?, gridCells: List<GridCell>, dataLayer: Map<String, *>): RegionGridEntity =
                RegionGridEntity(title, gridCells, dataLayer)
    }
}
