/*
 * Pairs a registry lookup name with a Compose FontFamily; unspecified falls back to
 * FontFamily.Default.
 */
package be.velmevo.chameleon

import androidx.compose.ui.text.font.FontFamily

data class CustomFontFamily(
    val name: String,
    val fontFamily: FontFamily,
    val unspecified: Boolean = false
) {
    companion object {
        val unspecified = CustomFontFamily("unspecified", FontFamily.Default, true)
    }
}
