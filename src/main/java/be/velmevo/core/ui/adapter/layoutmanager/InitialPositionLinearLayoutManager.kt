/*
 * Makes a LinearLayoutManager scroll to a fixed initial position, with offset 0, the first time a
 * layout pass sees at least one item.
 */
package be.velmevo.core.ui.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InitialPositionLinearLayoutManager(context : Context,  orientation: Int, reverseLayout: Boolean, private val initialPosition : Int) : LinearLayoutManager(context,orientation,reverseLayout) {

    private var hasSetStartPosition = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // The flag makes this a one-off: layouts before any items exist, and every layout after
        // the first jump, leave the scroll position alone.
        if (!hasSetStartPosition && (state?.itemCount ?: 0) > 0) {
            scrollToPositionWithOffset(initialPosition,0)
            hasSetStartPosition = true
        }
        super.onLayoutChildren(recycler, state)
    }
}
