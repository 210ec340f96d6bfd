/*
 * Groups grid cells by their nullable id, so that Grouping helpers such as eachCount can tally how
 * often each id occurs.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.data.models.grid.GridCellNew
import kotlin.collections.Grouping

class GridCellIdGrouping(
    private val source: Iterable<GridCellNew>
) : Grouping<GridCellNew, String?> {
    override fun sourceIterator(): Iterator<GridCellNew> = source.iterator()

    override fun keyOf(element: GridCellNew) = element.id
}
