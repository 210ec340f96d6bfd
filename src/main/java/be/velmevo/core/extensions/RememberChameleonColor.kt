/*
 * Resolves a named theme color to a Compose Color, cached per name, theme and dark-mode flag. A
 * null name or a failed lookup gives Color.Unspecified.
 */
package be.velmevo.core.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import be.velmevo.core.styling.getColor

@Composable
fun rememberChameleonColor(colorName: String?, theme: String?, isDarkTheme: Boolean): Color = remember(colorName, theme, isDarkTheme) {
    colorName?.let { name ->
        getColor(name, theme, isDarkTheme)
            ?.let { Color(it) }
    } ?: Color.Unspecified
}
