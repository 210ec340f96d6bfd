package be.velmevo.articledetail.ui.adapter.images

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.base.adapter.BaseViewHolder

/**
 * View type delegate adapter
 */
internal interface ViewTypeDelegateAdapter {

    /**
     * On create view holder
     */
    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ImageBlockViewType>

    /**
     * On bind view holder
     */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ImageBlockViewType, position: Int, itemCallbacks: ImageBlockItemCallbacks)

}
