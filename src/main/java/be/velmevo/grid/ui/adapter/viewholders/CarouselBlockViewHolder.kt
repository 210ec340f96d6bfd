/*
 * Binds a carousel grid cell as a horizontal nested list that snaps one page at a time, with a dot
 * page indicator that follows the visible page. Each bind reads a scroll index from
 * cachedPositions, keyed by this row's adapter position, and restores it. Page changes go out
 * through pageChangedCallback as the row position and the inner item index, so the owner can keep
 * that cache current. The divider, dot and background colors all come from the GridTeaserTheme
 * resolved from the cell style.
 */
package be.velmevo.grid.ui.adapter.viewholders

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.adapter.CarouselAdapter
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellCarouselBinding
import be.velmevo.repository.entities.grid.GridCarousel
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.hasDivider

class CarouselBlockViewHolder(
    private val binding: CellCarouselBinding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks(),
    private val cachedPositions: SparseArrayCompat<Int>,
    private val pageChangedCallback: (Int, Int) -> Unit,
    private val carouselItemLayoutParams: ViewGroup.MarginLayoutParams,
    private val recyclerViewPool: RecyclerView.RecycledViewPool? = null
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Throws IllegalArgumentException if any other cell type is routed to this holder.
        require(data is GridCarousel)
        val style = data.style
        val teaserTheme = GridTeaserTheme.getFor(style?.theme)
        // The theme is kept only when the style asks for a divider; otherwise null is passed on.
        val dividerTheme = teaserTheme.takeIf { style.hasDivider }
        setDividerColorRes(dividerTheme?.dividerColor)

        val carouselRecyclerView = binding.carouselRecyclerView
        // A new layout manager and adapter are created on every bind, so no items or scroll state
        // from a carousel bound earlier carry over to the new data.
        carouselRecyclerView.layoutManager =
            LinearLayoutManager(
                carouselRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val carouselAdapter = CarouselAdapter(callbacks, carouselItemLayoutParams)
        carouselAdapter.submitList(data.items)
        carouselRecyclerView.adapter = carouselAdapter
        carouselRecyclerView.setHasFixedSize(true)

        // The cache returns null for an unseen row, which maps to 0. For example, if position 5
        // cached 3, the list jumps to item 3. The scroll is posted so it runs after the new
        // adapter has been laid out, and index 0 is skipped because a fresh list already starts
        // there.
        val initialPosition = cachedPositions[position] ?: 0
        if (initialPosition != 0) {
            carouselRecyclerView.post { carouselRecyclerView.scrollToPosition(initialPosition) }
        }

        // PagerSnapHelper installs itself as the fling listener and throws IllegalStateException
        // if one is already set, so a recycled view that was snapped before must not be attached
        // again.
        if (carouselRecyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(carouselRecyclerView)
        }

        // Use the provided view pool, if any.
        recyclerViewPool?.let { carouselRecyclerView.setRecycledViewPool(it) }

        binding.pageIndicatorView.apply {
            selectedDotColor = ContextCompat.getColor(context, teaserTheme.ellipseActiveColor)
            dotColor = ContextCompat.getColor(context, teaserTheme.ellipseInactiveColor)
            this.attachToRecyclerView(carouselRecyclerView)
            // bindingAdapterPosition is read when a page changes, not at bind time, so it reflects
            // the row's current place (or NO_POSITION if it is detached).
            this.pagingCallbacks.onPageChanged = { currentCarouselItemIndex ->
                pageChangedCallback.invoke(bindingAdapterPosition, currentCarouselItemIndex)
            }
        }

        binding.root.setBackgroundResource(teaserTheme.backgroundColor)
    }
}
