/*
 * Renders one quote paragraph as a LinearLayout. bind stores the data, decides between avatar with
 * overlaid icon, standalone icon or neither, fills or hides the three text views, then applies
 * styling. The binding is created in onFinishInflate, so bind only works on an inflated view.
 * While attached, the view is registered as a font-size listener, and onFontSizeChanged reapplies
 * styling from the last bound data.
 */
package be.velmevo.core.ui.article.quoteblock

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible

import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.article.OnFontSizeChangedListener

import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.BlockQuoteParagraphBinding

import coil.load
import coil.transform.CircleCropTransformation

import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.QuoteStyle

class ArticleParagraphQuoteBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    OnFontSizeChangedListener {

    /**
     * Set in onFinishInflate, so calling bind before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BlockQuoteParagraphBinding
    /**
     * Last bound data, kept so onFontSizeChanged can restyle; it stays null until the first bind.
     */
    private var data: ArticleParagraphQuoteBlockData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockQuoteParagraphBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, so font-size changes reach this view
        // only while it is attached.
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    fun bind(data: ArticleParagraphQuoteBlockData) {
        this.data = data
        val quoteLabel = context.getString(R.string.QUOTED_LABEL)
        // With an avatar, the avatar container is shown, the icon is drawn over it when the style
        // has one, and the standalone icon is hidden. Without an avatar, the standalone icon
        // appears only when the style has an icon, and the avatar container is hidden.
        val hasAvatar = data.quoteeImage != null
        val hasIcon = data.style?.icon != null

        if (hasAvatar) {
            binding.quoteAvatarContainer.isVisible = true
            // The !! holds because hasAvatar already checked quoteeImage for null; the placeholder
            // shows while the image loads, and the result is cropped to a circle.
            binding.quoteAvatar.load(data.quoteeImage!!.url) {
                placeholder(chameleonDrawables.avatarPlaceholderIllustration.id)
                transformations(CircleCropTransformation())
            }
            if (hasIcon) {
                val tintColor = data.style?.icon?.tintColor
                // A missing tint is passed as an empty string. When getColor returns null,
                // setColorFilter is not called.
                getColor(tintColor.orEmpty(), data.theme, data.isDarkMode)
                    ?.let { binding.quoteIconOverAvatar.setColorFilter(it) }
                binding.quoteIconOverAvatar.setImageDrawable(chameleonDrawables.quotes.icon.get())
                binding.quoteIconOverAvatar.isVisible = true
            } else {
                binding.quoteIconOverAvatar.isVisible = false
            }
            // Hidden so that only the overlaid icon shows next to the avatar.
            binding.quoteIcon.isVisible = false
        } else {
            if (hasIcon) {
                val tintColor = data.style?.icon?.tintColor
                getColor(tintColor.orEmpty(), data.theme, data.isDarkMode)
                    ?.let { binding.quoteIcon.setColorFilter(it) }
                binding.quoteIcon.setImageDrawable(chameleonDrawables.quotes.icon.get())
                binding.quoteIcon.isVisible = true
                binding.quoteAvatarContainer.isVisible = false
            } else {
                binding.quoteIcon.isVisible = false
                binding.quoteAvatarContainer.isVisible = false
            }
        }

        // Content
        if (!data.quote.isNullOrBlank()) {
            // The label template has {value} token; replace it with quote
            binding.titleTextView.text = quoteLabel.replace("{value}", data.quote)
            binding.titleTextView.isVisible = true
        } else {
            binding.titleTextView.isVisible = false
        }

        // Each text field follows the same rule: null, empty or whitespace-only hides its view,
        // otherwise the text is shown unchanged.
        if (!data.quoteeName.isNullOrBlank()) {
            binding.quoteeNameTextView.text = data.quoteeName
            binding.quoteeNameTextView.isVisible = true
        } else {
            binding.quoteeNameTextView.isVisible = false
        }

        if (!data.quoteeFunction.isNullOrBlank()) {
            binding.quoteeFunctionTextView.text = data.quoteeFunction
            binding.quoteeFunctionTextView.isVisible = true
        } else {
            binding.quoteeFunctionTextView.isVisible = false
        }

        // Only the parts whose style is non-null are touched. The same call runs again on every
        // font-size change.
        applyStyling(data.style, data.theme, data.isDarkMode)

        binding.root.automatedContentDescription(
            automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_QUOTE_BLOCK
        )
    }

    /**
     * Applies the container style to the root and the label, quotee and function styles to the
     * three text views, each with adjustFontSize = true, which is why it is rerun from
     * onFontSizeChanged.
     */
    private fun applyStyling(style: QuoteStyle?, theme: String?, isDarkMode: Boolean) {
        style?.container?.let { container ->
            binding.root.applyViewStyle(
                container,
                theme,
                isDarkMode
            )
        }

        style?.label?.let { costumStyle ->
            binding.titleTextView.applyLabelStyle(
                style = costumStyle,
                theme = theme,
                adjustFontSize = true,
                isDarkMode = isDarkMode
            )
        }

        style?.quotee?.let { costumStyle ->
            binding.quoteeNameTextView.applyLabelStyle(
                style = costumStyle,
                theme = theme,
                adjustFontSize = true,
                isDarkMode = isDarkMode
            )
        }

        style?.function?.let { costumStyle ->
            binding.quoteeFunctionTextView.applyLabelStyle(
                style = costumStyle,
                theme = theme,
                adjustFontSize = true,
                isDarkMode = isDarkMode
            )
        }
    }

    override fun onFontSizeChanged() {
        // With no data bound, isDarkMode becomes false and the style is null, so nothing is
        // applied.
        applyStyling(data?.style, data?.theme, data?.isDarkMode == true)
    }
}
