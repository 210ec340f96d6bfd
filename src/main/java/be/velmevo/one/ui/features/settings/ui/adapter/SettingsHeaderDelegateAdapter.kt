/*
 * Creates and binds the section-header rows of the settings list. The view holder sets the title
 * and an optional automation description, then styles the title and divider from the theme's
 * settings-section-header style. The dark-mode flag that the parent adapter passes in through
 * setIsDarkMode is applied while styling.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import co.selrania.velmevo.ui.databinding.StandardListItemHeaderBinding
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

internal class SettingsHeaderDelegateAdapter : ViewTypeDelegateAdapter {

    /**
     * This is read only while a row is bound, so a change shows only on rows bound after
     * setIsDarkMode is called.
     */
    private var isDarkMode: Boolean = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SettingsHeaderViewHolder(StandardListItemHeaderBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * The casts expect a holder made by onCreateViewHolder here and an item that is a HeaderItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsHeaderViewHolder).bind(item as HeaderItem)
    }

    /**
     * It is an inner class so that bind can read the enclosing adapter's isDarkMode.
     */
    inner class SettingsHeaderViewHolder(
        private val binding: StandardListItemHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HeaderItem) {
            val style = ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsSectionHeader) as ListItemStyle?

            item.automationLocatorKey?.let {
                binding.root.automatedContentDescription(automationKey = it)
            }
            binding.titleTextView.setText(item.title)

            if (style != null) {
                binding.titleTextView.applyViewStyle(style.container, isDarkMode = isDarkMode)
                binding.titleTextView.applyLabelStyle(style.label, isDarkMode = isDarkMode)

                // A separator style both styles and shows the divider. Without one, the divider is
                // hidden.
                style.separator?.let {
                    binding.titleDivider.applyViewStyle(it, isDarkMode = isDarkMode)
                    binding.titleDivider.isVisible = true
                } ?: kotlin.run { binding.titleDivider.isVisible = false }
            }
        }
    }
}
