/*
 * Renders an article intro as one styled text. An optional label is prefixed to the intro, the
 * result is parsed as HTML with clickable links, and the label is then coloured on its own. bind
 * keeps the data so that, while the view is attached, font size changes re-run the label and
 * container styling from the stored style. The binding is created in onFinishInflate, so bind must
 * only run after inflation.
 */
package be.velmevo.core.ui.article.introblock

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import be.velmevo.core.extensions.fitMaxLines
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.extensions.setSpannableText
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import co.selrania.velmevo.ui.databinding.BlockIntroBinding
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.ParagraphStyle

class ArticleIntroBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnFontSizeChangedListener {

    /**
     * Set in onFinishInflate; touching it earlier throws, because lateinit is still uninitialised.
     */
    private lateinit var binding: BlockIntroBinding
    /**
     * Last bound data; it stays null until bind runs.
     */
    private var data: ArticleIntroBlockData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockIntroBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listening is tied to window attachment, so a detached view gets no font size callbacks.
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    fun bind(data: ArticleIntroBlockData) {
        this.data = data
        // Falls back to black when getColor yields no colour.
        val labelColor = getColor(
            color = data.style?.label?.foregroundColor ?: "",
            isDarkMode = data.isDarkMode
        ) ?: Color.BLACK

        setArticleIntroSpannable(
            data,
            labelColor,
            fitMaxLines = data.fitMaxLines,
            onLinkClicked = data.onLinkClicked
        )

        applyStyling(data.style, data.isDarkMode)
    }

    private fun applyStyling(
        style: ParagraphStyle?,
        isDarkMode: Boolean
    ) {
        style?.label?.apply {
            binding.text.applyLabelStyle(style = this, isDarkMode = isDarkMode, adjustFontSize = true)
        }
        style?.container?.apply { binding.root.applyViewStyle(style = this, isDarkMode = isDarkMode) }
    }

    private fun setArticleIntroSpannable(
        data: ArticleIntroBlockData,
        introLabelColor: Int,
        fitMaxLines: Boolean,
        onLinkClicked: ((url: String) -> Unit)?
    ) {
        with(binding.text) {
            var intro: String? = data.introText
            val introLabel = data.introLabel ?: ""

            // Label "Live" and intro "Storm" give "Live - Storm". A blank intro leaves only the
            // label, and a blank label leaves the intro unchanged.
            intro = when {
                intro.isNullOrBlank().not() && introLabel.isBlank().not() -> "$introLabel - $intro"
                intro.isNullOrBlank() -> introLabel
                introLabel.isBlank().not() -> null
                else -> intro
            }

            // Links in the parsed HTML pass their URL to onLinkClicked, if one is set.
            setHtml(
                SpannableStringBuilder(intro).toString(),
                data.style?.link,
                null,
                data.isDarkMode
            ) { url ->
                onLinkClicked?.invoke(url)
            }

            // Wraps the text that setHtml produced, so the label colour is layered over the HTML
            // spans. For "Live" the span covers characters 0 to 4.
            val spannable = SpannableString.valueOf(text)

            if (introLabel.isBlank().not()) {
                spannable.setSpan(
                    ForegroundColorSpan(introLabelColor), 0,
                    introLabel.length, 0
                )
            }

            if (fitMaxLines) {
                fitMaxLines()
            }

            setSpannableText(spannable)
            // Accessibility and automation both get the final text, label included.
            contentDescription = spannable
            automatedContentDescription(
                text = spannable,
                automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_ARTICLE_INTRO
            )
        }
    }

    override fun onFontSizeChanged() {
        // With no bound data, style is null, so applyStyling changes nothing.
        applyStyling(data?.style, data?.isDarkMode ?: false)
    }
}
