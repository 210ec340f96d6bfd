package be.velmevo.core.extensions

import android.view.MotionEvent
import android.view.ViewParent

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView?.smoothScrollToTop() = this?.smoothScrollToPosition(0)

/**
 * Lets a horizontally scrollable list keep its drag instead of handing it to an enclosing pager.
 */
fun RecyclerView.preventScrollPropagationToViewPager() {
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_MOVE) {
                // Walks up to the nearest ComposeView. If there is none, the loop ends at null and
                // no request is made.
                var viewParent = parent as ViewParent?
                while (viewParent != null) {
                    if (viewParent is ComposeView) break
                    viewParent = viewParent.parent
                }

                val canScrollRight = canScrollHorizontally(1) // Check if can scroll right
                val canScrollLeft = canScrollHorizontally(-1) // Check if can scroll left

                // A list that cannot scroll either way lets the parent intercept, so the pager
                // still swipes.
                if (!canScrollRight && !canScrollLeft) {
                    viewParent?.requestDisallowInterceptTouchEvent(false)
                    return false
                } else {
                    viewParent?.requestDisallowInterceptTouchEvent(true)
                    // Returning false in both branches leaves the list's own scrolling untouched.
                    // Only the parent's interception changes.
                    return false
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * Tells the list that its extra last row (a loading or error row) has appeared or gone; the
 * adapter's item count must already include or leave out that row.
 */
fun RecyclerView.Adapter<*>.notifyLastItemVisibilityChanged(isVisible: Boolean?) {
    if (isVisible == true) {
        notifyItemInserted(itemCount - 1)
    } else {
        notifyItemRemoved(itemCount)
    }
}

/**
 * Tells the list that the footer row (loading or error) after the last item appeared or went
 * away; the adapter's item count must already include it when shown and leave it out when hidden.
 */
fun RecyclerView.Adapter<*>.notifyLastItemVisibilityChanged(isVisible: Boolean) {
    if (isVisible) {
        notifyItemInserted(itemCount - 1)
    } else {
        notifyItemRemoved(itemCount)
    }
}
