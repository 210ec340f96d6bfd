/*
 * Shows menu section entries as a standard list row with only a title. The delegate inflates the
 * row and builds a holder, and binding casts the general MoreMenuCell to SectionItem and sends row
 * taps to SectionItemCallbacks.
 */
package be.velmevo.more.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.StandardListItemBinding

@StabilityInferred(parameters = 1)
class SectionItemDelegateAdapter(private val callbacks: SectionItemCallbacks) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell> {
        val binding = StandardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionItemViewHolder(binding, callbacks)
    }

    inner class SectionItemViewHolder(
        private val binding: StandardListItemBinding,
        private val callbacks: SectionItemCallbacks
    ) : BaseViewHolder<MoreMenuCell>(binding) {
        fun bind(item: SectionItem) {
            binding.apply {
                // The listener is replaced on every bind, so a recycled row reports the item it
                // now shows.
                root.setOnClickListener {
                    callbacks.onItemClick(item)
                }
                titleTextView.text = item.name
                // Icon and subtitle are hidden on each bind, which leaves the title as the row's
                // only visible content.
                startIconImageView.visibility = View.GONE
                subtitleTextView.visibility = View.GONE
            }
        }

        override fun bind(data: MoreMenuCell, position: Int, isDarkMode: Boolean) {
            bind(data as SectionItem)
        }
    }

    /**
     * The holder must be a SectionItemViewHolder and the item a SectionItem, or the casts throw;
     * taps go to the callbacks the holder got when it was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MoreMenuCell, callbacks: SectionItemCallbacks) {
        (holder as SectionItemViewHolder).bind(item as SectionItem)
    }
}
