/*
 * Binds a bullet or numbered list block into a nested list recycler. The list style comes from the
 * view type fixed at construction, not from the block. Only the block's items are used; its styles
 * are paired with them and then dropped. A cell whose block is neither list type hides the whole
 * row instead of failing.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.core.view.isGone
import be.velmevo.articledetail.databinding.SimpleListItemInfoBinding
import be.velmevo.articledetail.ui.adapter.orderedlist.SimpleListType
import be.velmevo.articledetail.ui.extensions.setUpSimpleListRecycler
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.article.blocks.BulletListBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.NumberedListBlock

class ArticleInfoSimpleListBlockViewHolder(
    private val blockType: ArticleViewType,
    internal val binding: SimpleListItemInfoBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // The two info view types map to their info list styles; any other view type falls back to
        // the big numbered style.
        val type = when (blockType) {
            ArticleViewType.BULLETTED_LIST_INFO -> SimpleListType.BULLET_INFO
            ArticleViewType.NUMBERED_LIST_INFO -> SimpleListType.NUMBERED_INFO
            else -> {
                SimpleListType.NUMBERED_BIG
            }
        }
        val block = data.block
        val (listItems, _) = when(block){
            is BulletListBlock -> Pair(block.items, block.styles)
            is NumberedListBlock -> Pair(block.items, block.styles)
            else -> null
        } ?: run {
            // The item is hidden here and shown again by a later bind that has list items.
            itemView.isGone = true
            return
        }

        // Recycled views may have been hidden by an earlier bind of a non-list block, so
        // visibility is restored before setup.
        itemView.isGone = false
        binding.list.setUpSimpleListRecycler(
            type,
            listItems,
            onLinkClicked = callbacks.onLinkClicked
        )
        fadeIfRequired(data)
    }
}
