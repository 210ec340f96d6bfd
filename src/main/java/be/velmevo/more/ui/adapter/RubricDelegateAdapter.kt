/*
 * Shows a titled header row for rubric items. It implements the section-side delegate interface,
 * so its bind receives section callbacks but ignores them and only copies the rubric's title into
 * the header text view.
 */
package be.velmevo.more.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.StandardListItemHeaderBinding

class RubricDelegateAdapter : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell> {
        val headerBinding =
            StandardListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreRubricViewHolder(headerBinding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: MoreMenuCell,
        callbacks: SectionItemCallbacks
    ) {
        holder as MoreRubricViewHolder
        holder.bind(item as RubricItem)
    }

    inner class MoreRubricViewHolder(private val binding: StandardListItemHeaderBinding) :
        BaseViewHolder<MoreMenuCell>(binding) {

        fun bind(item: RubricItem) {
            binding.titleTextView.text = item.title
        }

        /**
         * This generic entry point casts to RubricItem, which throws ClassCastException for any
         * other cell.
         */
        override fun bind(data: MoreMenuCell, position: Int, isDarkMode: Boolean) {
            bind(data as RubricItem)
        }
    }
}
