/*
 * Passes three adapter holder callbacks to the holders that support them, chosen by type. Holders
 * of any other type are ignored.
 */
package autoplay

import be.velmevo.articledetail.ui.adapter.article.ArticleDetailAdapterAutoPlayPauseHelper
import be.velmevo.core.base.adapter.AutoPlayPauseViewHolder
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.advertisement.AdvertisementViewHolder
import be.velmevo.repository.entities.article.blocks.Cell

/**
 * Ties the playback of the article's auto play holders (inline video, video ads) to their
 * visibility: they resume when attached, pause when detached, and an ad holder lets go of its ad
 * when recycled.
 */
class ArticleDetailAdapterAutoPlayPauseHelperImpl : ArticleDetailAdapterAutoPlayPauseHelper {

    /**
     * A holder is attached when its row is laid out, which can be just before the row comes into
     * view.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<in Cell>) {
        if (holder is AutoPlayPauseViewHolder) {
            holder.autoResume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<in Cell>) {
        if (holder is AutoPlayPauseViewHolder) {
            holder.autoPause()
        }
    }

    /**
     * A visible holder is detached before it is recycled, so auto play holders are already paused
     * by now; only ad holders get this extra step.
     */
    override fun onViewRecycled(holder: BaseViewHolder<in Cell>) {
        if (holder is AdvertisementViewHolder<*>) {
            holder.onRecycled()
        }
    }
}
