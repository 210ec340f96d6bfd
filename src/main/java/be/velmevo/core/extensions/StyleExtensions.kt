/*
 * Converts a SwitchStyle's color keys into Material 3 or Material switch colors for the light or
 * dark palette. Each function gets its palette from chameleonColors(isDarkMode), looks up all four
 * style keys in it, and uses neutral white or neutral 60 wherever a lookup gives null.
 */
package be.velmevo.core.extensions

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

import be.velmevo.chameleon.generated.get
import be.velmevo.core.theming.chameleonColors

import com.velmevo.oneapps.cueappsdk.styling.SwitchStyle

@Composable
fun SwitchStyle.toSwitchColorsM3(
    isDarkMode: Boolean
): SwitchColors {
    val colors = chameleonColors(isDarkMode)
    // The fallbacks mirror each other: checked gives a white thumb on a neutral-60 track, and
    // unchecked gives a neutral-60 thumb on a white track.
    return SwitchDefaults.colors(
        checkedThumbColor = colors[checkedThumbColor]?.composeColor ?: colors.colorNeutralWhite.composeColor,
        checkedTrackColor = colors[checkedTrackColor]?.composeColor ?: colors.colorNeutral60.composeColor,
        uncheckedThumbColor = colors[unCheckedThumbColor]?.composeColor ?: colors.colorNeutral60.composeColor,
        uncheckedTrackColor = colors[unCheckedTrackColor]?.composeColor ?: colors.colorNeutralWhite.composeColor
    )
}
@Composable
fun SwitchStyle.toSwitchColors(
    isDarkMode: Boolean
): androidx.compose.material.SwitchColors {
    val colors = chameleonColors(isDarkMode)
    // Both track alphas are set to 1 so the resolved track colors show fully opaque instead of
    // with the library's default translucency.
    return androidx.compose.material.SwitchDefaults.colors(
        checkedThumbColor = colors[checkedThumbColor]?.composeColor ?: colors.colorNeutralWhite.composeColor,
        checkedTrackColor = colors[checkedTrackColor]?.composeColor ?: colors.colorNeutral60.composeColor,
        checkedTrackAlpha = 1f,
        uncheckedThumbColor = colors[unCheckedThumbColor]?.composeColor ?: colors.colorNeutral60.composeColor,
        uncheckedTrackColor = colors[unCheckedTrackColor]?.composeColor ?: colors.colorNeutralWhite.composeColor,
        uncheckedTrackAlpha = 1f
    )
}
