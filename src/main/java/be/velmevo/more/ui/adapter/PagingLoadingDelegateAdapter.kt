/*
 * Supplies the footer row shown while another page of search results loads: it inflates the
 * loading layout into a holder whose bind does nothing, and the delegate's own bind step is empty
 * too, so the row shows only its static layout and never reads the item or callbacks.
 */
package be.velmevo.more.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.more.databinding.ItemLoadingBinding

class PagingLoadingDelegateAdapter : SearchViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell> {
        val itemLoadingBinding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemLoadingViewHolder(itemLoadingBinding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: MoreMenuCell,
        callbacks: SearchItemCallbacks
    ) {
    }

    inner class ItemLoadingViewHolder(binding: ItemLoadingBinding) : BaseViewHolder<MoreMenuCell>(binding) {
        override fun bind(data: MoreMenuCell, position: Int, isDarkMode: Boolean) {
        }
    }
}
