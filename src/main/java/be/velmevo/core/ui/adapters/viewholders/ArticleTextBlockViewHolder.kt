/*
 * Renders an article text cell: its text and event, style, theme and dark mode go to the root view
 * as ArticleTextBlockData with the link callback given at construction.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleTextBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.textblock.ArticleTextBlockData
import co.selrania.velmevo.ui.databinding.BlockTextBinding
import com.velmevo.oneapps.cueappsdk.data.components.models.Event

class ArticleTextBlockViewHolder(
    private val binding: BlockTextBinding,
    private val onLinkClicked: ((String?, Event?) -> Unit)?
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        data as ArticleTextBlock
        binding.root.bind(
            ArticleTextBlockData(
                text = data.text,
                event = data.event,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode,
                onLinkClicked = onLinkClicked
            )
        )
    }
}
