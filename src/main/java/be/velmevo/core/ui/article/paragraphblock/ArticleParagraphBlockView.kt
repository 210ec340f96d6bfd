/*
 * Renders one article paragraph block, either in a drop-cap text view or in a plain text view that
 * combines prefix and paragraph text, and restyles both from a ParagraphStyle. bind stores the
 * data, fills whichever view is visible, then calls applyStyling. onFontSizeChanged reruns bind
 * with the stored data. The view binding is created in onFinishInflate, so bind must not run
 * before inflation finishes. While attached to a window, the view is registered through its
 * context as a font size listener, and it is unregistered on detach.
 */
package be.velmevo.core.ui.article.paragraphblock

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.isVisible
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.orZero
import be.velmevo.core.extensions.setCombinedTextAndStyling
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import co.selrania.velmevo.ui.databinding.BlockParagraphBinding
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.ParagraphStyle

class ArticleParagraphBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnFontSizeChangedListener {

    /**
     * Set in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BlockParagraphBinding

    private var style: ParagraphStyle? = null

    /**
     * Last bound data, kept for rebinding; while it is null, a font size change does nothing.
     */
    private var data: ArticleParagraphBlockData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = BlockParagraphBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    fun bind(data: ArticleParagraphBlockData) {
        style = data.style
        this.data = data

        binding.root.automatedContentDescription(automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_ARTICLE_PARAGRAPH)

        // Exactly one of the two text views is shown, chosen by useDropCap.
        binding.dropcapTextView.isVisible = data.useDropCap
        binding.textView.isVisible = !data.useDropCap

        if (data.useDropCap) {
            binding.dropcapTextView.setHtml(
                text = data.paragraphText,
                linkStyle = data.style?.link,
                iconStyle = null,
                isDarkMode = data.isDarkMode,
                onLinkClicked = data.onLinkClicked
            )
        } else {
            // Prefix and paragraph text each get their own label style, in that order.
            binding.textView.setCombinedTextAndStyling(
                labelsList = listOf(
                    data.prefixText to data.style?.prefix,
                    data.paragraphText to data.style?.label
                ),
                linkStyle = data.style?.link,
                onLinkClicked = data.onLinkClicked,
                theme = data.theme,
                isDarkMode = data.isDarkMode
            )
        }

        // When getColor yields null, the text view keeps its current link colour; this is applied
        // to textView even in drop-cap mode.
        val linkColor = getColor(data.style?.link?.foregroundColor ?: "", data.theme, data.isDarkMode)
        linkColor?.let { binding.textView.setLinkTextColor(it) }

        applyStyling(style = data.style, theme = data.theme, isDarkMode = data.isDarkMode)
    }

    fun applyStyling(style: ParagraphStyle?, theme: String?, isDarkMode: Boolean) {
        style?.container?.let { viewStyle ->
            binding.root.applyViewStyle(viewStyle, theme, isDarkMode)
        }

        style?.label?.let { labelStyle ->
            binding.textView.applyLabelStyle(
                style = labelStyle,
                theme = theme,
                isDarkMode = isDarkMode,
                gravityFallback = Gravity.START
            )
        }

        // The drop-cap view is styled from the same label style, so none of its settings change
        // when style.label is null.
        style?.label?.let { labelStyle ->
            val textStyle = labelStyle.toLabelTextStyle(context, theme)
            binding.dropcapTextView.apply {
                setCopyFont(textStyle.typeface)
                setCopyTextSize(textStyle.fontSize.orZero())
                setLineHeight(textStyle.lineHeight)
                setDropCapTextColor(
                    getColor(style.dropCap?.foregroundColor ?: "", theme, isDarkMode) ?: 0
                )
                setDropCapFont(textStyle.typeface)
                // The drop cap is sized at twice the line height, e.g. a line height of 24 gives
                // 48.
                setDropCapTextSize(textStyle.lineHeight.orZero() * 2)
                labelStyle.foregroundColor?.let { getColor(it, theme, isDarkMode) }?.let { textColor ->
                    setCopyTextColor(textColor)
                }
            }
        }
    }

    /**
     * Rebinding recomputes the text, link colour and styles from the stored data after a font size
     * change.
     */
    override fun onFontSizeChanged() {
        data?.let { bind(it) }
    }
}
