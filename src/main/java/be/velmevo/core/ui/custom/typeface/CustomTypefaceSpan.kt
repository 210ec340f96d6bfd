/*
 * Applies a given typeface, and optionally a colour, to a text span when it is both measured and
 * drawn, so measured widths match the rendered text. If the paint's current style asks for bold or
 * italic that the new typeface lacks, that style is imitated with fake bold or a skew.
 */
package be.velmevo.core.ui.custom.typeface

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

import androidx.annotation.ColorInt

class CustomTypefaceSpan(
    family: String?,
    private val newType: Typeface?,
    @ColorInt private val textColor: Int,
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        // A null typeface leaves the paint untouched, including its colour.
        newType?.let { applyCustomTypeFace(ds, it, textColor) }
    }

    override fun updateMeasureState(paint: TextPaint) {
        newType?.let { applyCustomTypeFace(paint, it, textColor) }
    }

    private companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface, @ColorInt color: Int) {
            // These are the style bits set on the current paint but missing from tf. For example,
            // current BOLD_ITALIC (3) with tf ITALIC (2) gives 3 and inv(2) = 1, so only bold is
            // faked.
            val fake = (paint.typeface?.style ?: 0) and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
            // A colour of 0 keeps the paint's existing colour, so this span can never set fully
            // transparent black.
            if (color != 0) {
                paint.color = color
            }
        }
    }
}
