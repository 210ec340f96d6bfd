/*
 * Binds an image slider cell: its image list, style, theme and dark mode go into
 * ArticleImageSliderBlockData, and each tapped index the slider reports is forwarded with the full
 * image list to the image viewer callback.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleImageSliderBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.imageslider.ArticleImageSliderBlockData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockArticleImageSliderBinding

class ArticleImageSliderBlockViewHolder(
    private val binding: BlockArticleImageSliderBinding,
    private val callbacks: BaseCallbacks,
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        val slider = data as ArticleImageSliderBlock

        // Unlike the single-image holders, the whole list is passed: for images a, b and c, a tap
        // reported at index 2 opens the viewer with all three images at index 2; a null callback
        // makes the tap a no-op.
        val imageSliderBlockData = ArticleImageSliderBlockData(
            images = slider.images,
            style = slider.style,
            theme = slider.theme,
            isDarkMode = isDarkMode,
            onNavigateToImageViewer = { currentIndex ->
                callbacks.onNavigateToImageViewer?.invoke(slider.images, currentIndex)
            },
        )

        binding.root.bind(imageSliderBlockData)
    }
}
