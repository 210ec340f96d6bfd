/*
 * Renders a heading cell by building a new MaterialTextView on every bind and placing it in the
 * cleared root layout. The text style depends on the heading type and on whether the block's grid
 * style is INFOBLOCK. Info blocks also get wider side margins and a brand background colour. Other
 * blocks get back the root's original background and a top margin. The fade delegation runs last,
 * once the content is in place.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import be.velmevo.apollo.type.GridStyleType
import be.velmevo.apollo.type.HeadingFamilyType
import be.velmevo.articledetail.R
import be.velmevo.articledetail.databinding.BlockTitleBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.extensions.applyMargins
import be.velmevo.core.extensions.clearViews
import be.velmevo.core.extensions.dimen
import be.velmevo.core.extensions.setMargins
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.HeadingBlock
import com.google.android.material.textview.MaterialTextView

class ArticleHeadingBlockViewHolder(internal val binding: BlockTitleBinding) :
    BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    /**
     * Captured once at construction, before any bind can paint an info-block colour, so a recycled
     * holder can restore the original look. newDrawable gives each restore its own drawable; if
     * the root had no background, non-info binds set it to null.
     */
    private val defaultBackground = binding.root.background?.constantState

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // The cast throws ClassCastException for any other block type, so only HeadingBlock cells
        // may be routed here. A null style counts as not an info block.
        val isInfoBlock = (data.block as HeadingBlock).style?.type == GridStyleType.INFOBLOCK
        val headingFamilyType = (data.block as HeadingBlock).type
        // Example: INLINE_TITLE_4 inside an info block maps to BlockHeadingInlineTitle2_Info, and
        // TITLE_1 outside one maps to BlockTitleBig. Any type not listed falls to the else branch.
        val style = when (headingFamilyType) {
            HeadingFamilyType.INLINE_TITLE_1 -> if (isInfoBlock) R.style.BlockHeadingInlineTitle1_Info else R.style.BlockHeadingInlineTitle1
            HeadingFamilyType.INLINE_TITLE_2,
            HeadingFamilyType.INLINE_TITLE_3,
            HeadingFamilyType.INLINE_TITLE_4,
            HeadingFamilyType.INLINE_TITLE_5,
            HeadingFamilyType.INLINE_TITLE_6 -> if (isInfoBlock) R.style.BlockHeadingInlineTitle2_Info else R.style.BlockHeadingInlineTitle2
            HeadingFamilyType.TITLE_1 -> if (isInfoBlock) R.style.BlockTitleInfoBlock else R.style.BlockTitleBig
            else -> if (isInfoBlock) R.style.BlockTitleInfoBlock else R.style.BlockTitleSmall
        }

        with(binding) {
            // Holders are recycled, so without clearing, each bind would stack another heading on
            // the old one.
            rootLayout.clearViews()

            // The style is used both as the wrapper theme and as the default style resource, so
            // attributes resolve from it either way.
            val textView = MaterialTextView(
                ContextThemeWrapper(rootLayout.context, style),
                null,
                style
            ).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Margins come from the style first; for info blocks, the left and right margins
                // are then set to margin_large.
                applyMargins(style)
                if (isInfoBlock) {
                    setMargins(
                        left = context.dimen(be.velmevo.core.R.dimen.margin_large),
                        right = context.dimen(be.velmevo.core.R.dimen.margin_large)
                    )
                    val infoBlockColor = ResourcesCompat.getColor(
                        context.resources,
                        R.color.brand_info_block_background_color,
                        null
                    )
                    // Both branches set the root background, so a recycled holder never keeps the
                    // previous cell's colour.
                    binding.root.setBackgroundColor(infoBlockColor)
                } else {
                    binding.root.background = defaultBackground?.newDrawable()
                    binding.root.setMargins(top = context.dimen(be.velmevo.core.R.dimen.margin_x_standard))
                }
            }
            textView.text = (data.block as HeadingBlock).text
            rootLayout.addView(textView)
        }

        fadeIfRequired(data)
    }
}
