package be.velmevo.core.extensions

import be.velmevo.chameleon.Composition
import com.velmevo.oneapps.core.models.Padding

/**
 * Left and right map to start and end, so RTL layouts do not mirror them.
 */
fun Composition.toPadding() =
    Padding(
        top = this.paddingTop.points,
        bottom = this.paddingBottom.points,
        start = this.paddingLeft.points,
        end = this.paddingRight.points
    )
