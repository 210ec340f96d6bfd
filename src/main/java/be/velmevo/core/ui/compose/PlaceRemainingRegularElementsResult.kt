/*
 * Holds placeables each paired with an Int index, without any width total.
 */
package be.velmevo.core.ui.compose

import androidx.compose.ui.layout.Placeable

internal data class PlaceRemainingRegularElementsResult(
    val indexedPlaceables: List<Pair<Int, Placeable>>,
)
