/*
 * Creates holders for ViewType items and binds an item to a RecyclerView holder.
 */
package be.velmevo.core.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewTypeDelegateAdapter {
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)
    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType>
}
