/*
 * Binds an article image cell by wrapping its image, style, theme and dark-mode flag in
 * ArticleImageBlockData, with a callback that opens the image viewer on this image.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleImageBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.imageblock.ArticleImageBlockData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockArticleImageBinding

class ArticleImageBlockViewHolder(
    private val binding: BlockArticleImageBinding,
    private val callbacks: BaseCallbacks,
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        val image = data as ArticleImageBlock

        // The viewer receives only this image, as a one-item list at index 0; a null
        // onNavigateToImageViewer makes the tap a no-op.
        val mediaBlock = ArticleImageBlockData(
            image = image.image,
            style = image.style,
            theme = image.theme,
            isDarkMode = isDarkMode,
            onNavigateToImageViewer = {
                callbacks.onNavigateToImageViewer?.invoke(listOf(image.image), 0)
            },
        )

        binding.root.bind(mediaBlock)
    }
}
