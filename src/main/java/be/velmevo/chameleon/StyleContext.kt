/*
 * Bundles the sub-theme, color scheme and window size class into one parcelable value, defaulting
 * to the embedded Default sub-theme, light and normal.
 */
package be.velmevo.chameleon

import android.os.Parcelable
import be.velmevo.chameleon.generated.SubThemeName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyleContext(
    val subTheme: SubTheme = SubTheme.Embedded(SubThemeName.Default),
    val colorScheme: ColorScheme = ColorScheme.LIGHT,
    val windowSizeClass: WindowSizeClass = WindowSizeClass.NORMAL,
) : Parcelable
