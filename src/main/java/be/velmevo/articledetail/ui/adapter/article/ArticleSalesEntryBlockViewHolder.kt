/*
 * Binds a sales entry in one of two layouts, chosen by the block's button flag. Both layouts send
 * the block URL to onSalesEntryClicked, and every bind reports the block as shown to the analytics
 * callbacks. Unlike the other holders here, it applies no fade delegate.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import be.velmevo.articledetail.databinding.BlockArticleSalesEntryBinding
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.extensions.setColorSpannable
import be.velmevo.repository.entities.article.blocks.ArticleSalesEntryBlock
import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.article.blocks.Cell

internal class ArticleSalesEntryBlockViewHolder(
    private val binding: BlockArticleSalesEntryBinding,
    private val callbacks: ArticleDetailCallbacks,
    private val analyticsCallbacks: ArticleDetailAnalyticsCallbacks,
) : BaseViewHolder<Cell>(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val context = binding.root.context
        // This cast is unchecked: a cell holding another block type throws ClassCastException.
        val block = data.block as ArticleSalesEntryBlock

        binding.button.isVisible = block.button
        // This runs on every bind, so rebinding the same row after scrolling reports it again.
        analyticsCallbacks.trackBlockShown(ArticleViewType.SALES_ENTRY)

        if (block.button) {
            binding.text.text = block.caption
            binding.button.apply {
                text = block.buttonText
                setOnClickListener {
                    callbacks.onSalesEntryClicked.invoke(block.url)
                }
            }
        } else {
            binding.root.setOnClickListener {
                callbacks.onSalesEntryClicked.invoke(block.url)
            }
            val linkTextColor = ContextCompat.getColor(context, R.color.brand_link_color_sales_entry)
            val hasLinkUnderline = context.resources.getBoolean(R.bool.hasLinkUnderLine)
            // For example, caption "Read more" with buttonText "offers" shows "Read more offers".
            // The link color and the resource-driven underline are then requested for the "offers"
            // part.
            binding.text.text = "${block.caption} ${block.buttonText}"
            binding.text.setColorSpannable(block.buttonText, linkTextColor, hasLinkUnderline)
        }
    }
}
