package be.velmevo.chameleon

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Must return a non-null typeface for any weight and style asked for.
 */
interface FontFamilyTypefaceProvider {
    fun getTypeface(weight: FontWeight, style: FontStyle): Typeface
}
