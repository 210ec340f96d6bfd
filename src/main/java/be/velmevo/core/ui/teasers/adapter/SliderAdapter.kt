/*
 * Builds and binds slider teaser rows. Each holder is inflated with the adapter's inflater and
 * given layout params from TeaserLayoutParamsHelper. On bind, the teaser view is configured from
 * the item's alignment, content and style theme, and its margins are set by position. The holder
 * is an inner class because it reads the adapter's callbacks and itemCount.
 */
package be.velmevo.core.ui.teasers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.SliderItemLayoutBinding
import be.velmevo.core.extensions.dimen
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.core.ui.teasers.utils.TeaserLayoutParamsHelper
import be.velmevo.repository.entities.grid.GridTeaserItem

// Serves both as the identity check and as the contents check of the adapter.
private val comparator: (GridTeaserItem, GridTeaserItem) -> Boolean = { oldItem, newItem -> oldItem == newItem }

internal class SliderAdapter(
    private val callbacks: TeaserCallbacks
) : BaseAdapter<GridTeaserItem>(comparator, comparator) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GridTeaserItem> {
        val binding = SliderItemLayoutBinding.inflate(layoutInflater, parent, false)
        return SliderItemViewHolder(binding).apply {
            val layoutParams = TeaserLayoutParamsHelper.getOrComputeSliderLayoutParams(layoutInflater)
            // Before the row is attached, rootView is the inflated item view itself, so the params
            // land on the row.
            itemView.rootView.layoutParams = layoutParams
        }
    }

    inner class SliderItemViewHolder(val binding: SliderItemLayoutBinding) : BaseViewHolder<GridTeaserItem>(binding) {

        override fun bind(data: GridTeaserItem, position: Int, isDarkMode: Boolean) {
            // The theme is looked up from the item's style on every bind, so a reused holder never
            // keeps a previous item's look.
            val theme = GridTeaserTheme.getFor(data.style.theme)

            binding.teaserItem.apply {
                layout(data.alignment, callbacks)
                data(data)
                setStyle(theme)
            }

            // Margins are recomputed on each bind because holders move between positions. The
            // first and third values widen only at the ends, and the second and fourth are always
            // margin_large. With three items, position 0 gets large/standard, 1 gets
            // standard/standard and 2 gets standard/large. A single item is both first and last,
            // so it gets large on both sides.
            binding.root.apply {
                setMargins(
                    context.dimen(
                        if (position == 0) R.dimen.margin_large
                        else R.dimen.margin_standard
                    ),
                    context.dimen(R.dimen.margin_large),
                    context.dimen(
                        if (position == itemCount - 1) R.dimen.margin_large
                        else R.dimen.margin_standard
                    ),
                    context.dimen(R.dimen.margin_large)
                )
            }
        }
    }
}
