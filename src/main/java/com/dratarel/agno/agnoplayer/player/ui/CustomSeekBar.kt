/*
 * Draws a seek bar on a 0..max scale: a track split into segments at chapter markers ahead of the
 * thumb, a played fill, small ad markers and a round thumb. Touch events map the finger's x to a
 * new progress and report it through SeekBarListener with fromUser true, while setProgress reports
 * with fromUser false. getGapDurationInMsBetween converts the 2 dp gap drawn between segments into
 * a duration, so callers can size gaps in time.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class CustomSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface SeekBarListener {
        fun onProgressChanged(progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch()
        fun onStopTrackingTouch()
    }

    private var listener: SeekBarListener? = null

    fun setListener(listener: SeekBarListener?) {
        this.listener = listener
    }
    /**
     * Current position in 0..max; both touch input and setProgress clamp into that range.
     */
    private var progress = 0
    private val defaultTrackColor: Int = Color.parseColor("#25FFFFFF") // Default track color
    private val progressColor = Color.WHITE

    /**
     * Every drawn position is divided by max, so changing it redraws the bar.
     */
    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    private var chapterMarkers = intArrayOf()
    /**
     * trackHeight and thumbRadius are dp values, converted with dpToPx on each use.
     */
    private val trackHeight = 6f
    private val thumbRadius = 6f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = defaultTrackColor
        style = Paint.Style.FILL
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = progressColor
        style = Paint.Style.FILL
    }

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val adMarkerPaintUpcoming = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        style = Paint.Style.FILL
    }

    private val adMarkerPaintPlayed = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = defaultTrackColor
        style = Paint.Style.FILL
    }

    private var adMarkers: List<Float> = listOf()

    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    /**
     * Takes whatever width the parent offers; the height fits the thumb diameter plus 10 dp and
     * the vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight =
            (dpToPx(thumbRadius * 2) + dpToPx(10f)).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            desiredHeight
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val trackWidth = width - paddingLeft - paddingRight
        val centerY = height / 2f
        val halfTrackHeight = dpToPx(trackHeight / 2)

        val thumbR = dpToPx(thumbRadius)
        // Insetting by the thumb radius keeps the thumb inside the view at 0 and at max. With
        // density 2, no padding and width 412, the track starts at x 12 and is 388 px wide, so
        // progress 50 of 100 puts the thumb at x 206.
        val totalLeftX = paddingLeft + thumbR
        val totalWidth = trackWidth - thumbR * 2

        // Markers at or behind the progress are dropped, so the played part is one unbroken
        // segment, and max closes the last segment. Markers 30 and 60 with max 100 and progress 45
        // give segments 0..60 and 60..100.
        val allMarkers = (chapterMarkers.toMutableList().apply { removeAll { it <= progress } }
            .sorted() + max).sorted()

        // Gap size in pixels
        val gapPx = dpToPx(2f)

        var lastX = 0
        for (marker in allMarkers) {
            val segmentStartX = totalLeftX + (lastX.toFloat() / max) * totalWidth
            val segmentEndX = totalLeftX + (marker.toFloat() / max) * totalWidth

            // Apply gap only between segments (not at start or end)
            val gapLeft = if (lastX == 0) 0f else gapPx / 2
            val gapRight = if (marker == max) 0f else gapPx / 2

            val left = segmentStartX + gapLeft
            val right = segmentEndX - gapRight

            val top = centerY - halfTrackHeight
            val bottom = centerY + halfTrackHeight

            val rect = RectF(left, top, right, bottom)
            val radiusLeft = if (lastX == 0) halfTrackHeight else 0f
            val radiusRight = if (marker == max) halfTrackHeight else 0f

            // Draw unplayed
            canvas.drawRoundRect(rect, radiusLeft, radiusRight, trackPaint)

            // Draw played
            if (progress > lastX) {
                // Because earlier markers were removed, only the first segment reaches here. The
                // fill stops at the thumb or at the segment's right edge, whichever comes first.
                val progressEndInSegment = minOf(progress, marker)
                val progressEndX = totalLeftX + (progressEndInSegment.toFloat() / max) * totalWidth

                val progressRight = minOf(progressEndX, right)
                if (progressRight > left) {
                    val progressRect = RectF(left, top, progressRight, bottom)
                    canvas.drawRoundRect(
                        progressRect,
                        radiusLeft,
                        radiusRight,
                        progressPaint
                    )
                }
            }

            lastX = marker
        }

        adMarkers.forEach {
            // Uses the same inset mapping as the segments; the half-width of 2 is in raw pixels.
            // Markers at or behind the progress take the track color, the others yellow.
            val markerX = totalLeftX + (totalWidth * (it / max))
            val radius = 2f
            canvas.drawRect(
                markerX - radius,
                centerY - halfTrackHeight,
                markerX + radius,
                centerY + halfTrackHeight,
                if (it <= progress) adMarkerPaintPlayed else adMarkerPaintUpcoming,
            )
        }

        // Draw thumb
        val thumbX = totalLeftX + (progress.toFloat() / max) * totalWidth
        canvas.drawCircle(
            thumbX,
            centerY,
            dpToPx(thumbRadius),
            thumbPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar returns false, leaving the touch unhandled.
        if (!isEnabled) return false

        // The x is clamped to the padded area, and progress is computed over that full padded
        // width.
        val x = event.x.coerceIn(paddingLeft.toFloat(), (width - paddingRight).toFloat())
        val trackWidth = width - paddingLeft - paddingRight

        return when (event.action) {
            // Start is reported before the first update and stop after the last, so progress
            // changes fall inside the tracking bracket; cancel ends tracking without moving
            // progress.
            MotionEvent.ACTION_DOWN -> {
                listener?.onStartTrackingTouch()
                updateProgressFromPosition(x, trackWidth)
                true
            }

            MotionEvent.ACTION_MOVE -> {
                updateProgressFromPosition(x, trackWidth)
                true
            }

            MotionEvent.ACTION_UP -> {
                updateProgressFromPosition(x, trackWidth)
                listener?.onStopTrackingTouch()
                true
            }

            MotionEvent.ACTION_CANCEL -> {
                listener?.onStopTrackingTouch()
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * With no padding, width 400, x 100 and max 100, the ratio 0.25 gives progress 25; the
     * listener fires only when the value changes.
     */
    private fun updateProgressFromPosition(x: Float, width: Int) {
        val ratio = (x - paddingLeft) / width
        val newProgress = (ratio * max).toInt().coerceIn(0, max)

        if (newProgress != progress) {
            progress = newProgress
            listener?.onProgressChanged(newProgress, true)
            invalidate()
            requestLayout()
        }
    }

    /**
     * Both arguments are in seconds and the result is in milliseconds; it returns 0 before layout
     * or for an empty or reversed span. The divisor equals the drawn track width: with density 2,
     * width 412 and no padding, 4 / 388 of a 600 s span is about 6.19 s, returned as 6185.
     */
    fun getGapDurationInMsBetween(startTimeSec: Int, endTimeSec: Int): Int {
        val width = this.width.toFloat()
        if (width <= 0) return 0

        val durationS = endTimeSec - startTimeSec
        if (durationS <= 0) return 0

        // Convert 2dp to a proportion of the progress bar's width
        val progressWidth = width - paddingLeft - paddingRight - (dpToPx(thumbRadius) * 2)
        val twoPxRatio = (resources.displayMetrics.density * 2) / progressWidth

        val gapDurationInSeconds = twoPxRatio * durationS
        return (gapDurationInSeconds * 1000).toInt()
    }

    /**
     * The listener is told fromUser false, and the whole update is skipped when the argument
     * equals the current progress.
     */
    fun setProgress(progress: Int) {
        if (this.progress != progress) {
            this.progress = progress.coerceIn(0, max)
            listener?.onProgressChanged(progress, false)
            invalidate()
            requestLayout()
        }
    }

    fun getProgress(): Int {
        return progress
    }

    /**
     * Values use the progress scale; onDraw sorts them, so any order works.
     */
    fun setChapterMarkers(markers: IntArray) {
        this.chapterMarkers = markers
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setThumbColor(color: Int) {
        thumbPaint.color = color
        invalidate()
    }

    fun setAdMarkers(markers: List<Float>) {
        adMarkers = markers
        invalidate()
    }
}
