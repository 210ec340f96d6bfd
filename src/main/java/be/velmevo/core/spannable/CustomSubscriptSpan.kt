/*
 * Shrinks text to 75% and lowers it by the shrunk font's descent, the same way for measuring and
 * drawing.
 */
package be.velmevo.core.spannable

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomSubscriptSpan : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint?) {
        textPaint?.let {
            it.textSize *= RESIZE_PROPORTION
            // descent() is read after the resize, so the shift follows the smaller size.
            it.baselineShift = it.descent().toInt()
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSize = textPaint.textSize * RESIZE_PROPORTION
        textPaint.baselineShift = textPaint.descent().toInt()
    }

    companion object {
        private const val RESIZE_PROPORTION = 0.75f
    }
}
