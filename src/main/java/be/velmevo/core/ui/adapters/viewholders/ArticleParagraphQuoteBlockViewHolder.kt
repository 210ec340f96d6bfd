/*
 * Renders a quote paragraph cell, mapping the cell's label to the quote text and its quotee,
 * function and image to the quotee name, function and image, together with style, theme and dark
 * mode, in one ArticleParagraphQuoteBlockData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.QuoteParagraphBlock
import be.velmevo.core.ui.article.quoteblock.ArticleParagraphQuoteBlockData
import co.selrania.velmevo.ui.databinding.BlockQuoteParagraphBinding

class ArticleParagraphQuoteBlockViewHolder(
    private val binding: BlockQuoteParagraphBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Any other cell type throws ClassCastException here.
        data as QuoteParagraphBlock
        binding.root.bind(
            ArticleParagraphQuoteBlockData(
                quote = data.label,
                quoteeName = data.quotee,
                quoteeFunction = data.function,
                quoteeImage = data.image,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode
            )
        )
    }
}
