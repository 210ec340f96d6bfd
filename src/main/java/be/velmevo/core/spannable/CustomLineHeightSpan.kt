/*
 * Rewrites the font metrics the layout passes in, making top and bottom match ascent and descent.
 * A non-positive target or font height leaves the metrics untouched.
 */
package be.velmevo.core.spannable

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.roundToInt

/**
 * Gives each line of the span the given height in pixels, spreading the difference with the
 * font's own height evenly above and below the text.
 */
class CustomLineHeightSpan(private val height: Int) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt,
    ) {
        val fontHeight = fm.descent - fm.ascent
        if (height <= 0 || fontHeight <= 0) return
        val extra = height - fontHeight
        // For example, height 60 with ascent -36 and descent 9 gives extra 15 and above 8, so
        // ascent becomes -44 and descent 16. A negative extra shrinks the line.
        val above = (extra / 2f).roundToInt()
        fm.ascent -= above
        fm.descent += extra - above
        fm.top = fm.ascent
        fm.bottom = fm.descent
    }
}
