/*
 * Shows an inline promotion block inside an article, handling only region promotions, and switches
 * it from an active offer to a confirmation once the primary button is tapped. bind checks the
 * block type, sends RegionModel promotions to bindRegionPromotion, then applies the shared fade
 * and hide-if-disabled delegates. The only state is localPromotionDone. It belongs to this holder
 * instance rather than to the block, only the button click sets it, and the click then re-runs
 * bindRegionPromotion to show the done layout.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.text.SpannableStringBuilder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import be.velmevo.articledetail.R
import be.velmevo.articledetail.databinding.BlockInlinePromotionBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.extensions.setColoredBoldSpannable
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.InlinePromotionBlock
import be.velmevo.repository.entities.inlinepromotion.InlinePromotionModel.RegionModel

import java.util.Locale

import timber.log.Timber

@StabilityInferred(parameters = 0)
class ArticleInlinePromotionBlockViewHolder(
    private val binding: BlockInlinePromotionBinding,
    private val callbacks: ArticleDetailCallbacks,
    isEnabled: Boolean
) : BaseViewHolder<Cell>(binding),
    HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, isEnabled),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    private var localPromotionDone = false

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // A cell whose block is not an InlinePromotionBlock throws IllegalArgumentException here,
        // before any view is touched.
        require(block is InlinePromotionBlock)

        // Any other promotion type is logged rather than thrown, so the views keep whatever they
        // showed before, while fade and hide still run below.
        when (val promotion = block.promotion) {
            is RegionModel -> bindRegionPromotion(promotion)
            else -> Timber.e(IllegalArgumentException("Promotion type is Unknown!"))
        }

        fadeIfRequired(data)
        hideIfDisabled(data)
    }

    private fun bindRegionPromotion(data: RegionModel) {
        // Exactly one of the two view groups is visible in each branch, so the done state replaces
        // the active layout rather than stacking on it.
        if (localPromotionDone) {
            binding.promotionActiveViewGroup.isVisible = false
            binding.promotionDoneViewGroup.isVisible = true

            val message = binding.promotionTextView.context.getString(
                R.string.inline_promotion_done_region_text,
                data.region.name
            )
            // The highlights are chained on one builder so both spans end up in the same text:
            // first the region name, then the literal "Gelukt!".
            val spannedMessage = SpannableStringBuilder(message)
                .setColoredBoldSpannable(
                    message,
                    data.region.name.replaceFirstChar {
                        // The highlighted text gets its first character title-cased, for example
                        // "abc" becomes "Abc", while the message itself was formatted with the
                        // name unchanged.
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                )
                .setColoredBoldSpannable(message, "Gelukt!")

            binding.promotionTextView.text = spannedMessage
        } else {
            binding.promotionActiveViewGroup.isVisible = true
            binding.promotionDoneViewGroup.isVisible = false

            val message = binding.promotionTextView.context.getString(
                R.string.inline_promotion_active_region_text,
                data.region.name
            )
            // Unlike the done branch, this calls the extension on the TextView directly, with a
            // single highlight.
            binding.promotionTextView.setColoredBoldSpannable(
                message,
                data.region.name.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            )
            with(binding.promotionPrimaryButton) {
                setText(context.getString(R.string.inline_promotion_region_primary_button))
                // The callback runs first, then the flag is set, then only this method re-runs, so
                // fade and hide are not applied again on click.
                setOnClickListener {
                    callbacks.onPromotionPrimary(data)
                    localPromotionDone = true
                    bindRegionPromotion(data)
                }
            }
        }
    }
}
