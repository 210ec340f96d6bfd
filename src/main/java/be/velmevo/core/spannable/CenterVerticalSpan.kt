/*
 * Shifts text up by half of ascent plus descent, plus padding, applied identically when measuring
 * and drawing. Example: ascent -20, descent 5, padding 0 gives -7 after truncation.
 */
package be.velmevo.core.spannable

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CenterVerticalSpan(val padding: Int) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        with(textPaint) {
            baselineShift += ((ascent() + descent()) / 2 + padding).toInt()
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        with(textPaint) {
            baselineShift += ((ascent() + descent()) / 2 + padding).toInt()
        }
    }
}
