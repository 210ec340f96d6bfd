/*
 * Renders an article label block from an ArticleLabelBlockData and restyles it when the font size
 * changes. The view binds to its inflated children in onFinishInflate, so bind must come after
 * inflation. bind stores the data and formats the label text, alignment and container styling.
 * While attached, the view listens for font size changes and reformats from the stored data.
 */
package be.velmevo.core.ui.article.labelblock

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.extensions.setCombinedLabelContentAndStyling
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import co.selrania.velmevo.ui.databinding.BlockLabelBinding
import com.velmevo.oneapps.core.models.Alignment
import com.velmevo.oneapps.cueappsdk.styling.ArticleLabelStyle

class ArticleLabelBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnFontSizeChangedListener {

    /**
     * Kept so that onFontSizeChanged can reformat with the last bound values; while it is null,
     * formatLabel does nothing.
     */
    private var data: ArticleLabelBlockData? = null

    /**
     * Set in onFinishInflate; if it is read before then, for example by calling bind on a view
     * that was not inflated from XML, it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BlockLabelBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockLabelBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister call in onDetachedFromWindow, so font size callbacks are tied
        // to the attached period.
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    fun bind(data: ArticleLabelBlockData) {
        this.data = data
        formatLabel()
    }

    private fun formatLabel() {
        data?.let {
            // isPremium is fixed to false; each style part is passed as null when the block has no
            // style.
            binding.label.setCombinedLabelContentAndStyling(
                isPremium = false,
                label = it.label,
                subLabel = it.subLabel,
                disclaimer = it.disclaimer,
                labelStyle = it.style?.label,
                subLabelStyle = it.style?.subLabel,
                disclaimerStyle = it.style?.disclaimer,
                theme = it.theme,
                isDarkMode = it.isDarkMode
            )

            applyStyling(it.style, it.isDarkMode)
        }
    }

    private fun applyStyling(
        style: ArticleLabelStyle?,
        isDarkMode: Boolean
    ) {
        // Root container styling is applied only when a container style exists; otherwise the root
        // is left untouched.
        style?.container?.let { containerStyle ->
            binding.root.applyViewStyle(
                containerStyle,
                isDarkMode = isDarkMode
            )
        }

        // Center maps to centre and Right maps to end; every other value, including a missing
        // style, falls back to start.
        binding.label.textAlignment = when (style?.label?.textAlignment) {
            Alignment.Center -> TEXT_ALIGNMENT_CENTER
            Alignment.Right -> TEXT_ALIGNMENT_TEXT_END
            else -> TEXT_ALIGNMENT_TEXT_START
        }
    }

    override fun onFontSizeChanged() {
        formatLabel()
    }
}
