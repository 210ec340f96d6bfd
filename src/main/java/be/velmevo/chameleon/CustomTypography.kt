package be.velmevo.chameleon

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

data class CustomTypography(
    val fontFamily: CustomFontFamily,
    val lineHeight: LineHeight,
    var fontSize: Pixel,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val textCase: TextCase,
    val textDecoration: TextDecoration? = null,
    val unspecified: Boolean = false,
) {
    /**
     * Built once in init from the constructor values; later changes to fontSize through increase
     * do not rebuild it.
     */
    val textStyle: TextStyle

    init {
        // A percentage is a multiplier of the font size, rounded to whole sp: 1.5 at 14 points
        // gives 21.sp.
        val lineHeight =
            when (lineHeight) {
                is LineHeight.Percentage -> {
                    (lineHeight.value * fontSize.points).roundToInt().sp
                }
                is LineHeight.Pixel -> {
                    lineHeight.value
                }
                else -> {
                    // Any other line height leaves spacing to the text engine.
                    TextUnit.Unspecified
                }
            }

        textStyle =
            TextStyle(
                fontSize = fontSize.points.sp,
                fontWeight = fontWeight,
                fontStyle = fontStyle,
                fontFamily = fontFamily.fontFamily,
                textDecoration = textDecoration?.compose,
                lineHeight = lineHeight,
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None
                ),
            )
    }

    enum class TextCase(val rawValue: String) {
        UPPERCASE("uppercase"),
        NONE("none")
    }

    /**
     * Adds whole points to the size, e.g. 14 plus 2 gives 16; the amount may be negative.
     */
    fun increase(fontsizeAddition: Int) {
        fontSize = Pixel(fontSize.points + fontsizeAddition)
    }

    fun toTypeface(fontFamilyTypefaceRegistry: FontFamilyTypefaceRegistry): Typeface {
        return toTypeface(fontFamilyTypefaceRegistry, fontFamily, fontWeight, fontStyle)
    }

    sealed class FontInfo {
        object System : FontInfo()
        data class Custom(val font: Font) : FontInfo()
    }

    companion object {
        /**
         * Sentinel typography; its textStyle still gets built, from the unspecified pixel size.
         */
        val unspecified = CustomTypography(
            CustomFontFamily.unspecified, LineHeight.unspecified, Pixel.unspecified,
            FontWeight.Normal, FontStyle.Normal, TextCase.NONE,
            unspecified = true
        )
    }

    @Composable
    fun ToTypefaceCompose(): Typeface {
        // Reads the registry from the composition, so this only works inside a composable.
        return toTypeface(LocalFontFamilyTypefaceRegistry.current)
    }
}
