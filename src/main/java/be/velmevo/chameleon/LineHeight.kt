/*
 * Models a line height as unspecified, a percentage or a Compose TextUnit, with one shared
 * Unspecified instance.
 */
package be.velmevo.chameleon

import androidx.compose.ui.unit.TextUnit

sealed class LineHeight(unspecified: Boolean = false) {
    class Unspecified : LineHeight(unspecified = true)
    data class Percentage(val value: Float) : LineHeight()
    data class Pixel(val value: TextUnit) : LineHeight()

    companion object {
        val unspecified = Unspecified()
    }
}
