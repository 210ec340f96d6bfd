/*
 * RecyclerView that can restrict touch interception to drags along an axis its layout manager can
 * scroll, keep its height from shrinking, and pad its sides to cap content width. A scroll
 * listener set up in init keeps isScrolling current, and onInterceptTouchEvent reads it on each
 * down event. Both the orientation behaviour and the width cap are read from XML attributes at
 * construction and default to off.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.R
import kotlin.math.abs

class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var startX = 0f
    private var startY = 0f
    private var isScrolling = false

    /**
     * When enabled, we keep track of the maximum measured height and force the measured
     * height to be at least as high as the one located in the [maxHeight] property.
     */
    var keepMaximumHeight: Boolean = false
    var maxHeight = 0


    var isScrollingEnabled = true
    private val orientationAware: Boolean
    private val maxWidthUsingPadding: Int

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomRecyclerView, 0, 0
        )
        orientationAware = typedArray.getBoolean(R.styleable.CustomRecyclerView_orientationAware, false)
        maxWidthUsingPadding =
            typedArray.getDimension(R.styleable.CustomRecyclerView_maxWidthUsingPadding, 0f).toInt()

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling both count as scrolling; only the idle state clears the
                // flag.
                isScrolling = (newState != SCROLL_STATE_IDLE)
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (!orientationAware) return super.onInterceptTouchEvent(e)
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        val interceptTouch: Boolean
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // While a scroll is in progress, the base class gets a copy of the down event
                // relabelled as ACTION_UP instead of the down itself.
                if (isScrolling) {
                    val cancelEvent = MotionEvent.obtain(e)
                    cancelEvent.action = MotionEvent.ACTION_UP
                    return super.onInterceptTouchEvent(cancelEvent)
                }
                interceptTouch = true
            }
            MotionEvent.ACTION_MOVE -> {
                // With scrolling disabled, moves are never intercepted, so child views keep the
                // gesture.
                if (!isScrollingEnabled) return false
                val moveHeight = abs(e.x - startX)
                val moveWidth = abs(e.y - startY)
                // The comparison uses the vertical delta against the horizontal one. For example,
                // dx=5 and dy=20 counts as a vertical drag and is intercepted only if the layout
                // manager scrolls vertically.
                interceptTouch = if (moveWidth > moveHeight) {
                    layoutManager.canScrollVertically()
                } else {
                    layoutManager.canScrollHorizontally()
                }
            }
            else -> interceptTouch = true
        }
        // The base class must also agree before the event is intercepted.
        return interceptTouch && super.onInterceptTouchEvent(e)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (keepMaximumHeight) {
            // maxHeight only grows here. If a later pass measures 300 after an earlier 500, the
            // view is measured again at exactly 500.
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight
            } else if (measuredHeight < maxHeight) {
                val fixedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
                super.onMeasure(widthSpec, fixedHeightMeasureSpec)
            }
        }
        updatePadding(widthSpec)
    }

    private fun updatePadding(widthSpec: Int) {
        if (maxWidthUsingPadding <= 0) return
        // A width of 1200 with a cap of 800 gives 200 on each side. A width of 600 gives 0, never
        // negative.
        val sidePadding = ((MeasureSpec.getSize(widthSpec) - maxWidthUsingPadding) / 2).coerceAtLeast(0)
        setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
    }

    /**
     * Lets the next measure pass record a smaller height, since onMeasure alone never lowers
     * maxHeight.
     */
    fun resetMaxHeight() {
        maxHeight = 0
    }
}
