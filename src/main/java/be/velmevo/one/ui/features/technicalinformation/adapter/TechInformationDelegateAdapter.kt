/*
 * Creates and binds view holders for TechnicalInformationSubItem rows, as one delegate of a
 * view-type-based RecyclerView adapter. setIsDarkMode only stores a flag, and each bind reads it
 * when styling the label. Rows that are already bound keep their old styling until they are bound
 * again.
 */
package be.velmevo.one.ui.features.technicalinformation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import co.selrania.velmevo.ui.databinding.StandardListItemTextBinding
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class TechInformationDelegateAdapter : ViewTypeDelegateAdapter {
    /**
     * Defaults to light styling until setIsDarkMode is called.
     */
    private var isDarkMode: Boolean = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = StandardListItemTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TechInfoSubItemViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw ClassCastException if the parent adapter routes another holder or item
        // type here.
        holder as TechInfoSubItemViewHolder
        holder.bind(item as TechnicalInformationSubItem)
    }

    /**
     * Declared inner so bind can read the enclosing adapter's isDarkMode.
     */
    inner class TechInfoSubItemViewHolder(private val binding: StandardListItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TechnicalInformationSubItem) {
            // Sets the automation content description only when the item carries a locator key.
            item.automationLocatorKey?.let { locatorKey ->
                binding.root.automatedContentDescription(automationKey = locatorKey)
            }
            binding.bodyTextView.text = item.name
            // Makes the value text selectable, so it can be copied.
            binding.bodyTextView.setTextIsSelectable(true)
            // Applies the label style only if the style factory returns a SettingsListItem style
            // with a label. Otherwise the text keeps the layout's styling.
            ThemeManager.styleFactory.coreStyle<ListItemStyle>(StyleType.Core.SettingsListItem)
                ?.label?.let { binding.bodyTextView.applyLabelStyle(it, isDarkMode = isDarkMode) }
        }
    }
}
