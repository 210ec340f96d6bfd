/*
 * Builds and binds rows for RegionItem entries. Each row shows the region's name as its title and
 * its zip code in the count slot. It hides the subtitle and start icon, and colours the background
 * by the item's highlight flag. Taps go to the callback given at construction.
 */
package be.velmevo.grid.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.ViewType
import be.velmevo.core.base.adapter.ViewTypeDelegateAdapter
import be.velmevo.core.databinding.StandardListItemCountBinding

/**
 * Delegate adapter for [RegionItem]s.
 */
internal class RegionDelegateAdapter(
    private val callback: RegionItemCallback
) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType> {
        val binding = StandardListItemCountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RegionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as RegionViewHolder
        val sectionItem = item as RegionItem
        holder.bind(sectionItem)
    }

    inner class RegionViewHolder(private val binding: StandardListItemCountBinding) :
        BaseViewHolder<ViewType>(binding) {
        fun bind(item: RegionItem) {
            with(binding) {
                // The background is set on both branches, so a recycled row never keeps the colour
                // of the item it showed before.
                root.setBackgroundResource(
                    if (item.isHighlighted)
                        R.color.brand_region_item_highlighted_color
                    else
                        R.color.brand_region_item_non_highlighted_color
                )

                // These views are hidden on every bind, so region rows never show a subtitle or
                // icon.
                subtitleTextView.visibility = View.GONE
                startIconImageView.visibility = View.GONE

                titleTextView.text = item.region.name
                countTextView.text = item.region.zipCode

                // The listener is replaced on every bind, so a recycled view reports the item it
                // currently shows, not an earlier one.
                root.setOnClickListener {
                    callback.onItemClick(item)
                }
            }
        }

        /**
         * Position and dark mode play no part in how a region row looks.
         */
        override fun bind(data: ViewType, position: Int, isDarkMode: Boolean) {
            bind(data as RegionItem)
        }
    }
}
