/*
 * Binds a hero image cell: title, premium labels, premium flag, image, style and dark mode go into
 * BlockHeroImageData for the root view, together with a click listener that opens the image
 * viewer.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleHeroImageBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.blockheroimage.BlockHeroImageData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockHeroImageBinding

class ArticleHeroImageBlockViewHolder(
    private val binding: BlockHeroImageBinding,
    private val callbacks: BaseCallbacks,
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        val image = data as ArticleHeroImageBlock

        // The click lambda wraps the single hero image in a one-item list and opens it at index 0;
        // when onNavigateToImageViewer is null the tap does nothing.
        binding.root.bind(
            BlockHeroImageData(
                title = image.title,
                premiumLabel = image.premiumLabel,
                premiumSubLabel = image.premiumSubLabel,
                isPremium = image.isPremium,
                image = image.image,
                imageClickListener = {
                    callbacks.onNavigateToImageViewer?.invoke(listOf(image.image), 0)
                },
                style = image.style,
                isDarkMode = isDarkMode,
            ),
        )
    }
}
