/*
 * Adapter for an article's image slider that shows each Image in a view holder built from an
 * inflated image block and lets the owner learn which image was tapped. The owner registers a
 * callback taking an image index. At each bind, the holder gets a wrapper that sends that bind's
 * position to the current callback, or does nothing while none is set.
 */
package be.velmevo.core.ui.article.imageslider

import android.view.LayoutInflater
import android.view.ViewGroup

import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.Image

import co.selrania.velmevo.ui.databinding.BlockArticleImageBinding

class ArticleImageSliderAdapter : BaseAdapter<Image>(areItemsSame = comparator, areContentsSame = comparator) {

    private var onNavigateToImageViewer: ((Int) -> Unit)? = null

    fun setNavigateToImageViewerCallback(onNavigateToImageViewer: ((Int) -> Unit)? = null) {
        this.onNavigateToImageViewer = onNavigateToImageViewer
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Image> {
        return ArticleImageSliderViewHolder(BlockArticleImageBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * The wrapper is set before the base bind runs, and it reads the field when invoked, so a
     * later setNavigateToImageViewerCallback applies to holders already bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in Image>, position: Int) {
        (holder as ArticleImageSliderViewHolder).setNavigateToImageViewerCallback {
            onNavigateToImageViewer?.invoke(position)
        }

        super.onBindViewHolder(holder, position)
    }
}
