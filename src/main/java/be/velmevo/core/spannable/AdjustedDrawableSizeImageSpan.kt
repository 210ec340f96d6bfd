/*
 * Fits an inline drawable to the font's ascent height while keeping its aspect ratio, unless it
 * already fits and upscaling is off.
 */
package be.velmevo.core.spannable

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

class AdjustedDrawableSizeImageSpan(
    drawable: Drawable,
    private var allowUpscale: Boolean = false,
) : CenteredImageSpan(drawable) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        val fontMetrics = paint.fontMetricsInt
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        // Ascent is negative above the baseline, so negating it gives the target height.
        val size = -fontMetrics.ascent

        // A drawable no taller than the ascent keeps its intrinsic size when upscaling is off;
        // otherwise, with ascent 40, a 100x50 image becomes 80x40.
        val rect =
            if (size >= drawableHeight && !allowUpscale) {
                Rect(0, 0, drawableWidth, drawableHeight)
            } else {
                val ratio = drawableWidth.toFloat() / drawableHeight.toFloat()
                val width = (size * ratio).roundToInt()
                Rect(0, 0, width, size)
            }
        drawable.bounds = rect
        return rect.right
    }
}
