/*
 * Turns a view or icon style into plain background, border and corner values by looking up themed
 * border and dimension entries through ThemeManager.chameleonStyling. Each factory resolves the
 * style's border entry once and then, for each property, picks either the style's own field or the
 * themed value.
 */
package be.velmevo.core.styling

import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.theming.ThemeManager
import com.velmevo.oneapps.core.models.CornerStyle
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ViewStyle

/**
 * Every field is nullable; null means neither the style nor its theme fallback gave a value.
 */
data class BorderStyleMapping(
    val backgroundColor: Int?,
    val borderColor: Int?,
    val borderWidth: Int?,
    val cornerStyle: CornerStyle?,
    val cornerRadius: Float?,
) {
    companion object {
        fun fromViewStyle(
            style: ViewStyle,
            theme: String?,
            isDarkMode: Boolean,
        ): BorderStyleMapping {
            // Null when the style names no border, which turns every themed fallback below into
            // null.
            val border = style.border?.let { ThemeManager.chameleonStyling.border(it, theme, isDarkMode) }
            // Used only when style.cornerRadius is null.
            val borderRadius = style.borderRadius?.let { ThemeManager.chameleonStyling.dimension(it, theme) }

            // For views an explicit borderColor wins over the themed border's color. Width comes
            // from the themed border only when that border sets one, and toInt drops the fraction
            // (1.8 points gives 1); otherwise style.borderWidth is used.
            return BorderStyleMapping(
                backgroundColor = style.getBackgroundColor(theme, isDarkMode),
                borderColor = style.borderColor?.let { color ->
                    getColor(color = color, theme = theme, isDarkMode = isDarkMode)
                } ?: border?.color?.androidGraphicsColor,
                borderWidth = if (border != null && border.width != null) {
                    border.width?.points?.toInt()
                } else {
                    style.borderWidth
                },
                cornerStyle = style.cornerStyle,
                cornerRadius = style.cornerRadius?.toFloat() ?: borderRadius?.points,
            )
        }

        fun fromIconStyle(
            style: IconStyle,
            isDarkMode: Boolean,
        ): BorderStyleMapping {
            // No theme name is passed here, unlike the view path.
            val border = style.border?.let { ThemeManager.chameleonStyling.border(it, isDarkMode = isDarkMode) }

            // Here the order is reversed: the themed border color wins over style.borderColor, and
            // cornerRadius has no themed fallback.
            return BorderStyleMapping(
                backgroundColor = style.backgroundColor?.let { getColor(it, isDarkMode = isDarkMode) },
                borderColor = border?.color?.androidGraphicsColor
                    ?: style.borderColor?.let { getColor(it, isDarkMode = isDarkMode) },
                borderWidth = if (border != null && border.width != null) {
                    border.width?.points?.toInt()
                } else {
                    style.borderWidth
                },
                cornerStyle = style.cornerStyle,
                cornerRadius = style.cornerRadius?.toFloat(),
            )
        }
    }
}
