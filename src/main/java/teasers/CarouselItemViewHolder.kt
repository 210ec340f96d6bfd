/*
 * Binds one grid teaser item into the carousel layout's teaser view, using the callbacks of the
 * adapter that owns it.
 */
package teasers

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.CarouselItemLayoutBinding
import be.velmevo.core.ui.teasers.adapter.CarouselAdapter
import be.velmevo.repository.entities.grid.GridTeaserItem

/**
 * One teaser of a carousel, laid out with the carousel adapter's callbacks.
 */
internal class CarouselItemViewHolder(
    private val adapter: CarouselAdapter,
    private val binding: CarouselItemLayoutBinding,
) : BaseViewHolder<GridTeaserItem>(binding) {

    override fun bind(data: GridTeaserItem, position: Int, isDarkMode: Boolean) {
        binding.teaserItem.apply {
            // layout runs before data and setStyle. This puts the alignment's layout and the
            // callbacks in place before content and style are applied.
            layout(data.alignment, adapter.callbacks)
            data(data)
            setStyle(data.style)
        }
    }
}
