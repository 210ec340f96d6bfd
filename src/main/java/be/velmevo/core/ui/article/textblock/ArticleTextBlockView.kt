/*
 * Renders one article text block. bind stores the data and then styles the view: it sets the HTML
 * text with a link handler, then applies the label style and the container style, each only if
 * present. While attached to a window, the view listens for font-size changes and reapplies
 * styling from the stored data.
 */
package be.velmevo.core.ui.article.textblock

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import co.selrania.velmevo.ui.databinding.BlockTextBinding

class ArticleTextBlockView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr), OnFontSizeChangedListener {

    private lateinit var binding: BlockTextBinding
    /**
     * Kept so that onFontSizeChanged can restyle; until the first bind it stays null and font
     * changes do nothing.
     */
    private var data: ArticleTextBlockData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding exists only after inflation finishes, so calling bind earlier would throw
        // for the uninitialized lateinit property.
        binding = BlockTextBinding.bind(this)
    }

    fun bind(data: ArticleTextBlockData): Unit? = with(binding) {
        this@ArticleTextBlockView.data = data
        blockText.isVisible = blockText.text != null
        applyStyling(data)
    }

    private fun applyStyling(data: ArticleTextBlockData) = with(binding) {
        // A link tap is forwarded with the block's event; with no onLinkClicked, taps do nothing.
        blockText.setHtml(
            data.text,
            data.style?.link,
            null,
            data.isDarkMode,
        ) { data.onLinkClicked?.invoke(it, data.event) }
        // There is no else branch, so a missing label or container style leaves whatever styling
        // the view already had.
        data.style?.label?.let { labelViewStyle ->
            blockText.applyLabelStyle(
                style = labelViewStyle,
                theme = data.theme,
                isDarkMode = data.isDarkMode,
                gravityFallback = Gravity.START,
            )
        }
        data.style?.container?.let { containerViewStyle ->
            applyViewStyle(
                style = containerViewStyle,
                theme = data.theme,
                isDarkMode = data.isDarkMode,
            )
        }
    }

    override fun onFontSizeChanged() {
        // Reruns all of applyStyling, including setHtml, so the text and its styles are rebuilt at
        // the new font size.
        data?.let(::applyStyling)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach means notifications arrive only while the
        // view is on screen.
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }
}
