/*
 * Extends the ExoPlayer time bar with chapter marks and a chapter-title popup. The constructor
 * chain reads the same DefaultTimeBar style attributes again to build its own copies of bar and
 * scrubber metrics, and onLayout uses them to recompute the progress bar rectangle that chapter
 * marks are placed on. Calling the public init with chapters stores them, links the preview and
 * registers the scrub listener. After that, onDraw paints one mark per chapter over the parent's
 * drawing, and scrub events look up the chapter under the position and move and show the preview,
 * hiding it when scrubbing stops.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.TimeBar

import kotlin.math.max

/**
 * A [DefaultTimeBar] that draws chapter markers on the bar and shows the chapter title
 * in a [AgonPlayerTimeBarPreview] while scrubbing.
 */
@SuppressLint("InlinedApi")
class AgonPlayerTimeBar : DefaultTimeBar {
    /**
     * These metrics are in pixels and are read from the same attributes the parent uses; only the
     * private init fills them, during construction.
     */
    private var barHeight = 0
    private var touchTargetHeight = 0
    private var scrubberDisabledSize = 0
    private var scrubberEnabledSize = 0
    private var scrubberDraggedSize = 0
    private var scrubberDrawable: Drawable? = null
    private var scrubberPadding = 0
    /**
     * Copy of the value last passed to setDuration, in the same unit as scrub positions; while it
     * is 0, chapter drawing and chapter lookups stay off.
     */
    private var duration: Long = 0
    /**
     * The full touch area, which is also the region redrawn when the chapter color or layout
     * changes.
     */
    private val seekBounds = Rect()
    /**
     * The inset track area that chapter x positions are computed against.
     */
    private val progressBar = Rect()
    private val chapterPaint = Paint()
    private var timeBarPreview: AgonPlayerTimeBarPreview? = null

    /**
     * An empty list turns off the marks, the preview and the scrub listener.
     */
    private var chapters: List<WebvttCueInfo> = emptyList()


    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : this(context, attrs, defStyleAttr, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        timebarAttrs: AttributeSet?,
    ) : this(context, attrs, defStyleAttr, timebarAttrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        timebarAttrs: AttributeSet?,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, timebarAttrs, defStyleRes) {
        init(context, defStyleAttr, timebarAttrs, defStyleRes)
    }

    /**
     * Can be called any time after construction and repaints, so marks for the new list appear at
     * once. With an empty list the preview is not linked and no listener is added, so scrubbing
     * never shows a popup.
     */
    fun init(chapters: List<WebvttCueInfo>, timeBarPreview: AgonPlayerTimeBarPreview) {
        this.chapters = chapters
        if (!this.chapters.isEmpty()) {
            this.timeBarPreview = timeBarPreview
            this.addListener(scrollListener)
        }
        invalidate()
    }

    @SuppressLint("CustomViewStyleable", "ResourceAsColor")
    private fun init(context: Context, defStyleAttr:Int, timebarAttrs: AttributeSet?, defStyleRes: Int) {
        val displayMetrics = context.resources.displayMetrics
        val defaultBarHeight = dpToPx(displayMetrics, 4)
        // Below, the touch target grows to at least the scrubber drawable's minimum height.
        var defaultTouchTargetHeight = dpToPx(displayMetrics, 26)
        val defaultScrubberEnabledSize = dpToPx(displayMetrics, 12)
        val defaultScrubberDisabledSize = dpToPx(displayMetrics, 0)
        val defaultScrubberDraggedSize = dpToPx(displayMetrics, 16)
        if (timebarAttrs != null) {
            val a = context.theme
                .obtainStyledAttributes(timebarAttrs, R.styleable.DefaultTimeBar, defStyleAttr, defStyleRes)
            try {
                scrubberDrawable = a.getDrawable(R.styleable.DefaultTimeBar_scrubber_drawable)
                scrubberDrawable?.let {
                    defaultTouchTargetHeight = max(it.minimumHeight, defaultTouchTargetHeight)
                }
                barHeight = a.getDimensionPixelSize(R.styleable.DefaultTimeBar_bar_height, defaultBarHeight)
                touchTargetHeight = a.getDimensionPixelSize(
                    R.styleable.DefaultTimeBar_touch_target_height,
                    defaultTouchTargetHeight,
                )
                scrubberDisabledSize =
                    a.getDimensionPixelSize(
                        R.styleable.DefaultTimeBar_scrubber_disabled_size,
                        defaultScrubberDisabledSize,
                    )
                scrubberEnabledSize =
                    a.getDimensionPixelSize(
                        R.styleable.DefaultTimeBar_scrubber_enabled_size,
                        defaultScrubberEnabledSize,
                    )
                scrubberDraggedSize =
                    a.getDimensionPixelSize(
                        R.styleable.DefaultTimeBar_scrubber_dragged_size,
                        defaultScrubberDraggedSize,
                    )
            } finally {
                // The typed array is recycled even if a read throws.
                a.recycle()
            }
        } else {
            // Without attributes, the dp defaults apply and no scrubber drawable is used.
            touchTargetHeight = defaultTouchTargetHeight
            barHeight = defaultBarHeight
            scrubberDisabledSize = defaultScrubberDisabledSize
            scrubberEnabledSize = defaultScrubberEnabledSize
            scrubberDraggedSize = defaultScrubberDraggedSize
            scrubberDrawable = null
        }

        // Default mark color; setChapterColor can replace it later.
        chapterPaint.color = ContextCompat.getColor(context, com.dratarel.agno.agnoplayer.R.color.default_chapter_color).toInt()

        // The track is inset from each edge by half the drawable's minimum width, or by half the
        // largest scrubber size, rounded up. With sizes 0, 12 and 16 dp at density 2 (0, 24 and 32
        // px), the inset is (32 + 1) / 2 = 16 px.
        scrubberDrawable?.let {
            scrubberPadding = (it.minimumWidth + 1) / 2
        } ?: run {
            scrubberPadding = (max(scrubberDisabledSize, max(scrubberEnabledSize, scrubberDraggedSize)) + 1) / 2
        }
    }

