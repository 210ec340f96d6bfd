/*
 * Shrinks text to 75% and raises it on top of any existing baseline shift, the same way for
 * measuring and drawing.
 */
package be.velmevo.core.spannable

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomSuperscriptSpan : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint?) {
        textPaint?.let {
            // Raise the baseline by a quarter of the ascent, measured before shrinking the text
            val shift = it.baselineShift + (it.ascent() * 0.25f)
            it.textSize = it.textSize * RESIZE_PROPORTION
            it.baselineShift = shift.toInt()
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        val shift =
            textPaint.baselineShift + (textPaint.ascent() * 0.25f)
        textPaint.textSize = textPaint.textSize * RESIZE_PROPORTION
        textPaint.baselineShift = shift.toInt()
    }

    companion object {
        private const val RESIZE_PROPORTION = 0.75f
    }
}
