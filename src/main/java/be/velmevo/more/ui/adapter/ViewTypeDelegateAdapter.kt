/*
 * Contract for per-view-type delegates: one method creates a MoreMenuCell holder for a parent, and
 * the other binds a cell with the section callbacks.
 */
package be.velmevo.more.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder

interface ViewTypeDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell>
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MoreMenuCell, callbacks: SectionItemCallbacks)
}
