/*
 * Binds a cell holding an ArticleTimestampBlock: formats its time with the item view's context
 * into the timestamp text, then passes the cell to the delegated fadeIfRequired.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockTimestampBinding
import be.velmevo.articledetail.ui.extensions.toArticleDetailTimestamp
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.ArticleTimestampBlock
import be.velmevo.repository.entities.article.blocks.Cell

class ArticleTimestampBlockViewHolder(
    private val binding: BlockTimestampBinding
) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // Unchecked cast, so only timestamp cells may reach this holder; any other block throws
        // ClassCastException.
        val block = data.block as ArticleTimestampBlock
        // A null time sets null text, clearing a recycled holder's old timestamp.
        binding.timestamp.text = block.time?.toArticleDetailTimestamp(context = itemView.context)
        fadeIfRequired(data)
    }
}
