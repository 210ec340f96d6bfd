/*
 * Centers the constrained element on its parent, horizontally and vertically.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.constraintlayout.compose.ConstrainScope

internal object PlayerCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }
}
