/*
 * Compose modifier helpers: a color tint blended beneath a node's content, shared rounded-corner
 * shapes, a background that also clips, and padding taken from a Composition. The tint reads
 * LocalColorScheme, so it only runs inside composition.
 */
package com.velmevo.sportify.ui.tooling

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.ColorScheme
import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.LocalColorScheme

@Composable
fun Modifier.blendMultiply(color: Color): Modifier {
    // Multiply blend mode is not supported under API 29 (Q), Modulate is used there instead
    val blendMode = when (LocalColorScheme.current) {
        ColorScheme.LIGHT -> if (Build.VERSION.SDK_INT >= 29) BlendMode.Multiply else BlendMode.Modulate
        // Screen lightens what lies beneath, where Multiply in the light scheme darkens it.
        ColorScheme.DARK -> BlendMode.Screen
    }
    // The rectangle is drawn first, blending with what is already beneath this node; the content
    // is then painted over it without blending.
    return this.then(Modifier.drawWithContent {
        drawRect(color = color, blendMode = blendMode)
        drawContent()
    })
}
val baseShape = RoundedCornerShape(8.dp)
val baseShapeTopOnly = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
val baseShapeBottomOnly = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 8.dp, bottomEnd = 8.dp)
val zeroCornerShapeShape = RoundedCornerShape(0.dp)
val reducedShape = RoundedCornerShape(4.dp)

/**
 * Clipping after the background keeps children of this modifier inside the same shape.
 */
fun Modifier.shapedClippedBackground(color: Color, shape: Shape = baseShape): Modifier =
    this.background(color, shape).clip(shape)
/**
 * Each points value becomes that many dp; left and right map to start and end, which swap in
 * right-to-left layouts.
 */
fun Modifier.chameleonPadding(composition: Composition): Modifier =
    this.padding(start = composition.paddingLeft.points.dp,
        top = composition.paddingTop.points.dp,
        end = composition.paddingRight.points.dp,
        bottom = composition.paddingBottom.points.dp)
