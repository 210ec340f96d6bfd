/*
 * Binds bulleted and numbered list cells into a nested list set up by setUpSimpleListRecycler. The
 * list style comes from the view type given at construction, while the items come from the cell's
 * block. Link taps are passed through to the article callbacks.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.view.View

import be.velmevo.articledetail.databinding.SimpleItemListBinding
import be.velmevo.articledetail.ui.adapter.orderedlist.SimpleListType
import be.velmevo.articledetail.ui.extensions.setUpSimpleListRecycler
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.article.blocks.BulletListBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.NumberedListBlock

class ArticleSimpleListBlockViewHolder(
    private val binding: SimpleItemListBinding,
    private val blockType: ArticleViewType,
    private val callbacks: ArticleDetailCallbacks,
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // The style is fixed per holder, not per cell. BULLETTED_LIST gives BULLET, NUMBERED_LIST
        // gives NUMBERED, and any other view type gives NUMBERED_BIG.
        val listType = when (blockType) {
            ArticleViewType.BULLETTED_LIST -> SimpleListType.BULLET
            ArticleViewType.NUMBERED_LIST -> SimpleListType.NUMBERED
            else -> SimpleListType.NUMBERED_BIG
        }

        // Both supported block types yield an items and styles pair. Any other block gives null
        // and takes the hidden branch below.
        val blockData = when (val block = data.block) {
            is BulletListBlock -> block.items to block.styles
            is NumberedListBlock -> block.items to block.styles
            else -> null
        }

        if (blockData != null) {
            itemView.visibility = View.VISIBLE
            binding.list.setUpSimpleListRecycler(
                listType,
                blockData.first,
                onLinkClicked = callbacks.onLinkClicked,
            )

            // Fading runs only for rows that are shown.
            fadeIfRequired(data)
        } else {
            // Unsupported block types hide this row. Binding a supported block shows it again, so
            // a recycled holder is restored.
            itemView.visibility = View.GONE
        }
    }
}
