/*
 * A clickable ConstraintLayout that inflates its banner layout into itself. At construction it
 * styles the banner once from the theme's "warning" banner style, in light or dark mode, and sets
 * warning and close icons. Callers react to the close icon through setCloseClickedListener.
 */
package be.velmevo.core.ui.components.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables
import co.selrania.velmevo.ui.databinding.BannerViewBinding
import com.velmevo.oneapps.cueappsdk.styling.BannerStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The binding is declared before the init block, so it is already inflated when applyStyle
     * runs. Inflating with this as parent attaches the layout's views directly to this view.
     */
    private val binding: BannerViewBinding =
        BannerViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A clickable view takes the touches that land on it.
        isClickable = true
        applyStyle()
    }

    private fun applyStyle() {
        // If no banner style is found, the method returns here. The container, label and icons
        // then keep their layout defaults and get no drawables.
        val bannerStyle = ThemeManager.styleFactory.coreStyle<BannerStyle>(StyleType.Core.Banner, "warning") ?: return
        val isDarkMode = ThemeManager.chameleonStyling.useDarkTheme()
        binding.run {
            root.applyViewStyle(bannerStyle.container, isDarkMode = isDarkMode)
            textViewBanner.applyLabelStyle(bannerStyle.label, isDarkMode = isDarkMode)
            iconLeft.applyIconStyle(bannerStyle.leftIcon, isDarkMode = isDarkMode)
            iconRight.applyIconStyle(bannerStyle.rightIcon, isDarkMode = isDarkMode)
            iconLeft.setImageDrawable(chameleonDrawables.warning.icon.get())
            iconRight.setImageDrawable(chameleonDrawables.close.icon.get())
        }
    }

    /**
     * Only the right (close) icon gets the listener. Taps elsewhere on the banner do not reach it.
     */
    fun setCloseClickedListener(clickListener: View.OnClickListener) {
        binding.iconRight.setOnClickListener(clickListener)
    }
}
