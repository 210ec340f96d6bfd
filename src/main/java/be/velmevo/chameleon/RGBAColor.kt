/*
 * Stores a colour as 0–1 float channels, converts it to a Compose colour, a packed ARGB int or an
 * #RRGGBBAA string, and parses hex input.
 */
package be.velmevo.chameleon

import androidx.compose.ui.graphics.Color
import android.graphics.Color as AndroidGraphicsColor

data class RGBAColor(
    val red: Float,
    val green: Float,
    val blue: Float,
    val alpha: Float,
    val isUnspecified: Boolean = false
) {
    /**
     * Unspecified colours map to Color.Unspecified rather than transparent black.
     */
    val composeColor by lazy {
        if (isUnspecified) Color.Unspecified
        else Color(red, green, blue, alpha)
    }

    /**
     * Scales each channel to 0–255 with truncation, so 0.5 gives 127; the unspecified sentinel
     * packs to 0.
     */
    val androidGraphicsColor by lazy {
        AndroidGraphicsColor.argb(
            (alpha * 255.0).toInt(),
            (red * 255.0).toInt(),
            (green * 255.0).toInt(),
            (blue * 255.0).toInt()
        )
    }

    /**
     * Alpha comes last here, unlike the ARGB int, so half-opaque red gives #FF00007F.
     */
    val hexRgba: String
        get() = String.format(
            "#%02X%02X%02X%02X",
            (red * 255).toInt(),
            (green * 255).toInt(),
            (blue * 255).toInt(),
            (alpha * 255).toInt()
        )

    companion object {
        val black = RGBAColor(red = 0F, green = 0F, blue = 0F, alpha = 1F)
        val unspecified = RGBAColor(red = 0F, green = 0F, blue = 0F, alpha = 0F, isUnspecified = true)
        @Throws(Exception::class)
        fun createFromHex(hex: String): RGBAColor {
            val finalHex = hex.replace("#", "")
            // Requires a # and 6 or 8 digits once every # is removed.
            if (!hex.contains("#") || (finalHex.length != 6 && finalHex.length != 8)) throw Exception("$hex is not a valid Hex input, needs to contain # and have 6 digits")

            // Each pair becomes 0–1, so "#FF8000" gives 1, about 0.502 and 0; non-hex digits make
            // toInt throw.
            val r = finalHex.substring(0, 2).toInt(16).div(255f)
            val g = finalHex.substring(2, 4).toInt(16).div(255f)
            val b = finalHex.substring(4, 6).toInt(16).div(255f)
            // Without an alpha pair the colour is fully opaque.
            val a = if (finalHex.length == 8) {
                finalHex.substring(6, 8)
            }else{
                "FF"
            }.toInt(16).div(255f)

            return RGBAColor(
                red = r,
                green = g,
                blue = b,
                alpha = a
            )
        }
    }
}
