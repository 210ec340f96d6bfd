/*
 * Shows a centred error screen with a title, a description and a retry button, filled from an
 * ErrorData. The layout is inflated into the view itself, and init sets the layout and the default
 * refresh icon. bind writes the texts, wires the retry button, then applies the theme's error
 * message style for the chosen mode. Any part missing from the style leaves that element as
 * inflated.
 */
package be.velmevo.core.ui.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.getString
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables
import co.selrania.velmevo.ui.databinding.ErrorViewBinding
import com.velmevo.oneapps.cueappsdk.styling.ErrorMessageStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's children straight into this LinearLayout;
     * declared before init so init can use it.
     */
    private val binding = ErrorViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Default icon; applyStyle replaces its styling only when the action label has a right
        // icon.
        binding.retryIcon.setImageDrawable(chameleonDrawables.refresh.icon.get())
    }

    fun bind(
        data: ErrorData
    ): Unit? {
        binding.errorTitle.text = context.getString(data.error.titleKey)
        // E.g. message "Try again later" and code 503 give "Try again later\napp error 503".
        binding.errorDescription.text = context.getString(data.error.messageKey) + "\napp error ${data.error.code}"

        // Replaces any earlier listener, so only the latest bound callback runs.
        binding.btRetry.setOnClickListener { data.onRefresh() }

        return applyStyle(data.isDarkMode)
    }

    // Returns null when no retry icon style was applied
    private fun applyStyle(isDarkMode: Boolean): Unit? {
        // A null style skips all styling and makes the result null.
        val errorStyle = ThemeManager.styleFactory.coreStyle(StyleType.Core.ErrorMessage) as ErrorMessageStyle?

        errorStyle?.title?.let { titleStyle ->
            binding.errorTitle.applyLabelStyle(titleStyle, isDarkMode = isDarkMode)
        }

        errorStyle?.label?.let { labelStyle ->
            binding.errorDescription.applyLabelStyle(labelStyle, isDarkMode = isDarkMode)
        }

        // Once an action style exists its label is always styled; container and icon are optional.
        return errorStyle?.action?.let { actionStyle ->
            binding.txtRetry.applyLabelStyle(actionStyle.label, isDarkMode = isDarkMode)
            actionStyle.container?.let { container ->
                binding.btRetry.applyViewStyle(container, isDarkMode = isDarkMode)
            }
            actionStyle.label.rightIcon?.let { icon ->
                binding.retryIcon.applyIconStyle(icon, isDarkMode = isDarkMode)
            }
        }
    }
}
