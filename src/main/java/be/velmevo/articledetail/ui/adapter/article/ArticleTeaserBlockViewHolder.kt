/*
 * Binds a related-article teaser by converting the block into a grid teaser item and passing it to
 * the teaser view. The thumbnail size comes from a lambda keyed by the item's ratio. The only
 * teaser callback wired up forwards the read-more-region-news action, with the block, to
 * onNavigateToTeaser.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.util.Size

import be.velmevo.articledetail.databinding.BlockTeaserBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.article.blocks.ArticleTeaserBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.grid.TeaserRatio

class ArticleTeaserBlockViewHolder(
    private val binding: BlockTeaserBinding,
    private val callbacks: ArticleDetailCallbacks,
    private val thumbnailSize: (TeaserRatio) -> Size?
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // Uses the default grid theme's divider color on every bind, whatever the value of
        // isDarkMode.
        setDividerColorRes(
            GridTeaserTheme.getFor(MHGridTheme.DEFAULT).dividerColor
        )
        val block = data.block as ArticleTeaserBlock

        val teaserItem = GridTeaserItem.from(block)
        val ratio = teaserItem.ratio
        val teaserCallbacks = TeaserCallbacks(
            onReadMoreRegionNewsClicked = { callbacks.onNavigateToTeaser.invoke(block) }
        )
        val size = thumbnailSize(ratio)

        binding.teaser.apply {
            layout(ratio, teaserItem.variationType, teaserCallbacks)
            // The "this." prefix is needed because bind's data parameter would otherwise shadow
            // the view's data function.
            this.data(teaserItem)
            // When the lambda returns null, setThumbnailSize is skipped.
            size?.let { setThumbnailSize(it) }
        }

        fadeIfRequired(data)
    }
}
