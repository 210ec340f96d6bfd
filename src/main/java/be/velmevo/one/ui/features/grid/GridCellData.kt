/*
 * Pairs an id string with the grid cell it belongs to.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.data.models.grid.GridCellNew

data class GridCellData(val id : String, val cell : GridCellNew)
