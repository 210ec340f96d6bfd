/*
 * Carries a total width together with a list of placeables, each paired with an integer index.
 */
package be.velmevo.core.ui.compose

import androidx.compose.ui.layout.Placeable

internal data class PlaceRemainingSpannedWidthElementsResult(
    val totalWidth: Int,
    val indexedPlaceables: List<Pair<Int, Placeable>>
)
