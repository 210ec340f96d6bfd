/*
 * Loads four Libre Franklin typefaces once, when the provider is built, and picks one for a
 * requested Compose weight and style; only weights 400 and 600 resolve to a face.
 */
package be.velmevo.chameleon.theme.ds

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import be.velmevo.chameleon.FontFamilyTypefaceProvider

class FontFamilyTypefaceLibreFranklin(context: Context) : FontFamilyTypefaceProvider {

    /**
     * The fonts are fetched eagerly in the constructor, and ResourcesCompat.getFont may return
     * null, which getTypeface then passes on unchanged.
     */
    private val libreFranklinRegular =
        ResourcesCompat.getFont(context, R.font.ds_libre_franklin_regular_chameleon_4)

    private val libreFranklinRegularItalic =
        ResourcesCompat.getFont(context, R.font.ds_libre_franklin_regular_italic_chameleon_4)

    private val libreFranklinSemibold =
        ResourcesCompat.getFont(context, R.font.ds_libre_franklin_semibold_chameleon_4)

    private val libreFranklinSemiboldItalic =
        ResourcesCompat.getFont(context, R.font.ds_libre_franklin_semibold_italic_chameleon_4)

    override fun getTypeface(weight: FontWeight, style: FontStyle): Typeface? {
        // The exact weight-and-style checks must come before each weight-only fallback, or italic
        // requests would get the upright face.
        return when {
            weight == FontWeight.W400 && style == FontStyle.Normal -> libreFranklinRegular
            weight == FontWeight.W400 && style == FontStyle.Italic -> libreFranklinRegularItalic
            // Any other style value for W400 falls back to the upright regular face.
            weight == FontWeight.W400 -> libreFranklinRegular
            weight == FontWeight.W600 && style == FontStyle.Normal -> libreFranklinSemibold
            weight == FontWeight.W600 && style == FontStyle.Italic -> libreFranklinSemiboldItalic
            // Other weights, such as W700, yield null, so callers must handle a missing typeface.
            weight == FontWeight.W600 -> libreFranklinSemibold
            else -> null
        }
    }
}
