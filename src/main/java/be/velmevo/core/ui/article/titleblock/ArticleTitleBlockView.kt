/*
 * Shows an article title as HTML in a text view and styles it from the bound data. bind keeps the
 * data, sets the text and an automation description, then applies the label and container styles.
 * Font-size callbacks are registered when the view is attached and removed when it is detached.
 * They reapply the same styling from the kept data, so the title follows font-size changes.
 */
package be.velmevo.core.ui.article.titleblock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.article.OnFontSizeChangedListener

import co.selrania.velmevo.ui.databinding.BlockTitleBinding

import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys

class ArticleTitleBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), OnFontSizeChangedListener {

    /**
     * Set in onFinishInflate, so calling bind before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BlockTitleBinding

    /**
     * Kept so that applyStyling can be run again later without the caller passing the data.
     */
    private var data: ArticleTitleBlockData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockTitleBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister call in onDetachedFromWindow, so a detached view gets no
        // font-size callbacks.
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    /**
     * The text and content description are set first, then styling is applied on top of them.
     */
    fun bind(data: ArticleTitleBlockData) {
        this.data = data

        binding.titleTextView.setHtml(
            data.title,
            null,
            data.style?.icon,
            data.isDarkMode,
            null,
        )

        binding.titleTextView.automatedContentDescription(
            data.title,
            AutomationLocatorKeys.GENERAL_LOCATOR_ARTICLE_LABEL_AND_TITLE,
        )
        applyStyling()
    }

    fun applyStyling() {
        val style = data?.style
        val theme = data?.theme
        // Before any bind, data is null, so no style is applied and dark mode counts as false.
        val isDarkMode = data?.isDarkMode ?: false

        style?.label?.let {
            binding.titleTextView.applyLabelStyle(it, theme, isDarkMode, adjustFontSize = true)
        }
        style?.container?.let {
            binding.root.applyViewStyle(it, theme, isDarkMode)
        }
    }

    /**
     * Reuses the stored data, so a font-size change restyles the title without rebinding it.
     */
    override fun onFontSizeChanged() {
        applyStyling()
    }
}
