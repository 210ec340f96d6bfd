/*
 * Binds an error cell: its error, style and theme plus the dark-mode flag go into ArticleErrorData
 * together with onRefreshClicked, so the error view's refresh action reaches that callback.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleError
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.error.ArticleErrorData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockArticleErrorBinding

class ArticleErrorViewHolder(private val binding: BlockArticleErrorBinding, private val callbacks: BaseCallbacks) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Throws ClassCastException if a cell other than ArticleError is bound here.
        val error = data as ArticleError

        val errorBlock = ArticleErrorData(error.error, error.style, error.theme, isDarkMode, callbacks.onRefreshClicked)

        binding.root.bind(errorBlock)
    }
}
