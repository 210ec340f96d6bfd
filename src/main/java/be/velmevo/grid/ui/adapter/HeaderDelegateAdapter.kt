/*
 * Inflates the header row layout and shows a HeaderItem's title in it. The list adapter chooses
 * this delegate by the item's view type, so both binding paths cast the holder and item on the
 * assumption that they match that type. A mismatch throws ClassCastException.
 */
package be.velmevo.grid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.ViewType
import be.velmevo.core.base.adapter.ViewTypeDelegateAdapter
import be.velmevo.core.databinding.StandardListItemHeaderBinding

class HeaderDelegateAdapter : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType> {
        val binding = StandardListItemHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RegionHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as RegionHeaderViewHolder
        val regionHeaderItem = item as HeaderItem
        holder.bind(regionHeaderItem)
    }

    inner class RegionHeaderViewHolder(private val binding: StandardListItemHeaderBinding) :
        BaseViewHolder<ViewType>(binding) {
        fun bind(item: HeaderItem) {
            binding.titleTextView.text = item.title
        }

        /**
         * The generic entry point ignores position and dark mode and only sets the title.
         */
        override fun bind(data: ViewType, position: Int, isDarkMode: Boolean) {
            bind(data as HeaderItem)
        }
    }
}
