/*
 * Binds an author block cell by wrapping its authors and style, the current dark-mode flag and the
 * navigate-to-author callback in AuthorInfoData for the author info view.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleAuthorBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.authorAvatar.AuthorInfoData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockAuthorBinding

class ArticleAuthorViewHolder(
    private val binding: BlockAuthorBinding,
    private val callbacks: BaseCallbacks,
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Hard cast: only ArticleAuthorBlock cells may be bound here; any other cell throws
        // ClassCastException.
        val block = data as ArticleAuthorBlock
        binding.authorInfoView.bind(
            AuthorInfoData(
                block.authors,
                block.style,
                isDarkMode,
                callbacks.onNavigateToAuthor,
            ),
        )
    }
}
