/*
 * Follows RecyclerView scrolling and keeps the indicator's current position in step with it. The
 * paging callbacks are told only when the page actually changes.
 */
package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.ui.indicator.IndicatorScrollListener

/**
 * The scroll listener of an [IndicatorScrollListener]: reports each new page (the first fully
 * visible item when snapping, else the first visible one) to its paging callbacks.
 */
class PageChangeScrollListener(
    private val indicator: IndicatorScrollListener,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With any other layout manager there is no position lookup, so scrolling reports nothing.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = if (indicator.isSnapEnable) {
            layoutManager.findFirstCompletelyVisibleItemPosition()
        } else {
            layoutManager.findFirstVisibleItemPosition()
        }
        // NO_POSITION (for example, no item fully visible during a snap) is ignored. An unchanged
        // position is skipped, so the many scroll events within one page fire onPageChanged once.
        if (position != RecyclerView.NO_POSITION && position != indicator.currentPosition) {
            // The position is stored before the callback, so a callback that reads the indicator
            // sees the new page.
            indicator.currentPosition = position
            indicator.pagingCallbacks.onPageChanged(position)
        }
    }
}
