/*
 * Places the measured children of a ConstraintLayout. When invoked with a placement scope, it has
 * the measurer lay out the measurables using the placeables recorded in placeableMap.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class PlayerConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: MutableList<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
