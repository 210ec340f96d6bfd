/*
 * Places an element on a circle around an image reference, at 135 degrees.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlayerCircleConstraint135(
    private val circleImage: ConstrainedLayoutReference,
    private val imageSize: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // With ConstraintLayout's angle measured clockwise from the top, 135 is lower right;
        // imageSize 80f gives a 40.dp radius.
        scope.circular(circleImage, 135f, Dp(imageSize / 2))
    }
}
