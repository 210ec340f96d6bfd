/*
 * Draws a cell's JB article block as Compose content, with hiding and fading delegated to shared
 * helpers. bind checks the block type and then the outcome. Only a valid outcome is drawn and
 * faded. An invalid one goes to the hide logic, and bind returns early.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockComposeViewBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.JBArticleBlock
import be.velmevo.repository.entities.article.blocks.isValid
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.placeholders.JBPlaceholders

data class JBInArticleViewHolder(
    val binding: BlockComposeViewBinding,
    val jbEvents: JBEvents,
    val jbPlaceholders: JBPlaceholders,
) : BaseViewHolder<Cell>(binding),
    HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, true),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Throws IllegalArgumentException when a cell of any other block type reaches this holder.
        require(block is JBArticleBlock)
        val jbOutcome = block.zhOutcome

        if (!isValid(jbOutcome)) {
            hideIfDisabled(data)
            return
        }

        binding.composeView.setContent {
            // The holder itself is passed in, so the composable can reach its jbEvents and
            // jbPlaceholders.
            JBArticleContent(zhOutcome = jbOutcome, holder = this)
        }

        fadeIfRequired(data)
    }
}
