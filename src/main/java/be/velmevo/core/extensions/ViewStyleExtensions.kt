/*
 * Turns a view style's background colour tokens into an Android colour int, trying them in order.
 * A token starting with "#" is parsed as hex. Any other token goes through the theme styling. The
 * first usable result wins, or transparent if none.
 */
package be.velmevo.core.extensions

import android.graphics.Color
import be.velmevo.core.theming.ThemeManager
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

fun ViewStyle.getBackgroundColor(theme: String? = null, isDarkMode: Boolean): Int {
    var color = Color.TRANSPARENT
    for (backgroundColor in this.backgroundColors) {
        val parsedHexColor = backgroundColor.token.trim()

        if (parsedHexColor.startsWith("#")) {
            try {
                // expand the short #RGB notation to #RRGGBB
                val expandedHexColor = when (parsedHexColor.length) {
                    // Short form is expanded, e.g. "#1a3" becomes "#11aa33".
                    4 -> {
                        val red = parsedHexColor.substring(1, 2)
                        val green = parsedHexColor.substring(2, 3)
                        val blue = parsedHexColor.substring(3, 4)
                        "#$red$red$green$green$blue$blue"
                    }
                    else -> {
                        parsedHexColor
                    }
                }

                // A hex colour returns at once even if its alpha is zero. A parse failure is
                // logged and the same token then goes to the theme lookup below.
                return Color.parseColor(expandedHexColor)
            } catch (e: IllegalArgumentException) {
                "Failed to parse color $parsedHexColor".logWarn()
            }
        }

        // use the token's own theme, falling back to the given theme
        val parsedColor = ThemeManager.chameleonStyling.color(parsedHexColor, backgroundColor.theme ?: theme, isDarkMode)

        // Missing or fully transparent theme colours are skipped so a later token can supply the
        // colour.
        if (parsedColor != null && parsedColor.alpha > 0) {
            color = parsedColor.androidGraphicsColor
            break
        }
    }

    return color
}
