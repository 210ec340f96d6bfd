/*
 * Rebuilds the title view on every bind. It picks a text style from the block's grid style type,
 * clears the root layout, and adds a freshly themed MaterialTextView. It also sets the root's top
 * margin and background. hasPremiumLabel is fixed per holder and only changes the top margin. The
 * root's original background is saved at construction so that non-infoblock titles can restore it
 * after the holder was recycled from an infoblock.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import be.velmevo.apollo.type.GridStyleType
import be.velmevo.articledetail.R
import be.velmevo.articledetail.databinding.BlockTitleBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.extensions.applyMargins
import be.velmevo.core.extensions.clearViews
import be.velmevo.core.extensions.dimen
import be.velmevo.core.extensions.setMargins
import be.velmevo.repository.entities.article.blocks.ArticleTitleBlock
import be.velmevo.repository.entities.article.blocks.Cell
import com.google.android.material.textview.MaterialTextView

class ArticleTitleBlockViewHolder(
    internal val binding: BlockTitleBinding,
    private val hasPremiumLabel: Boolean
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    /**
     * Captured once, before any bind recolors the root; if the root had no background,
     * non-infoblock binds set it to null.
     */
    private val defaultBackground = binding.root.background?.constantState

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block as ArticleTitleBlock

        // Null styles, a null type, BIG or any unlisted type all fall back to BlockTitleBig.
        val style = when (block.styles?.type) {
            GridStyleType.SMALL -> R.style.BlockTitleSmall
            GridStyleType.CONTENT_TYPE -> R.style.BlockTitleContentType
            GridStyleType.INFOBLOCK -> R.style.BlockTitleInfoBlock
            else -> R.style.BlockTitleBig
        }

        // Standard margin when the title is BIG without a premium label, or neither BIG nor with a premium label.
        val marginResId = if ((block.styles?.type == GridStyleType.BIG) == !hasPremiumLabel) {
            be.velmevo.core.R.dimen.margin_x_standard
        } else {
            be.velmevo.core.R.dimen.brand_detail_title_block_premium_margin_top
        }

        val rootLayout = binding.rootLayout
        // Without clearing, a recycled holder would stack a second title view beside the old one.
        rootLayout.clearViews()

        // The style serves both as the wrapper theme and as defStyleRes, so its attributes reach
        // the text view.
        MaterialTextView(ContextThemeWrapper(rootLayout.context, style), null, style).apply {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)

            applyMargins(style)
            // Only infoblock titles get side margins and the background; other types get back the
            // root's original background.
            if (block.styles?.type == GridStyleType.INFOBLOCK) {
                setMargins(
                    left = context.dimen(be.velmevo.core.R.dimen.margin_large),
                    right = context.dimen(be.velmevo.core.R.dimen.margin_large)
                )
                binding.root.setBackgroundColor(
                    ResourcesCompat.getColor(
                        this.context.resources,
                        R.color.brand_info_block_background_color,
                        null
                    )
                )
            } else {
                // newDrawable builds a Drawable from the saved state, undoing an infoblock colour
                // left by an earlier bind.
                binding.root.background = defaultBackground?.newDrawable()
            }
            text = block.title
            rootLayout.addView(this)
        }
        binding.root.setMargins(top = rootLayout.context.dimen(marginResId))
        fadeIfRequired(data)
    }
}
