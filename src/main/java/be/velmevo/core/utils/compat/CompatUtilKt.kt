/*
 * Converts a CustomTypography to a Typeface and sets a TextView's line height. Each picks its path
 * by SDK level: API 28 and up defer to platform or Chameleon calls, and lower levels use manual
 * fallbacks.
 */
package be.velmevo.core.utils.compat

import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.core.graphics.TypefaceCompat
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.toTypeface
import com.velmevo.oneapps.core.coreAppContext

fun CustomTypography.toTypefaceCompat(fontFamilyTypefaceRegistry: FontFamilyTypefaceRegistry): Typeface? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        toTypeface(
            fontFamilyTypefaceRegistry,
            fontFamily,
            fontWeight,
            fontStyle
        )
    } else { //FontFamilies are not available.
        // The default family goes through TypefaceCompat with its weight and italic flag, giving
        // null if there is no app context.
        if (fontFamily.fontFamily == FontFamily.Default){
            val context = coreAppContext
            context?.let {
                TypefaceCompat.create(
                    context,
                    Typeface.DEFAULT,
                    fontWeight.weight,
                    fontStyle == FontStyle.Italic
                )
            }
        } else {
            // Other families are looked up by name in the registry; an unregistered name yields
            // null.
            fontFamilyTypefaceRegistry.fontFamilies[fontFamily.name]
                ?.getTypeface(fontWeight, fontStyle)
        }
    }
}

fun TextView.setLineHeightCompat(lineHeight: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        setLineHeight(lineHeight)
    } else {
        setLineSpacing(lineHeight.toFloat(), 0f)
    }
}
