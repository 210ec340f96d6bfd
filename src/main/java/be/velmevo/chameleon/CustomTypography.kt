/*
 * Turns a typography description into a Compose TextStyle and, on demand, an Android Typeface. The
 * style is built once at construction, and increase rebuilds its size-dependent parts in place.
 * StyledText applies the text case before rendering with that style. Typeface lookup sends
 * system-font families to Typeface.create and all other families to the registry entry keyed by
 * the family name; the composable variants read that registry from
 * LocalFontFamilyTypefaceRegistry.
 */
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
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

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
     * Built in init from the constructor values; increase updates its font size and, for a
     * percentage line height, its line height.
     */
    var textStyle: TextStyle
        private set

    init {
        // A percentage is scaled by the font size and rounded: for example, 1.5 at 16 points gives
        // 24.sp. A pixel value is used as stored, and any other kind leaves line height
        // unspecified.
        val lineHeight =
            when (lineHeight) {
                is LineHeight.Percentage -> {
                    (lineHeight.value * fontSize.points).roundToInt().sp
                }
                is LineHeight.Pixel -> {
                    lineHeight.value
                }
                else -> {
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
     * Grows the size by whole points: 16 plus 2 gives 18. The copy keeps every other style
     * attribute from the existing textStyle.
     */
    fun increase(fontsizeAddition: Int) {
        fontSize = Pixel(fontSize.points + fontsizeAddition)
        textStyle = textStyle.copy(
            fontSize = fontSize.points.sp,
            lineHeight = (lineHeight as? LineHeight.Percentage)
                ?.let { (it.value * fontSize.points).roundToInt().sp } ?: textStyle.lineHeight,
        )
    }

    fun toTypeface(fontFamilyTypefaceRegistry: FontFamilyTypefaceRegistry): Typeface? {
        return toTypeface(fontFamilyTypefaceRegistry, fontFamily, fontWeight, fontStyle)
    }

    sealed class FontInfo {
        object System : FontInfo()
        data class Custom(val font: Font) : FontInfo()
    }

    companion object {
        val unspecified = CustomTypography(
            CustomFontFamily.unspecified, LineHeight.unspecified, Pixel.unspecified,
            FontWeight.Normal, FontStyle.Normal, TextCase.NONE,
            unspecified = true
        )
    }

    /**
     * Needs a composition because the registry comes from the composition local.
     */
    @Composable
    fun ToTypefaceCompose(): Typeface? {
        return toTypeface(LocalFontFamilyTypefaceRegistry.current)
    }
}

@Composable
fun StyledText(text: String, typography: CustomTypography, modifier: Modifier = Modifier) {
    val styledText =
        when (typography.textCase) {
            // Kotlin's uppercase() is locale-independent, so the displayed casing does not change
            // with the device language.
            CustomTypography.TextCase.UPPERCASE -> text.uppercase()
            CustomTypography.TextCase.NONE -> text
        }
    Text(text = styledText, modifier = modifier, style = typography.textStyle)
}

fun toTypeface(
    fontFamilyTypefaceRegistry: FontFamilyTypefaceRegistry,
    fontFamily: CustomFontFamily,
    fontWeight: FontWeight,
    fontStyle: FontStyle
): Typeface? {
    // Only the exact default family goes to the platform default typeface with the requested
    // weight and italic flag.
    return if (fontFamily.fontFamily == FontFamily.Default) {
        Typeface.create(Typeface.DEFAULT, fontWeight.weight, fontStyle == FontStyle.Italic)
    } else {
        // Yields null when no family is registered under this name.
        fontFamilyTypefaceRegistry.fontFamilies[fontFamily.name]?.getTypeface(
            fontWeight,
            fontStyle
        )
    }
}

@Composable
fun ToTypefaceCompose(fontFamily: CustomFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface? {
    return toTypeface(LocalFontFamilyTypefaceRegistry.current, fontFamily, fontWeight, fontStyle)
}
