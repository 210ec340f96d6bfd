/*
 * Converts a composition's four padding values from points into a Padding of doubles, side by
 * side.
 */
package be.velmevo.core.extensions

import be.velmevo.chameleon.Composition
import com.velmevo.oneapps.core.models.Padding

fun Composition.toPadding() =
    Padding(
        top = this.paddingTop.points.toDouble(),
        bottom = this.paddingBottom.points.toDouble(),
        left = this.paddingLeft.points.toDouble(),
        right = this.paddingRight.points.toDouble()
    )
