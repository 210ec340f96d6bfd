package be.velmevo.chameleon

import android.graphics.Typeface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Text is upper-cased here before rendering, so the text style never needs to carry the case.
 */
@Composable
fun StyledText(text: String, typography: CustomTypography, modifier: Modifier = Modifier) {
    val styledText =
        when (typography.textCase) {
            CustomTypography.TextCase.UPPERCASE -> text.uppercase()
            CustomTypography.TextCase.NONE -> text
        }
    Text(text = styledText, modifier = modifier, style = typography.textStyle)
}

/**
 * The default family maps straight to the platform default typeface. Any other family is looked up
 * by name in the registry, which gives null when no provider is registered under that name.
 */
fun toTypeface(
    fontFamilyTypefaceRegistry: FontFamilyTypefaceRegistry,
    fontFamily: CustomFontFamily,
    fontWeight: FontWeight,
    fontStyle: FontStyle
): Typeface? {
    return if (fontFamily.fontFamily == FontFamily.Default) {
        Typeface.create(Typeface.DEFAULT, fontWeight.weight, fontStyle == FontStyle.Italic)
    } else {
        fontFamilyTypefaceRegistry.fontFamilies[fontFamily.name]?.getTypeface(
            fontWeight,
            fontStyle
        )
    }
}

/**
 * Reads the registry from the current composition, so this can only be called from composable
 * code.
 */
@Composable
fun ToTypefaceCompose(fontFamily: CustomFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface? {
    return toTypeface(LocalFontFamilyTypefaceRegistry.current, fontFamily, fontWeight, fontStyle)
}
