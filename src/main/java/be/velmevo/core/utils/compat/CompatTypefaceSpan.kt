package be.velmevo.core.utils.compat

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that changes a [Typeface]. Used on SDK versions below 28.
 */
class CompatTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    /**
     * The draw state can arrive null; then nothing is changed.
     */
    override fun updateDrawState(tp: TextPaint?) {
        tp?.typeface = typeface
    }

    /**
     * Setting the typeface while measuring too keeps text widths consistent with what is drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
