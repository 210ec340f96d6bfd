package be.velmevo.chameleon

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Returns null for a weight and style the family does not serve.
 */
interface FontFamilyTypefaceProvider {
    fun getTypeface(weight: FontWeight, style: FontStyle): Typeface?
}
