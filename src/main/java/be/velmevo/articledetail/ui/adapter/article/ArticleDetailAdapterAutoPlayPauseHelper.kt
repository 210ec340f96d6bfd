/*
 * Receives the adapter's attach, detach and recycle events for each view holder and leaves the
 * autoplay and pause handling to its implementation; create builds a new
 * ArticleDetailAdapterAutoPlayPauseHelperImpl on every call.
 */
package be.velmevo.articledetail.ui.adapter.article

import autoplay.ArticleDetailAdapterAutoPlayPauseHelperImpl
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.repository.entities.article.blocks.Cell

interface ArticleDetailAdapterAutoPlayPauseHelper {
    fun onViewAttachedToWindow(holder: BaseViewHolder<in Cell>)

    fun onViewDetachedFromWindow(holder: BaseViewHolder<in Cell>)

    fun onViewRecycled(holder: BaseViewHolder<in Cell>)

    companion object {
        fun create(): ArticleDetailAdapterAutoPlayPauseHelper = ArticleDetailAdapterAutoPlayPauseHelperImpl()
    }
}
