/*
 * Shows an article author block through the shared author info view: each author's name, function
 * and picture URL are copied into the core author model. The cell's fade and hide rules are then
 * applied through delegates built on the same binding, and bind runs them last, after the view has
 * its data.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockAuthorBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.ui.authorAvatar.AuthorInfoData
import be.velmevo.repository.entities.article.blocks.ArticleAuthorBlock
import be.velmevo.repository.entities.article.blocks.Cell

internal class ArticleAuthorViewHolder(internal val binding: BlockAuthorBinding) :
    BaseViewHolder<Cell>(binding),
    HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, true),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {
    /**
     * The image URL is null when the picture, its thumbnails or its source sets are missing, or
     * when the source set list is empty; when there are several source sets, the first one is
     * used.
     */
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val authorBlock = data.block
        // A cell whose block is not an ArticleAuthorBlock fails here with
        // IllegalArgumentException, so only AUTHOR cells may be bound to this holder.
        require(authorBlock is ArticleAuthorBlock)
        // The author view takes the authors in the core's form: name, function and the first
        // picture source; the older article has no author links or author style.
        binding.authorInfoView.bind(
            AuthorInfoData(
                authors = authorBlock.authors.map { author ->
                    be.velmevo.core.data.models.grid.ArticleAuthorBlock.Author(
                        name = author.name,
                        function = author.function,
                        imageUrl = author.picture?.imageThumbnails?.sourceSets?.firstOrNull()?.url,
                        href = null,
                    )
                },
                style = null,
                isDarkMode = isDarkMode,
                authorClickedCallback = null,
            )
        )
        fadeIfRequired(data)
        hideIfDisabled(data)
    }
}
