/*
 * Takes over a drag only when its main direction is an axis the layout manager scrolls; otherwise
 * the touch stays with the child.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list that takes over a drag only along an axis its layout manager scrolls, so horizontal
 * carousels inside a vertical grid keep their sideways swipes.
 */
class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    /**
     * These hold where the current gesture began and are set again on each down event.
     */
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        return when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                // The larger travel picks the axis and a tie goes horizontal: in a vertical-only
                // list, dx 30 with dy 10 is not intercepted.
                val canScroll = if (dy > dx) layoutManager.canScrollVertically() else layoutManager.canScrollHorizontally()
                // The base class decides only when the axis can scroll.
                canScroll && super.onInterceptTouchEvent(e)
            }
            else -> super.onInterceptTouchEvent(e)
        }
    }
}
