/*
 * Binds Image items to ImageViewerImageViewHolder rows and passes one shared, optional click
 * callback to every holder.
 */
package be.velmevo.one.ui.features.article

import android.view.LayoutInflater
import android.view.ViewGroup

import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.Image
import be.velmevo.one.databinding.BlockImageViewerImageBinding

/**
 * Both comparisons use full equality, so an Image that changes in any field counts as a different
 * item.
 */
private val comparator = { old: Image, new: Image -> old == new }

class ImageBlockViewerAdapter : BaseAdapter<Image>(comparator, comparator) {

    private var onImageClicked: (() -> Unit)? = null

    /**
     * Calling this with no argument clears the callback.
     */
    fun setClickCallback(onImageClicked: (() -> Unit)? = null) {
        this.onImageClicked = onImageClicked
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Image> {
        val itemBinding = BlockImageViewerImageBinding.inflate(layoutInflater, parent, false)
        return ImageViewerImageViewHolder(itemBinding)
    }

    /**
     * The callback is set again on every bind, so a reused holder always gets the current one. The
     * cast relies on createViewHolder being the only source of holders.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in Image>, position: Int) {
        (holder as ImageViewerImageViewHolder).setClickCallback(onImageClicked)
        super.onBindViewHolder(holder, position)
    }
}
