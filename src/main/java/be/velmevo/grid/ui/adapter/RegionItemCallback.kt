/*
 * Holds the region-row click handler, which ignores clicks by default.
 */
package be.velmevo.grid.ui.adapter

data class RegionItemCallback(
    val onItemClick: (RegionItem) -> Unit = {}
)
