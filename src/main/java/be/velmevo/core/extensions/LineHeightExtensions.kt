/*
 * Maps a LineHeight to a Compose TextUnit. A Percentage scales fontSize, so 1.5 × 16 gives 24.sp,
 * and a Pixel passes its value through.
 */
package be.velmevo.core.extensions

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import be.velmevo.chameleon.LineHeight

fun LineHeight.toTextUnit(fontSize: Float): TextUnit {
    return when (this) {
        is LineHeight.Percentage -> (value * fontSize).sp
        is LineHeight.Pixel -> value
        else -> TextUnit.Unspecified
    }
}
