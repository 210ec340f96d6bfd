/*
 * Fallback holder that binds nothing, so any cell routed here shows only the default layout.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockDefaultBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.repository.entities.article.blocks.Cell

class DefaultViewHolder(
    val binding: BlockDefaultBinding
) : BaseViewHolder<Cell>(binding) {
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // default implementation
    }
}
