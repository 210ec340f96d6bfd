/*
 * Renders an article intro cell: its label and text, with null turned into empty strings, are
 * packed with style, theme, dark mode and the shared link callback into one ArticleIntroBlockData
 * for the root view.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleIntroBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.introblock.ArticleIntroBlockData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockIntroBinding

class ArticleIntroBlockViewHolder(
    private val binding: BlockIntroBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Unchecked cast: a cell of any other type throws ClassCastException here.
        data as ArticleIntroBlock
        binding.root.bind(
            ArticleIntroBlockData(
                data.articleIntroLabel.orEmpty(),
                data.articleIntroText.orEmpty(),
                false,
                onLinkClicked = callbacks.onLinkClicked,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode
            )
        )
    }
}
