/*
 * Overrides only draw. It takes the vertical middle of the text from the paint's font metrics and
 * shifts the canvas so the drawable's middle lands there.
 */
package be.velmevo.core.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the line's text instead of sitting on the baseline.
 */
open class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // The middle of the text is halfway between ascent and descent around the baseline y.
        val textCenter = y + (fontMetrics.descent + fontMetrics.ascent) / 2
        // For example, with baseline 100, ascent -30 and descent 10, textCenter is 90, so a
        // drawable 20 pixels tall is drawn from 80.
        val translateY = textCenter - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, translateY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
