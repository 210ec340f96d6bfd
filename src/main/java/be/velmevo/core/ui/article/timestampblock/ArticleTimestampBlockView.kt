/*
 * Shows an article timestamp. bind formats the date string with its format into the text view,
 * then applies the optional container style to the root and the label style to the timestamp.
 * While attached to a window, the view reapplies only the styling when the font size changes.
 */
package be.velmevo.core.ui.article.timestampblock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.toArticleDetailTimestamp
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import co.selrania.velmevo.ui.databinding.BlockTimestampBinding
import com.velmevo.oneapps.core.models.LabelViewStyle

class ArticleTimestampBlockView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr), OnFontSizeChangedListener {

    private lateinit var binding: BlockTimestampBinding
    /**
     * Stored so that onFontSizeChanged can reuse the style, theme and dark-mode flag.
     */
    private var data: ArticleTimestampBlockData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockTimestampBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    fun bind(data: ArticleTimestampBlockData) {
        this.data = data
        // The date is formatted only here, so font-size changes never reformat the text.
        binding.timestamp.text = data.date.toArticleDetailTimestamp(data.dateFormat)
        applyStyling(data.style, data.theme, data.isDarkMode)
    }

    private fun applyStyling(style: LabelViewStyle?, theme: String?, isDarkMode: Boolean) {
        // Each part is applied only when present; a missing part leaves the earlier styling in
        // place.
        style?.container?.let {
            binding.root.applyViewStyle(it, theme, isDarkMode)
        }
        style?.label?.let {
            binding.timestamp.applyLabelStyle(it, theme, isDarkMode,)
        }
    }

    override fun onFontSizeChanged() {
        applyStyling(
            style = data?.style,
            theme = data?.theme,
            isDarkMode = data?.isDarkMode ?: false,
        )
    }
}
