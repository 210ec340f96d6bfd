/*
 * Renders an article hero image block as a LinearLayout built from an inflated binding. bind
 * stores the data and fills the caption and credit, overline, title, premium label and glyph. It
 * also sets a Compose image whose aspect ratio comes from the image ratio, then calls
 * applyStyling. applyStyling restyles the views from HeroImageBlockStyle and hides the sections
 * the style omits. While attached, the view listens for font size changes, and onFontSizeChanged
 * reruns applyStyling from the stored data, so bind must only run after onFinishInflate has set
 * binding.
 */
package be.velmevo.core.ui.article.blockheroimage

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.orZero
import be.velmevo.core.extensions.setColorFontSpannable
import be.velmevo.core.extensions.setCombinedTextAndStyling
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.extensions.spToPx
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import be.velmevo.core.ui.compose.AsyncImagePreDraw
import be.velmevo.core.ui.compose.CustomTextView
import be.velmevo.core.ui.compose.editorialLabelInlineContent
import co.selrania.velmevo.ui.databinding.BlockHeroImageBinding
import com.velmevo.oneapps.cueappsdk.styling.HeroImageBlockStyle

class BlockHeroImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnFontSizeChangedListener {
    /**
     * Assigned only in onFinishInflate; calling bind or applyStyling earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BlockHeroImageBinding
    /**
     * Kept so onFontSizeChanged and the editorial label can reread it; while it is null,
     * onFontSizeChanged passes a null style and applyStyling returns at once.
     */
    internal var data: BlockHeroImageData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = BlockHeroImageBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister call in onDetachedFromWindow, so font size callbacks only
        // arrive while the view is in a window.
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    fun bind(data: BlockHeroImageData) {
        this.data=data
        val caption = data.image.caption
        // Caption and credit are joined with one space, so a caption of "A" with a null credit
        // gives "A " with a trailing space.
        val captionCredit = "${caption.orEmpty()} ${data.image.credit.orEmpty()}"
        binding.captionCredit.setTextOrHide(captionCredit)
        binding.headOverline.setTextOrHide(data.headOverline)
        binding.title.setHtml(data.title, null, null, data.isDarkMode, null)

        binding.premiumLabel.setCombinedTextAndStyling(
            listOf(
                Pair(data.premiumLabel, data.style?.articleLabel?.label),
                Pair(data.premiumSubLabel, data.style?.articleLabel?.subLabel),
            ),
            isDarkMode = data.isDarkMode
        )
        // Only an explicit true shows the glyph; null and false both hide it.
        binding.glyph.isVisible = data.isPremium == true
        binding.glyph.setImageDrawable(chameleonDrawables.logoPremiumMainLogo.get())

        val placeholder = data.style?.image?.image?.getBackgroundColor(null, data.isDarkMode)
        // Used below as the width to height aspect ratio, so 1.5 makes the image 1.5 times as wide
        // as it is tall; when null, no aspect ratio modifier is added.
        val height = data.image.ratioValue

        binding.image.setContent {
            AsyncImagePreDraw(
                url = data.image.thumbnailUrl,
                contentDescription = data.image.caption,
                modifier = Modifier
                    .then(height?.let { Modifier.aspectRatio(it.toFloat()) } ?: Modifier)
                    .clickable {
                        // Reads the listener from the data captured at this bind; a null listener
                        // makes the click do nothing.
                        data.imageClickListener?.invoke()
                    },
                backgroundColor = placeholder?.let { Color(it) } ?: Color.Transparent,
                contentScale = ContentScale.Fit,
            )
        }

        applyStyling(
            data.style,
            isDarkMode = data.isDarkMode,
            caption = caption ?: "",
            credit = data.image.credit ?: "",
        )
    }

