/*
 * Binds a spacer block by setting the root view's layout height to the block's height.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.core.view.updateLayoutParams
import be.velmevo.articledetail.databinding.BlockSpacerBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.SpacerBlock

class SpacerBlockViewHolder(val binding: BlockSpacerBinding) :
    BaseViewHolder<Cell>(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        require(block is SpacerBlock)
        binding.root.updateLayoutParams {
            // The height is written unchanged into LayoutParams.height, which is in pixels.
            height = block.height
        }
    }
}
