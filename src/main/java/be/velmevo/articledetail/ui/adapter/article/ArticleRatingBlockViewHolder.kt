/*
 * Binds a rating cell. The block's value, maximum and type go to the rating drawable view,
 * info-block styling changes the row background, and the fade delegate runs last.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.core.content.ContextCompat

import be.velmevo.apollo.type.GridStyleType
import be.velmevo.articledetail.R
import be.velmevo.articledetail.databinding.BlockRatingBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.RatingBlock

class ArticleRatingBlockViewHolder(
    private val binding: BlockRatingBinding
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Throws IllegalArgumentException for any block that is not a rating block.
        require(block is RatingBlock)

        binding.drawableRating.setRating(block.value, block.maxValue, block.type)

        // A null style, or any style type other than INFOBLOCK, leaves the background as it is.
        // Only INFOBLOCK sets the brand info color.
        if (block.style?.type == GridStyleType.INFOBLOCK) {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(binding.root.context, R.color.brand_info_block_background_color)
            )
        }

        fadeIfRequired(data)
    }
}
