/*
 * Contract for one kind of more menu row: set dark mode before binding, create a holder per row
 * view, then bind items with the item callbacks.
 */
package be.velmevo.one.ui.features.more.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.base.adapter.BaseViewHolder

interface ViewTypeDelegateAdapter {
    fun setIsDarkMode(isDarkMode: Boolean)

    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType>

    fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType,
        callbacks: SectionItemCallbacks
    )
}
