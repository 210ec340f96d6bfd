/*
 * Shows an ErrorItem as an error row in the search list, and a tap on its text is reported through
 * SearchItemCallbacks. The holder keeps the callbacks it was given at creation, so the callbacks
 * passed to onBindViewHolder are ignored.
 */
package be.velmevo.more.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.more.databinding.ItemErrorBinding

internal class PagingErrorDelegateAdapter(
    private val callbacks: SearchItemCallbacks,
) : SearchViewTypeDelegateAdapter{
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell> {
        val binding = ItemErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemErrorViewHolder(binding, callbacks)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MoreMenuCell, callbacks: SearchItemCallbacks) {
        (holder as ItemErrorViewHolder).bind(item as ErrorItem)
    }

    internal class ItemErrorViewHolder(
        private val binding: ItemErrorBinding,
        private val callbacks: SearchItemCallbacks,
    ) : BaseViewHolder<MoreMenuCell>(binding) {

        fun bind(item: ErrorItem) {
            // Each bind replaces the listener, so a recycled holder reports the item it last bound
            // rather than an earlier one.
            binding.loadErrorText.setOnClickListener {
                callbacks.onErrorClick(item)
            }
        }

        override fun bind(data: MoreMenuCell, position: Int, isDarkMode: Boolean) {
            bind(data as ErrorItem)
        }
    }
}
