/*
 * Binds a horizontal slider cell by building a fresh layout manager and an adapter chosen by
 * slider size, restoring a scroll position cached under this adapter position, and swapping in a
 * shared view pool for that size. A new IndicatorScrollListener reports page changes through
 * pageChangedCallback, and the teaser theme supplies the divider and background.
 */
package be.velmevo.grid.ui.adapter.viewholders

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.indicator.IndicatorScrollListener
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.adapter.SliderAdapter
import be.velmevo.core.ui.teasers.adapter.SliderMiniAdapter
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellSliderBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridSlider
import be.velmevo.repository.entities.grid.hasDivider

class SliderBlockViewHolder(
    private val binding: CellSliderBinding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks(),
    private val cachedPositions: SparseArrayCompat<Int>,
    private val pageChangedCallback: (position: Int, page: Int) -> Unit,
    private val standardRecyclerViewPool: RecyclerView.RecycledViewPool? = null,
    private val miniRecyclerViewPool: RecyclerView.RecycledViewPool? = null
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Unchecked cast, so a cell that is not a GridSlider throws ClassCastException.
        val slider = data as GridSlider
        val theme = GridTeaserTheme.getFor(slider.style?.theme)
        // When the style has no divider, showDivider is null and setDividerColorRes receives null.
        val showDivider = if (slider.style.hasDivider) theme else null

        setDividerColorRes(showDivider?.dividerColor)

        with(binding.sliderRecyclerView) {
            val lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            layoutManager = lm
            val adapter = when (slider.sliderSize) {
                GridSlider.Size.MINI -> SliderMiniAdapter(callbacks = callbacks)
                GridSlider.Size.STANDARD -> SliderAdapter(callbacks = callbacks)
            }

            adapter.submitList(data.items)
            this.adapter = adapter
            setHasFixedSize(true)

            // The scroll is posted to run later on the UI thread, after the new adapter is
            // attached. With no cached entry for this position, the slider keeps its default
            // start.
            cachedPositions.get(position)?.let {
                post { scrollToPosition(it) }
            }

            // The existing pool is cleared before a size-specific shared pool replaces it. When
            // the matching pool is null, the cleared pool stays in use.
            recycledViewPool.clear()
            when(slider.sliderSize) {
                GridSlider.Size.MINI -> miniRecyclerViewPool
                GridSlider.Size.STANDARD -> standardRecyclerViewPool
            }?.let { setRecycledViewPool(it) }
        }

        val scrollListener = IndicatorScrollListener()
        scrollListener.attachToRecycler(binding.sliderRecyclerView)
        // bindingAdapterPosition is read each time a page changes, not at bind time.
        scrollListener.pagingCallbacks.onPageChanged = {
            pageChangedCallback.invoke(bindingAdapterPosition, it)
        }

        binding.root.setBackgroundResource(theme.backgroundColor)
    }
}
