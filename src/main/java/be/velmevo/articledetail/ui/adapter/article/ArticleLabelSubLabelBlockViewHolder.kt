/*
 * Builds a single styled line of label followed by sublabel for an article header. The text is a
 * SpannableStringBuilder: premium blocks first get padding and premium-title spans themed from the
 * cell's grid style, then the label part is coloured and optionally bolded. Fade and
 * hide-if-disabled run after the text is set.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.text.SpannableStringBuilder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import be.velmevo.articledetail.databinding.BlockLabelSublabelBinding
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.extensions.setColoredBoldSpannable
import be.velmevo.core.extensions.setPaddingSpannable
import be.velmevo.core.extensions.setPremiumTitleSpannable
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.article.blocks.ArticleLabelBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.grid.MHGridTheme

@StabilityInferred(parameters = 0)
class ArticleLabelSubLabelBlockViewHolder(
    private val binding: BlockLabelSublabelBinding,
) : BaseViewHolder<Cell>(binding),
    HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, true),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Throws IllegalArgumentException for any block that is not an ArticleLabelBlock.
        require(block is ArticleLabelBlock)

        with(binding) {
            val context = root.context
            // A null styles or theme is still passed to MHGridTheme.map, which picks the theme
            // that GridTeaserTheme styles the premium span with.
            val theme = MHGridTheme.map(data.styles?.theme)
            val teaserTheme = GridTeaserTheme.getFor(theme)

            // Premium text gets two leading spaces, so label "A" and sublabel "B" give "  A B",
            // otherwise "A B". The padding and premium spans below are only added in that case.
            val articleLabel =
                if (block.premium) "  ${block.label} ${block.sublabel}"
                else "${block.label} ${block.sublabel}"
            // The premium spans are applied before the label colour, on the same builder that
            // becomes the view's text.
            val premiumBlock = SpannableStringBuilder(articleLabel).apply {
                if (block.premium) {
                    setPaddingSpannable(horizontal = context.resources.getDimension(R.dimen.margin_small))
                    setPremiumTitleSpannable(context, teaserTheme)
                }
            }.setColoredBoldSpannable(
                sourceText = articleLabel,
                spannableText = block.label,
                color = ContextCompat.getColor(context, R.color.brand_article_label_color),
                hasBolded = context.resources.getBoolean(R.bool.hasBoldArticleLabel)
            )

            brandSectionLabel.text = premiumBlock
        }

        fadeIfRequired(data)
        hideIfDisabled(data)
    }
}
