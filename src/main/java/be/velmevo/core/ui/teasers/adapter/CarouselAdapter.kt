/*
 * Builds the rows of a carousel of GridTeaserItem entries: each new holder gets an inflated item
 * layout and the margin layout params handed in by the caller. Binding is done by
 * CarouselItemViewHolder, which receives this adapter itself.
 */
package be.velmevo.core.ui.teasers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.CarouselItemLayoutBinding
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.repository.entities.grid.GridTeaserItem
import teasers.CarouselItemViewHolder

// Serves both as the identity check and as the contents check of the adapter.
private val comparator: (GridTeaserItem, GridTeaserItem) -> Boolean = { oldItem, newItem -> oldItem == newItem }

internal class CarouselAdapter(
    val callbacks: TeaserCallbacks,
    private val carouselItemParams: ViewGroup.MarginLayoutParams
) : BaseAdapter<GridTeaserItem>(comparator, comparator) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GridTeaserItem> {
        // Inflates from the parent's context rather than the given inflater; attachToRoot is false
        // because the recycler attaches the row.
        val binding = CarouselItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarouselItemViewHolder(this, binding).apply {
            // Every holder receives the same MarginLayoutParams object, so all rows share one set
            // of sizes and margins.
            val layoutParams = carouselItemParams
            itemView.rootView.layoutParams = layoutParams
        }
    }
}
