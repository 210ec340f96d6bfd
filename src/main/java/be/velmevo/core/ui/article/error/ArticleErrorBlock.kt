/*
 * Shows an article load error in an inflated layout. The icons are set once when inflation
 * finishes. After that, bind fills the title, description and retry button from ArticleErrorData
 * and applies its optional style. bind must run only after onFinishInflate, because both use the
 * binding created there.
 */
package be.velmevo.core.ui.article.error

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.getString
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.chameleonDrawables
import co.selrania.velmevo.ui.databinding.BlockArticleErrorBinding
import com.velmevo.oneapps.cueappsdk.styling.ArticleErrorStyle

class ArticleErrorBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is assigned only in onFinishInflate, so calling bind earlier throws because the
     * lateinit property is still unset.
     */
    private lateinit var binding: BlockArticleErrorBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockArticleErrorBinding.bind(this)

        binding.errorIcon.setImageDrawable(chameleonDrawables.feedbackIcon.get())
        binding.retryIcon.setImageDrawable(chameleonDrawables.refresh.icon.get())
    }

    fun bind(data: ArticleErrorData): Unit? {
        binding.errorTitle.text = context.getString(data.error.error.titleKey)
        binding.errorDescription.text =
            context.getString(data.error.error.messageKey) + "\napp error " + data.error.code
        binding.btRetry.setOnClickListener {
            // With no callback, the button still takes clicks but does nothing.
            data.refreshCallback?.invoke()
        }
        // Returns null when there is no style, and otherwise the result of applyStyle.
        return data.style?.let { applyStyle(it, data.theme, data.isDarkMode) }
    }

    private fun applyStyle(style: ArticleErrorStyle, theme: String?, darkMode: Boolean): Unit? {
        binding.root.applyViewStyle(style.container, theme, darkMode)
        binding.errorIcon.applyIconStyle(style.icon, theme, darkMode)
        binding.errorTitle.applyLabelStyle(style.title, theme, darkMode)
        binding.errorDescription.applyLabelStyle(style.label, theme, darkMode)

        val action = style.action
        binding.txtRetry.applyLabelStyle(action.label, theme, darkMode)
        // Without an action container, the retry button keeps its inflated look.
        action.container?.let { binding.btRetry.applyViewStyle(it, theme, darkMode) }
        // The retry icon is styled only when the label has a right icon, and the method returns
        // null when it has none.
        return action.label.rightIcon?.let { binding.retryIcon.applyIconStyle(it, theme, darkMode) }
    }
}
