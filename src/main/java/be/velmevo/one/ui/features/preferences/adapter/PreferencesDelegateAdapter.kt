/*
 * Inflates and binds the switch rows of the preferences list and forwards switch changes to the
 * listener given at construction. Each bind hides the icon and subtitle of the switch layout and
 * sets the title, checked state and enabled state. It then styles the label and toggle using the
 * current dark mode flag.
 */
package be.velmevo.one.ui.features.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import be.velmevo.one.ui.common.extensions.setSwitchColors
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import co.selrania.velmevo.ui.databinding.StandardListItemSwitchBinding
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class PreferencesDelegateAdapter(
    private val listener: OnViewSelectedListener<in SegmentItem>
) : ViewTypeDelegateAdapter {

    private var isDarkMode: Boolean = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = StandardListItemSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreferencesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as PreferencesViewHolder
        holder.bind(item as SegmentItem)
    }

    inner class PreferencesViewHolder(private val binding: StandardListItemSwitchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SegmentItem) {
            // A missing style leaves the layout's default text and switch colors.
            val style: ListItemStyle? = ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsListItem)

            binding.startIconImageView.isVisible = false
            binding.subtitleTextView.isVisible = false
            binding.titleTextView.text = item.name
            style?.label?.let {
                binding.titleTextView.applyLabelStyle(it, isDarkMode = isDarkMode)
            }

            binding.switchView.apply {
                // The listener is removed before isChecked is set, because a recycled view still
                // holds the previous item's listener and the programmatic change would otherwise
                // report that item as toggled.
                setOnCheckedChangeListener(null)
                isChecked = item.checked
                isEnabled = item.enabled
                // absoluteAdapterPosition is read when the switch flips, not at bind time, so it
                // follows moves in the list.
                setOnCheckedChangeListener { _, checked ->
                    listener.onSwitchCheckedChanged(item, absoluteAdapterPosition, checked)
                }

                style?.toggle?.let { toggleStyle -> setSwitchColors(toggleStyle, isDarkMode) }
            }
        }
    }
}
