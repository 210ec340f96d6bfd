/*
 * Holds a page position, a snap flag and paging callbacks, and registers a scroll listener on a
 * RecyclerView that receives this object. On attach, the current position is reported once, but
 * only if an adapter is already set.
 */
package be.velmevo.core.ui.indicator

import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.ui.custom.CustomScrollingPagerIndicator

import scroll.PageChangeScrollListener

class IndicatorScrollListener {
    var currentPosition = 0
    var isSnapEnable = false
    val pagingCallbacks = CustomScrollingPagerIndicator.PagingCallbacks()
    fun attachToRecycler(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(PageChangeScrollListener(this))
        if (null != recyclerView.adapter) {
            pagingCallbacks.onPageChanged(currentPosition)
        }
    }
}
