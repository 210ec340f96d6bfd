/*
 * Renders an article tags cell: the tag list, style, theme, dark mode and the shared callbacks go
 * to the root view as ArticleTagsData, after the tag container has been emptied.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleTags
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.tags.ArticleTagsData
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockArticleTagsBinding

class ArticleTagsViewHolder(
    private val binding: BlockArticleTagsBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {

    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Clear the tag views left from a previous bind.
        binding.tagsContainer.removeAllViews()
        // The container is cleared before this cast, so a failed cast leaves the row with no tags.
        data as ArticleTags
        binding.root.bind(
            ArticleTagsData(
                tags = data.tags,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode,
                callbacks = callbacks
            )
        )
    }
}
