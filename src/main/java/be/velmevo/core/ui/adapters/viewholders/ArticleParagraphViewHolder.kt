/*
 * Renders a paragraph cell: its content, optional prefix, style and theme go into an
 * ArticleParagraphBlockData together with the link callback given at construction and the
 * dark-mode flag.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.ParagraphBlock
import be.velmevo.core.ui.article.paragraphblock.ArticleParagraphBlockData
import co.selrania.velmevo.ui.databinding.BlockParagraphBinding

class ArticleParagraphViewHolder(
    private val binding: BlockParagraphBinding,
    private val onLinkClicked: ((String) -> Unit)?
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        data as ParagraphBlock
        binding.root.bind(
            ArticleParagraphBlockData(
                paragraphText = data.paragraphContent,
                onLinkClicked = onLinkClicked,
                style = data.style,
                useDropCap = data.hasDropCap ?: false,
                prefixText = data.prefix,
                theme = data.theme,
                isDarkMode = isDarkMode
            )
        )
    }
}
