/*
 * Holds a grid page: title, cells, data layer and nextPage value; companion from just passes its
 * arguments to the constructor.
 */
package be.velmevo.repository.entities.article

import be.velmevo.repository.entities.grid.GridCell

data class GridEntity(
        val nextPage: String?,

        val title: String?,

        val cells: List<GridCell>,

        val dataLayer: Map<String, *>
) {
    companion object {
        fun from(page: String?, title: String?, gridCells: List<GridCell>, dataLayer: Map<String, *>): GridEntity =
                GridEntity(page, title, gridCells, dataLayer)
    }
}
