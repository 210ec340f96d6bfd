/*
 * Creates and binds the settings rows that have a toggle switch. The view holder fills the icon,
 * title and optional subtitle from a SettingsSwitchItem and sets the switch to the item's checked
 * state. Changes to the switch are reported to the shared listener through onSwitchCheckedChanged.
 * Styling comes from the theme's settings-list-item style, using the dark-mode flag set before
 * binding.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyMargins
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import be.velmevo.one.ui.common.extensions.setSwitchColors
import co.selrania.velmevo.ui.databinding.StandardListItemSwitchBinding
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

internal class SettingsSwitchDelegateAdapter(
    listener: OnViewSelectedListener<in SettingsItem>
) : ViewTypeDelegateAdapter {

    /**
     * Narrowed to SettingsItem so that the switch callback can pass the bound item.
     */
    private val listener: OnViewSelectedListener<SettingsItem> = listener as OnViewSelectedListener<SettingsItem>

    private var isDarkMode: Boolean = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SettingsViewHolder(StandardListItemSwitchBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsViewHolder).bind(item as SettingsSwitchItem)
    }

    inner class SettingsViewHolder(
        private val binding: StandardListItemSwitchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsSwitchItem) {
            binding.startIconImageView.setImageResource(item.imageRes)
            binding.titleTextView.setText(item.title)
            binding.subtitleTextView.setTextOrHide(item.subTitle)
            binding.switchView.run {
                // The old listener must be cleared before isChecked is set. Otherwise a recycled
                // holder would fire the previous item's callback when the state is restored,
                // reporting a change the user never made.
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                // The new listener captures this item and reads absoluteAdapterPosition at the
                // moment the switch changes.
                setOnCheckedChangeListener { _, isChecked ->
                    listener.onSwitchCheckedChanged(item, absoluteAdapterPosition, isChecked)
                }
            }

            applyItemStyle()
        }

        /**
         * Nothing is styled when the theme has no such style. Sub-label, icon and toggle colours
         * are each applied only if present. The divider is shown, with the separator's margins,
         * only when a separator style exists.
         */
        private fun applyItemStyle() {
            val style = ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsListItem) as ListItemStyle?
            if (style != null) {
                binding.titleTextView.applyLabelStyle(style.label, isDarkMode = isDarkMode)
                style.subLabel?.let {
                    binding.subtitleTextView.applyLabelStyle(it, isDarkMode = isDarkMode)
                }
                style.accessoryItem?.let {
                    binding.startIconImageView.applyIconStyle(it, isDarkMode = isDarkMode)
                }
                style.separator?.let {
                    binding.divider.applyMargins(it)
                    binding.divider.isVisible = true
                } ?: kotlin.run { binding.divider.isVisible = false }
                style.toggle?.let {
                    binding.switchView.setSwitchColors(it, isDarkMode = isDarkMode)
                }
            }
        }
    }
}
