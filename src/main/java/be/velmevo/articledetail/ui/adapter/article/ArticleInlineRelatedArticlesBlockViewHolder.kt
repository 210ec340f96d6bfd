package be.velmevo.articledetail.ui.adapter.article

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import be.velmevo.articledetail.databinding.BlockInlineRelatedArticlesBinding
import be.velmevo.blue.chameleon.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.extensions.setColoredBoldSpannable
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.InlineRelatedArticlesBlock

@StabilityInferred(parameters = 0)
class ArticleInlineRelatedArticlesBlockViewHolder(
    private val binding: BlockInlineRelatedArticlesBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block as InlineRelatedArticlesBlock
        with(binding) {
            labelTextView.apply {
                // The label is prefixed to the title with one space and only the label part is
                // coloured, for example "Lees ook Title" with "Lees ook" highlighted.
                setColoredBoldSpannable(
                    sourceText = "${block.label} ${block.title}",
                    spannableText = block.label,
                    color = ContextCompat.getColor(binding.root.context, R.color.color_black_base)
                )
                // The whole label view is clickable and opens the related article.
                setOnClickListener { callbacks.onInlinedRelatedArticlesClicked(block.webcmsId, block.label) }
            }
        }

        fadeIfRequired(data)
    }
}
