/*
 * Binds a button block cell by copying its text, action, event, style and theme plus the dark-mode
 * flag into ArticleButtonBlockData, which the root view receives along with the link-and-event
 * callback.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleButtonBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.buttonblock.ArticleButtonBlockData
import co.selrania.velmevo.ui.databinding.BlockButtonBinding
import com.velmevo.oneapps.cueappsdk.data.components.models.Event

class ArticleButtonBlockViewHolder(private val binding: BlockButtonBinding, private val onLinkClicked: ((link: String?, event: Event?) -> Unit)?) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Hard cast to ArticleButtonBlock; the callback may be null and is passed through
        // unchanged.
        val block = data as ArticleButtonBlock
        binding.root.bind(ArticleButtonBlockData(block.text, block.action, block.event, block.style, block.theme, isDarkMode, onLinkClicked))
    }
}
