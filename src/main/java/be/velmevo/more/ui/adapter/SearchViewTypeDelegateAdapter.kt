/*
 * Contract for search list delegates: create a holder for a parent view, then bind an item and the
 * search callbacks to that holder.
 */
package be.velmevo.more.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder

interface SearchViewTypeDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell>
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MoreMenuCell, callbacks: SearchItemCallbacks)
}
