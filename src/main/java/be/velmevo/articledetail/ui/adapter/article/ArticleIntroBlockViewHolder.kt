/*
 * Renders an article intro. The block's label and text are wrapped into an ArticleIntro, and the
 * setArticleIntroSpannable extension formats the text view with it. Link taps inside the intro go
 * to the shared article callbacks, and the fade delegate runs last.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.compose.runtime.internal.StabilityInferred

import be.velmevo.articledetail.databinding.BlockIntroBinding
import be.velmevo.articledetail.ui.extensions.setArticleIntroSpannable
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.ArticleIntro
import be.velmevo.repository.entities.article.blocks.ArticleIntroBlock
import be.velmevo.repository.entities.article.blocks.Cell

@StabilityInferred(parameters = 0)
class ArticleIntroBlockViewHolder(
    private val binding: BlockIntroBinding,
    private val callbacks: ArticleDetailCallbacks,
) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // A cast to the wrong block type throws ClassCastException rather than failing quietly.
        val block = data.block as ArticleIntroBlock
        with(binding) {
            val articleIntro = ArticleIntro(
                label = block.articleIntroLabel,
                content = block.articleIntroText,
            )
            text.setArticleIntroSpannable(
                articleIntro = articleIntro,
                onLinkClicked = callbacks.onLinkClicked
            )
        }
        fadeIfRequired(data)
    }
}
