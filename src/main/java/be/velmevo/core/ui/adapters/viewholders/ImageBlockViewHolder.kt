/*
 * Binds an ArticleImageBlock cell to the article image view, passing the block's image, style and
 * theme and the dark mode flag in an ArticleImageBlockData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleImageBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.imageblock.ArticleImageBlockData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockArticleImageBinding

class ImageBlockViewHolder(
    private val binding: BlockArticleImageBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {

    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        val item = data as ArticleImageBlock

        // The image viewer callback receives a one-element list holding only this block's image,
        // with start index 0, so the viewer opens on that single image. If onNavigateToImageViewer
        // is null, the safe call makes the tap do nothing.
        binding.root.bind(
            ArticleImageBlockData(
                item.image,
                item.style,
                item.theme,
                isDarkMode,
                onNavigateToImageViewer = {
                    callbacks.onNavigateToImageViewer?.invoke(listOf(item.image), 0)
                },
            )
        )
    }
}
