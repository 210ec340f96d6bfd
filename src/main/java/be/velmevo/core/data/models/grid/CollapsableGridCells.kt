/*
 * Abstract base for grid cells that carry a full list and a collapsed list of cells; theme,
 * collapsedLabel and style are open so subclasses can override them.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject

abstract class CollapsableGridCells(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val cells: List<GridCellNew>,
    val collapsedCells: List<GridCellNew>,
    open val theme: String?,
    open val collapsedLabel: String?,
    open val style: StyleObject? = null
) : GridCellNew()
