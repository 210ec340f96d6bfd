/*
 * Renders a button block: inflation binds child views, then bind sets the text, wires link and tap
 * callbacks, and applies label and container styles.
 */
package be.velmevo.core.ui.article.buttonblock

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.styling.applyViewStyle
import co.selrania.velmevo.ui.databinding.BlockButtonBinding
import com.velmevo.oneapps.core.models.LabelViewStyle

class ArticleButtonBlockView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in onFinishInflate, so calling bind before inflation finishes throws an
     * uninitialized-property error.
     */
    private lateinit var binding: BlockButtonBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockButtonBinding.bind(this)
    }

    fun bind(data: ArticleButtonBlockData) = with(binding) {
        // A style that is not a LabelViewStyle becomes null here, which skips the link, label and
        // container styling.
        val style = (data.style as? LabelViewStyle)

        blockButton.text = data.text
        blockButton.setHtml(data.text, style?.link, null, data.isDarkMode) {
            data.onLinkClicked?.invoke(it, data.event)
        }

        blockButton.setOnClickListener {
            // A tap does nothing when action is null; otherwise it reaches the same callback as an
            // HTML link.
            data.action?.let { data.onLinkClicked?.invoke(it, data.event) }
        }

        style?.label?.let {
            blockButton.applyLabelStyle(
                it,
                data.theme,
                data.isDarkMode,
                Gravity.CENTER
            )
        }

        style?.container?.let {
            this@ArticleButtonBlockView.applyViewStyle(it, theme = data.theme, isDarkMode = data.isDarkMode)
        }
    }
}
