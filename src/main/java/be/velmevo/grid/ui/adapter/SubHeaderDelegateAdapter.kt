/*
 * Inflates the sub-header row layout and binds a SubHeaderItem to it, setting the title text and a
 * top margin taken from the item's dimen resource. As with the other delegates, the adapter routes
 * items here by view type, and the casts rely on that match.
 */
package be.velmevo.grid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.ViewType
import be.velmevo.core.base.adapter.ViewTypeDelegateAdapter
import be.velmevo.core.databinding.StandardListItemSubHeaderBinding
import be.velmevo.core.extensions.dimen

class SubHeaderDelegateAdapter : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType> {
        val binding = StandardListItemSubHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RegionSubHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as RegionSubHeaderViewHolder
        val subHeaderItem = item as SubHeaderItem
        holder.bind(subHeaderItem)
    }

    inner class RegionSubHeaderViewHolder(private val binding: StandardListItemSubHeaderBinding) :
        BaseViewHolder<ViewType>(binding) {
        fun bind(item: SubHeaderItem) {
            // The margin is reapplied on every bind because a recycled view keeps its last margin.
            // If the params are not MarginLayoutParams, the margin stays as it was.
            binding.titleTextView.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = context.dimen(item.marginTop)
                text = item.title
            }
        }

        override fun bind(data: ViewType, position: Int, isDarkMode: Boolean) {
            bind(data as SubHeaderItem)
        }
    }
}