    private fun applyStyling(
        style: HeroImageBlockStyle?,
        isDarkMode: Boolean,
        caption: String,
        credit: String
    ) {
        // Without a style nothing is restyled or hidden, and the views keep the text set in bind.
        style ?: return
        binding.title.applyLabelStyle(style.label, isDarkMode = isDarkMode, adjustFontSize = true)

        style.articleLabel?.label?.let {
            binding.premiumLabel.applyLabelStyle(it, isDarkMode = isDarkMode, adjustFontSize = true)
        }
        style.articleLabel?.subLabel?.let {
            binding.premiumSubLabel.applyLabelStyle(it, isDarkMode = isDarkMode, adjustFontSize = true)
        }

        // Both label views are hidden only when the whole articleLabel is missing; a missing label
        // or subLabel alone just skips that view's styling.
        if (style.articleLabel == null) {
            binding.premiumLabel.isGone = true
            binding.premiumSubLabel.isGone = true
        }

        binding.image.applyViewStyle(style.image.image, isDarkMode = isDarkMode)

        style.container?.let {
            binding.root.applyViewStyle(it, isDarkMode = isDarkMode)
        }

        style.image.label.let {
            binding.captionCredit.applyLabelStyle(it, isDarkMode = isDarkMode, adjustFontSize = true)
            // Falls back to black when the label has no foreground color for the current mode.
            val foregroundColor = it.foregroundColor?.getColor(isDarkMode = isDarkMode) ?: android.graphics.Color.BLACK
            val labelTextStyle = it.toLabelTextStyle(context)
            val typeFace = labelTextStyle.typeface
            val fontSize = labelTextStyle.fontSize
            // The caption span uses the image label's color, typeface and size, with a size of
            // zero when none is given; the credit span below uses the credit style instead.
            binding.captionCredit.setColorFontSpannable(caption, typeFace, fontSize.orZero(), foregroundColor)
        }
        // The premium glyph is sized to match the caption text height
        binding.glyph.layoutParams = binding.glyph.layoutParams.apply {
            // Reads textSize after applyLabelStyle has adjusted it, so the glyph height follows
            // each font size change when onFontSizeChanged reruns this method.
            height = binding.captionCredit.textSize.toInt()
        }

        // Without a credit style the credit gets no span of its own and keeps only the styling
        // applied to captionCredit as a whole.
        style.image.credit?.let {
            val foregroundColor = it.foregroundColor?.getColor(isDarkMode = isDarkMode) ?: android.graphics.Color.BLACK
            val labelTextStyle = it.toLabelTextStyle(context)
            val typeFace = labelTextStyle.typeface
            val fontSize = labelTextStyle.fontSize
            binding.captionCredit.setColorFontSpannable(credit, typeFace, fontSize.orZero(), foregroundColor)
        }

        // A present headOverline style may still lack a label or container; each missing part is
        // skipped without hiding the view.
        if (style.headOverline != null) {
            style.headOverline?.label?.let { label ->
                binding.headOverline.applyLabelStyle(label, isDarkMode = isDarkMode)
            }
            style.headOverline?.container?.let { container ->
                binding.headOverline.applyViewStyle(container, isDarkMode = isDarkMode)
            }
        } else {
            binding.headOverline.isGone = true
        }

        style.editorialLabel
            ?.let {
                // The id passed to appendInlineContent must match the "highlight" key in the map,
                // or the editorial label is not drawn.
                binding.editorialComposeView.setContent {
                    CustomTextView(
                        text = buildAnnotatedString {
                            appendInlineContent(id = "highlight")
                        },
                        inlineContent = mutableMapOf<String, InlineTextContent>(
                            "highlight" to editorialLabelInlineContent(
                                style = it,
                                text = data?.editorialLabel.orEmpty(),
                                showIcon = data?.showIcon ?: false,
                                null,
                                isDarkMode = isDarkMode
                            )
                        )
                    )
                }
            }
            ?: run {
                // No editorialLabel style means the Compose view is hidden rather than left
                // showing earlier content.
                binding.editorialComposeView.isGone = true
            }
    }

    override fun onFontSizeChanged() {
        val style = data?.style
        // Falls back to light mode and empty text when no data has been bound yet.
        val isDarkMode = data?.isDarkMode ?: false
        val caption = data?.image?.caption ?: ""
        val credit = data?.image?.credit ?: ""

        applyStyling(style = style, isDarkMode = isDarkMode, caption = caption, credit = credit)
    }
}
