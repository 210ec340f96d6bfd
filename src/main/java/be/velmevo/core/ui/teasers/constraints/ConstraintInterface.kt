/*
 * Contract for types exposing a constraint resource id and a ConstraintSet.
 */
package be.velmevo.core.ui.teasers.constraints

import androidx.constraintlayout.widget.ConstraintSet

interface ConstraintInterface {
    val constraintResourceId: Int
    val constraints: ConstraintSet
}
