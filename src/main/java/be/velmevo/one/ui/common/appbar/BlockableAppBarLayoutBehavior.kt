/*
 * One flag, isScrollable, gates both ways an AppBarLayout.Behavior can move the bar: the drag
 * callback set in init and onStartNestedScroll. setScrollable can flip it at any time, and the
 * change applies to the next drag or nested scroll that starts.
 */
package be.velmevo.one.ui.common.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * An app bar behavior whose scrolling can be switched off: while it is not scrollable, neither
 * nested scrolling of the content nor dragging the bar itself moves the app bar.
 */
class BlockableAppBarLayoutBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    private var isScrollable = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = isScrollable
        })
    }

    fun setScrollable(scrollable: Boolean) {
        isScrollable = scrollable
    }

    /**
     * Returning false declines the nested scroll, so this behavior gets no later callbacks for it;
     * a scroll already accepted is not stopped when the flag changes.
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean = isScrollable && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
}
