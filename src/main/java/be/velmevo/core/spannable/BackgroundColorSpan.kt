/*
 * Paints a solid background behind a character range of a TextView, following the range across
 * wrapped lines. The framework calls drawBackground once per line, and each call maps the stored
 * offsets onto the view's current layout. Only lines inside that range get a rectangle.
 */
package be.velmevo.core.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LineBackgroundSpan
import android.widget.TextView

/**
 * start and end are offsets into the TextView's text and are used in place of the span's own
 * attachment range.
 */
class BackgroundColorSpan(
    private val textView: TextView,
    private val backgroundColor: Int,
    private val start: Int,
    private val end: Int,
) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        lineStart: Int,
        lineEnd: Int,
        lineNum: Int
    ) {
        // Needs the TextView to be laid out, since its layout is read on every draw.
        val textLayout = textView.layout
        val startLine = textLayout.getLineForOffset(start)
        val endLine = textLayout.getLineForOffset(end)
        val metrics = paint.fontMetrics

        if (startLine <= lineNum && lineNum <= endLine) {
            // The first and last lines are only filled from/to the span offsets;
            // lines in between are filled over their full width.
            val startPixel: Int
            val endPixel: Int
            // The rectangle stops one descent below the baseline, not at bottom, so added line
            // spacing stays unpainted.
            val lineSpacing = metrics.descent
            startPixel =
                if (startLine == lineNum) {
                    textLayout.getPrimaryHorizontal(start).toInt()
                } else {
                    left
                }
            endPixel =
                if (endLine == lineNum) {
                    textLayout.getPrimaryHorizontal(end).toInt()
                } else {
                    right
                }
            // The paint is shared with text drawing, so its colour is restored afterwards.
            val originalColor = paint.color
            paint.color = backgroundColor
            canvas.drawRect(
                startPixel.toFloat(), top.toFloat(), endPixel.toFloat(),
                baseline + lineSpacing, paint
            )
            paint.color = originalColor
        }
    }
}
