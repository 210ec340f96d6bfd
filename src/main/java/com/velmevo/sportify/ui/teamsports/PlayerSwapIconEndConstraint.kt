/*
 * Puts the constrained element's end edge against the start edge of a given icon reference.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlayerSwapIconEndConstraint(
    private val swapInOutIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // No margin is given, so the edges meet; only the horizontal axis is constrained here.
        scope.end.linkTo(swapInOutIcon.start)
    }
}
