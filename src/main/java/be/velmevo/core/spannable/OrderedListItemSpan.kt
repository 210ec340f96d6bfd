package be.velmevo.core.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan

/**
 * The marker of an ordered list item: its number ("1.") in the leading margin of the item's
 * first line, in the text's own paint.
 */
class OrderedListItemSpan(
    private val index: Int,
    private val gapWidth: Int = NumberAndBulletPointSpan.DEFAULT_GAP_WIDTH,
) : MetricAffectingSpan(), LeadingMarginSpan {

    private val marker: String = "$index."

    private var markerWidth = 0

    override fun getLeadingMargin(first: Boolean): Int = markerWidth + 2 * gapWidth

    // The text is measured, in its own paint, before its layout asks for the margin, so the
    // marker's width is known at the first layout and not only after the first draw.
    override fun updateMeasureState(textPaint: TextPaint) {
        markerWidth = textPaint.measureText(marker).toInt()
    }

    override fun updateDrawState(textPaint: TextPaint) = Unit

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        markerWidth = paint.measureText(marker).toInt()
        if ((text as Spanned).getSpanStart(this) == start) {
            canvas.drawText(marker, (x + dir * gapWidth).toFloat(), baseline.toFloat(), paint)
        }
    }
}
