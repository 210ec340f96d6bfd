/*
 * Shows a HeaderItem as a standard list header whose only content is the title text. The delegate
 * inflates the header binding without attaching it, and binding copies the title into the text
 * view.
 */
package be.velmevo.more.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.StandardListItemHeaderBinding

class HeaderDelegateAdapter: ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell> {
        val binding = StandardListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreHeaderViewHolder(binding)
    }

    /**
     * The callbacks are unused, and a holder or item of another type makes the cast throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MoreMenuCell, callbacks: SectionItemCallbacks) {
        (holder as MoreHeaderViewHolder).bind(item as HeaderItem)
    }

    inner class MoreHeaderViewHolder(private val binding: StandardListItemHeaderBinding): BaseViewHolder<MoreMenuCell>(binding) {

        fun bind(item: HeaderItem) {
            binding.titleTextView.text = item.title
        }

        override fun bind(data: MoreMenuCell, position: Int, isDarkMode: Boolean) {
            bind(data as HeaderItem)
        }
    }
}
