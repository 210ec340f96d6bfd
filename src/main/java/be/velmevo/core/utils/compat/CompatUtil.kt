/*
 * Chooses typeface spans and weighted typefaces by SDK level. API 28 and up use the platform
 * calls; lower levels fall back to CompatTypefaceSpan or TypefaceCompat.
 */
package be.velmevo.core.utils.compat

import android.graphics.Typeface
import android.os.Build
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan
import androidx.core.graphics.TypefaceCompat
import com.velmevo.oneapps.core.coreAppContext

object CompatUtil {

    fun typefaceSpan(typeFace: Typeface): MetricAffectingSpan {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan(typeFace)
        } else {
            CompatTypefaceSpan(typeFace)
        }
    }

    fun createTypefaceCompat(
        family: Typeface,
        weight: Int,
        italic: Boolean
    ): Typeface? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Typeface.create(family, weight, italic)
        } else {
            // Below P the family argument is ignored and Typeface.DEFAULT is used instead; the
            // result is null when coreAppContext is null.
            val context = coreAppContext
            return context?.let { TypefaceCompat.create(it, Typeface.DEFAULT, weight, italic) }
        }
    }
}
