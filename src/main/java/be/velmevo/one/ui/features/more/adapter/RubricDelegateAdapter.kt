/*
 * Inflates rubric rows using the same layout as header rows, but only sets the title text and
 * applies no theme style. The parent adapter calls onCreateViewHolder to build a holder, then
 * onBindViewHolder, which casts the holder and item to the rubric types and forwards to the typed
 * bind.
 */
package be.velmevo.one.ui.features.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.base.adapter.BaseViewHolder

import co.selrania.velmevo.ui.databinding.StandardListItemHeaderBinding

class RubricDelegateAdapter() : ViewTypeDelegateAdapter {

    private var isDarkMode = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType> {
        val view = StandardListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreRubricViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType, callbacks: SectionItemCallbacks) {
        // A holder or item of another view type throws ClassCastException here.
        holder as MoreRubricViewHolder
        holder.bind(item as RubricItem)
    }

    inner class MoreRubricViewHolder(private val binding: StandardListItemHeaderBinding) : BaseViewHolder<ViewType>(binding) {

        fun bind(item: RubricItem) {
            binding.titleTextView.setText(item.title)
        }

        override fun bind(data: ViewType, position: Int, isDarkMode: Boolean) {
            bind(data as RubricItem)
        }
    }

}
