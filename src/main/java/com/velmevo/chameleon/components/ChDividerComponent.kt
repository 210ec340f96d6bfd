/*
 * Draws a horizontal divider whose defaults come from theme tokens. ChDivider chooses how to draw
 * from the border style. Solid lines go to the Material HorizontalDivider and dashed lines go to a
 * private Canvas-based divider. Both receive the Float width as dp.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.Border

/**
 * The style defaults to SOLID, so the themed ChDividerDefaults.style applies only when a caller
 * passes it.
 */
@Composable
fun ChDivider(
    modifier: Modifier = Modifier,
    color: Color = ChDividerDefaults.color,
    borderWidth: Float = ChDividerDefaults.borderWidth.points,
    style: Border.Style = Border.Style.SOLID,
) {
    // Each unit of borderWidth becomes one dp, so 1.5f gives a 1.5 dp line in either branch.
    when (style) {
        Border.Style.SOLID -> {
            HorizontalDivider(
                modifier = modifier,
                thickness = borderWidth.dp,
                color = color,
            )
        }

        Border.Style.DASHED -> {
            ChDashedDivider(
                modifier = modifier,
                thickness = borderWidth.dp,
                color = color,
            )
        }
    }
}

@Composable
private fun ChDashedDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    // The draw lambda is remembered, keyed on thickness and color, so recomposition reuses it
    // until one of them changes.
    val onDraw = remember<DrawScope.() -> Unit>(thickness, color) {
        {
            // The line is centred at half the stroke width, so the stroke fills the canvas height
            // exactly. At 2 dp and density 2, a 4 px stroke at y = 2 covers 0 to 4 px. Dashes
            // alternate 10 px drawn and 10 px gap.
            val strokeWidth = thickness.toPx()
            drawLine(
                color = color,
                start = Offset(x = 0f, y = strokeWidth / 2),
                end = Offset(
                    x = size.width,
                    y = thickness.toPx() / 2,
                ),
                strokeWidth = strokeWidth,
                pathEffect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(10f, 10f),
                    phase = 0f,
                ),
            )
        }
    }
    // Full width and thickness-high sizing is appended after the caller's modifier.
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness),
        onDraw = onDraw,
    )
}