    override fun removeListener(listener: TimeBar.OnScrubListener) {
        super.removeListener(listener)
        // Removing any listener also drops the internal scrub listener, so the preview stops
        // responding until init is called again with chapters.
        super.removeListener(scrollListener) // always remove scrollListener
    }

    /**
     * Kotlin's indexed set on Rect calls set(left, top, right, bottom). Both rectangles are
     * centered vertically: in a 60 px view with a 52 px touch target and an 8 px bar, seekBounds
     * spans y 4..56 and the bar spans y 26..34. The bar is also narrowed by scrubberPadding on
     * each side.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val height = bottom - top
        val barY = (height - touchTargetHeight) / 2
        val seekLeft = paddingLeft
        val seekRight = right - left - paddingRight
        val progressY = (height - barHeight) / 2
        seekBounds[seekLeft, barY, seekRight] = barY + touchTargetHeight
        progressBar[
            seekBounds.left + scrubberPadding, progressY, seekBounds.right - scrubberPadding] =
            progressY + barHeight
        invalidate(seekBounds)
    }

    /**
     * Top edge of the bar; together with getBarBottom it gives the vertical extent of every
     * chapter mark.
     */
    private fun getBarTop(): Int {
        return progressBar.centerY() - progressBar.height() / 2
    }

    private fun getBarBottom(): Int {
        return getBarTop() + progressBar.height()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A positive duration is required because positions are divided by it.
        if (!chapters.isEmpty() && duration > 0L) {
            drawChapters(canvas)
        }
    }

    /**
     * Draws the chapterMarks on the timebar.
     *
     * @param canvas The [Canvas] object to draw them on.
     */
    private fun drawChapters(canvas: Canvas) {
        canvas.save()
        for (chapter in chapters) {
            // The cue start is divided by 1000 to match the duration's unit, and each mark spans
            // 2000 units from its start. With a duration of 100000 and a bar starting at x 20 that
            // is 1000 px wide, a cue at 30000000 becomes 30000 and is drawn from x 320 to x 340.
            val timeUs = chapter.startTimeUs / 1000 // convert it to ms
            val x = screenPositionOnProgressBar(timeUs)
            // Chapters are 2 seconds wide.
            canvas.drawRect(x.toFloat(), getBarTop().toFloat(), screenPositionOnProgressBar(timeUs + 2000).toFloat(), getBarBottom().toFloat(), chapterPaint)
        }
        canvas.restore()
    }

    /**
     * Calculates the pixel position on screen for the given time stamp.
     */
    private fun screenPositionOnProgressBar(timeUs: Long): Int {
        // Maps time to x linearly: the left edge plus the width times the fraction of the
        // duration. Values past the duration land beyond the bar's right edge.
        return (
                progressBar.left + progressBar.width() * (timeUs.toFloat() / duration)
                ).toInt()
    }

    /**
     * Keeps a local copy for placing chapters while the parent still handles the value.
     */
    override fun setDuration(duration: Long) {
        super.setDuration(duration)
        this.duration = duration
    }

    /**
     * Takes a color int, not a resource id; only the seek area is redrawn.
     */
    fun setChapterColor(chapterColor: Int) {
        chapterPaint.color = chapterColor
        invalidate(seekBounds)
    }

    /**
     * Only the public init registers this listener. Start and move refresh the preview while
     * chapters and a duration exist, and stop hides it whether or not the scrub was canceled.
     */
    private val scrollListener: TimeBar.OnScrubListener = object : TimeBar.OnScrubListener {
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            if (!chapters.isEmpty() && duration > 0L) {
                notifyChapterChanged(position)
            }
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            if (!chapters.isEmpty() && duration > 0L) {
                notifyChapterChanged(position)
            }
        }

        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            timeBarPreview?.hide()
        }
    }

    /**
     * Passes the matching chapter's text, or null when the position is in no chapter window, along
     * with the bar's right edge as the limit and the position's x, then shows the preview. Does
     * nothing when no preview is linked.
     */
    internal fun notifyChapterChanged(position: Long) {
        val chapter = getChapterAt(position)
        timeBarPreview?.let {
            it.update(
                chapter?.cue?.text,
                progressBar.right.toFloat(),
                screenPositionOnProgressBar(position).toFloat()
            )
            it.show()
        }
    }

    /**
     * Returns the first chapter whose window contains the position, with both ends inclusive, so
     * where windows overlap the earlier list entry wins. A cue starting at 10000 matches positions
     * 10000 through 12000 but not 12001.
     */
    private fun getChapterAt(timeMs: Long): WebvttCueInfo? {
        return chapters.firstOrNull { info ->
            val chapterTimeUs = (info.startTimeUs / 1000)
            // The current chapter is active, when the current media time position is in range of the chapters timeframe (2 = width)
            chapterTimeUs <= timeMs && chapterTimeUs + 2000 >= timeMs
        }
    }

    /**
     * Rounds to the nearest pixel: 4 dp at density 2.625 gives 10.5 + 0.5, which becomes 11 px.
     */
    private fun dpToPx(displayMetrics: DisplayMetrics, dps: Int): Int {
        return (dps * displayMetrics.density + 0.5f).toInt()
    }
}
