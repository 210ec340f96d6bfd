/*
 * Holds a total width plus placeables each paired with an Int index.
 */
package be.velmevo.core.ui.compose

import androidx.compose.ui.layout.Placeable

internal data class PlaceExpandedSpannedWidthElementsResult(
    val totalWidth: Int,
    val indexedPlaceables: List<Pair<Int, Placeable>>
)
