/*
 * On each move event, finds the nearest ComposeView ancestor and tells it whether it may intercept
 * touches. The answer depends on whether this view can still scroll horizontally.
 */
package be.velmevo.core.extensions

import android.view.MotionEvent
import android.view.ViewParent
import android.widget.HorizontalScrollView

import androidx.compose.ui.platform.ComposeView

fun HorizontalScrollView.preventScrollPropagationToViewPager() {
    setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_MOVE) {
            // With no ComposeView ancestor the walk ends at null, and no request is made.
            var viewParent = parent as ViewParent?
            while (viewParent != null) {
                if (viewParent is ComposeView) break
                viewParent = viewParent.parent
            }

            val canScrollRight = canScrollHorizontally(1) // Check if can scroll right
            val canScrollLeft = canScrollHorizontally(-1) // Check if can scroll left
            if (!canScrollRight && !canScrollLeft) {
                viewParent?.requestDisallowInterceptTouchEvent(false)
                // Returning false leaves the event to the view's own scrolling.
                false
            } else {
                viewParent?.requestDisallowInterceptTouchEvent(true)
                false
            }
        } else {
            false
        }
    }
}
