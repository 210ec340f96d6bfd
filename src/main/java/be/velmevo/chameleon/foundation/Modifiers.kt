/*
 * Compose Modifier extensions that draw separate borders on each side behind content and apply
 * padding taken from a Composition. The ChameleonBorder overload unpacks its four sides into the
 * four-parameter version. That version converts each width from points, read as dp, to pixels
 * inside drawBehind and draws one straight line per side whose width is above zero. Each line is
 * dashed or solid according to the path effect of its Border style.
 */
package be.velmevo.chameleon.foundation

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Composition

public fun Modifier.border(
    chameleonBorder: ChameleonBorder,
): Modifier = border(
    topBorder = chameleonBorder.topBorder,
    bottomBorder = chameleonBorder.bottomBorder,
    startBorder = chameleonBorder.startBorder,
    endBorder = chameleonBorder.endBorder,
)

/**
 * Borders are drawn behind the content and take no layout space. Compose centres each stroke on
 * its line, so half of every stroke falls outside the bounds. Sides are drawn in the order start,
 * top, end, bottom, so a later side paints over an earlier one at shared corners. The start side
 * always sits at x = 0 and the end side at x = width; layout direction is not read.
 */
public fun Modifier.border(
    topBorder: Border = Border.unspecified,
    bottomBorder: Border = Border.unspecified,
    startBorder: Border = Border.unspecified,
    endBorder: Border = Border.unspecified,
): Modifier = this.then(
    Modifier.drawBehind {
        val width = size.width
        val height = size.height
        // Points are taken as dp and then scaled by density: for example, a width of 2 points at
        // density 3 gives 6 px.
        val startBorderWidth = startBorder.width.points.dp.toPx()
        val topBorderWidth = topBorder.width.points.dp.toPx()
        val endBorderWidth = endBorder.width.points.dp.toPx()
        val bottomBorderWidth = bottomBorder.width.points.dp.toPx()
        val startBorderColor = startBorder.color.composeColor
        val topBorderColor = topBorder.color.composeColor
        val endBorderColor = endBorder.color.composeColor
        val bottomBorderColor = bottomBorder.color.composeColor
        // A side with zero or negative width is skipped entirely, whatever its color or style.
        if (startBorderWidth > 0f) {
            drawLine(
                color = startBorderColor,
                start = Offset(0f, 0f),
                end = Offset(0f, height),
                strokeWidth = startBorderWidth,
                pathEffect = startBorder.pathEffect(),
            )
        }
        if (topBorderWidth > 0f) {
            drawLine(
                color = topBorderColor,
                start = Offset(0f, 0f),
                end = Offset(width, 0f),
                strokeWidth = topBorderWidth,
                pathEffect = topBorder.pathEffect(),
            )
        }
        if (endBorderWidth > 0f) {
            drawLine(
                color = endBorderColor,
                start = Offset(width, 0f),
                end = Offset(width, height),
                strokeWidth = endBorderWidth,
                pathEffect = endBorder.pathEffect(),
            )
        }
        if (bottomBorderWidth > 0f) {
            drawLine(
                color = bottomBorderColor,
                start = Offset(0f, height),
                end = Offset(width, height),
                strokeWidth = bottomBorderWidth,
                pathEffect = bottomBorder.pathEffect(),
            )
        }
    },
)

public fun Border.pathEffect(): PathEffect? = style.pathEffect()

public fun Border.Style.pathEffect(): PathEffect? = when (this) {
    // Dash intervals are raw pixels (10 on, 10 off) and are not scaled by density, so dashes look
    // shorter on denser screens.
    Border.Style.DASHED -> PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
    Border.Style.SOLID -> null
}

/**
 * Left maps to start and right to end. Compose padding rejects negative values, so every
 * composition padding must be zero or more.
 */
public fun Modifier.padding(composition: Composition): Modifier = padding(
    start = composition.paddingLeft.points.dp,
    top = composition.paddingTop.points.dp,
    end = composition.paddingRight.points.dp,
    bottom = composition.paddingBottom.points.dp,
)
