/*
 * Builds and binds the smaller slider teaser rows. Each holder is inflated with the adapter's
 * inflater and sized by TeaserLayoutParamsHelper's mini-item params. On bind, the teaser view gets
 * the callbacks, the item and its style theme, and its margins are set by position. Unlike the
 * larger slider, layout takes no alignment and the vertical margins are margin_standard.
 */
package be.velmevo.core.ui.teasers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.SliderMiniItemLayoutBinding
import be.velmevo.core.extensions.dimen
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.core.ui.teasers.utils.TeaserLayoutParamsHelper
import be.velmevo.repository.entities.grid.GridTeaserItem

// Serves both as the identity check and as the contents check of the adapter.
private val comparator: (GridTeaserItem, GridTeaserItem) -> Boolean = { oldItem, newItem -> oldItem == newItem }

internal class SliderMiniAdapter(
    private val callbacks: TeaserCallbacks,
) : BaseAdapter<GridTeaserItem>(comparator, comparator) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<GridTeaserItem> {
        val binding = SliderMiniItemLayoutBinding.inflate(layoutInflater, parent, false)
        return SliderMiniItemViewHolder(binding).apply {
            val layoutParams = TeaserLayoutParamsHelper.getOrComputeSliderMiniItemLayoutParams(layoutInflater)
            // Before attachment, rootView is the inflated item view itself, so the params are set
            // on the row.
            itemView.rootView.layoutParams = layoutParams
        }
    }

    inner class SliderMiniItemViewHolder(
        val binding: SliderMiniItemLayoutBinding,
    ) : BaseViewHolder<GridTeaserItem>(binding) {
        override fun bind(data: GridTeaserItem, position: Int, isDarkMode: Boolean) {
            val theme = GridTeaserTheme.getFor(data.style.theme)

            binding.teaserItem.apply {
                // Only the callbacks are passed here; the item's alignment is not used for this
                // layout.
                layout(callbacks)
                data(data)
                setStyle(theme)
            }

            binding.root.apply {
                // Margins are recomputed on each bind because holders are reused at other
                // positions. Only the first and third values change at the ends: margin_large for
                // the first row's first value and the last row's third value, margin_standard
                // elsewhere. For two items, position 0 gets large/standard and position 1 gets
                // standard/large. The second and fourth values stay margin_standard.
                setMargins(
                    context.dimen(
                        if (position == 0) be.velmevo.core.R.dimen.margin_large
                        else be.velmevo.core.R.dimen.margin_standard,
                    ),
                    context.dimen(be.velmevo.core.R.dimen.margin_standard),
                    context.dimen(
                        if (position == itemCount - 1) be.velmevo.core.R.dimen.margin_large
                        else be.velmevo.core.R.dimen.margin_standard,
                    ),
                    context.dimen(be.velmevo.core.R.dimen.margin_standard),
                )
            }
        }
    }
}
