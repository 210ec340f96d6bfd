/*
 * Draws a leading-margin marker for a list item, either a filled circle or the text "index.". The
 * margin width is fixed from the gap and bullet radius, and the marker is drawn only on the first
 * line of the span. Paint colour and style are changed for the marker and put back before
 * returning, so the text that follows is drawn with the paint as it was.
 */
package be.velmevo.core.spannable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.VisibleForTesting
import kotlin.LazyThreadSafetyMode

/**
 * useColor defaults to true only when color is not black; if false, the paint's current colour is
 * used.
 */
class NumberAndBulletPointSpan(
    @Px private val gapWidth: Int = DEFAULT_GAP_WIDTH,
    @ColorInt private val color: Int = Color.BLACK,
    private val useColor: Boolean = (color != Color.BLACK),
    private val isBullet: Boolean,
    private val index: Int = 0
) :
    LeadingMarginSpan {

    companion object {
        @VisibleForTesting
        const val DEFAULT_BULLET_RADIUS = 5.0f
        const val DEFAULT_GAP_WIDTH = 15
    }

    /**
     * Created on first hardware-accelerated bullet draw and kept for later draws.
     */
    private val bulletPath by lazy(LazyThreadSafetyMode.NONE) { Path() }

    /**
     * Same on every line; with the default gap of 15 it is 2*15 + 2*5 = 40 px.
     */
    override fun getLeadingMargin(first: Boolean) =
        (2 * gapWidth + 2 * DEFAULT_BULLET_RADIUS).toInt()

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
        layout: Layout
    ) {
        // Only the line where the span begins gets a marker; wrapped lines keep just the indent.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            // The original colour is saved only when it will be overwritten.
            val oldcolor =
                if (useColor) {
                    paint.color
                } else 0

            if (useColor) {
                paint.color = color
            }
            paint.style = Paint.Style.FILL

            if (isBullet) {
                if (canvas.isHardwareAccelerated) {
                    // The circle is built around the origin, and the canvas is then translated to
                    // the bullet centre.
                    bulletPath.addCircle(0.0f, 0.0f, DEFAULT_BULLET_RADIUS + 1, Path.Direction.CW)
                    val restoreCount = canvas.save()
                    // Centre x is x + dir*radius + gapWidth; with x 0, dir 1 and gap 15 that gives
                    // 20, and y is the middle of the line.
                    canvas.translate(
                        x + dir * DEFAULT_BULLET_RADIUS + gapWidth,
                        (top + bottom) / 2.0f
                    )
                    try {
                        canvas.drawPath(bulletPath, paint)
                    } finally {
                        canvas.restoreToCount(restoreCount)
                    }
                } else {
                    canvas.drawCircle(
                        x + dir * DEFAULT_BULLET_RADIUS + gapWidth,
                        (top + bottom) / 2.0f,
                        DEFAULT_BULLET_RADIUS,
                        paint
                    )
                }
            } else {
                // Places the label half the width of a "4" left of x + gapWidth, multiplied by the
                // direction, with the text baseline one descent above the line bottom.
                val xcentre = (x + gapWidth - (paint.measureText("4") / 2)) * dir
                canvas.drawText("$index.", xcentre, (bottom - paint.descent()), paint)
            }
            if (useColor) {
                paint.color = oldcolor
            }
            paint.style = style
        }
    }
}
