/*
 * Pairs a grid spacer with the dark-mode flag that SpacerItem.bind reads.
 */
package be.velmevo.core.ui.teasers.spacer

import be.velmevo.core.data.models.grid.GridSpacer

data class SpacerItemData(
    val item: GridSpacer,
    val isDarkMode: Boolean
)
