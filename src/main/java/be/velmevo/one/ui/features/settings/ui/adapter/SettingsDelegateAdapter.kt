/*
 * Creates and binds list rows for settings items. onCreateViewHolder inflates a standard list item
 * without attaching it to the parent. onBindViewHolder hands the item to a view holder, which
 * fills the icon, title and subtitle and routes clicks to the listener. The holder then restyles
 * the row from the theme's settings list item style. A dark-mode flag set through setIsDarkMode is
 * shared by all holders and read at each bind.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyMargins
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter

import co.selrania.velmevo.ui.databinding.StandardListItemBinding

import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class SettingsDelegateAdapter(listener: OnViewSelectedListener<in SettingsItem>) : ViewTypeDelegateAdapter {
    /**
     * Read during every bind, so a change reaches only rows bound after it; rows already shown
     * keep their old styling until rebound.
     */
    private var isDarkMode = false
    /**
     * The listener only receives items, so narrowing it from a supertype of SettingsItem to
     * SettingsItem is sound; generics are erased, so this cast never fails at runtime.
     */
    private val listener: OnViewSelectedListener<SettingsItem> = listener as OnViewSelectedListener<SettingsItem>

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SettingsViewHolder(
        StandardListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Assumes the holder came from onCreateViewHolder and the item is a SettingsItem; anything
     * else throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsViewHolder).bind(item as SettingsItem)
    }

    inner class SettingsViewHolder(private val binding: StandardListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsItem) {
            binding.startIconImageView.setImageResource(item.imageRes)
            binding.titleTextView.text = item.title
            binding.subtitleTextView.setTextOrHide(item.subTitle)
            // The position is read when the row is tapped, not when it is bound, so it follows any
            // later moves of the row.
            binding.root.setOnClickListener {
                listener.onItemSelected(item, absoluteAdapterPosition)
            }

            // Styling is reapplied on every bind because holders are recycled across rows.
            applyItemStyle()
        }

        private fun applyItemStyle() {
            (ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsListItem) as ListItemStyle?)?.apply {
                binding.listItemContainer.applyViewStyle(container, isDarkMode = this@SettingsDelegateAdapter.isDarkMode)
                binding.titleTextView.applyLabelStyle(label, isDarkMode = this@SettingsDelegateAdapter.isDarkMode)
                subLabel?.let {
                    binding.subtitleTextView.applyLabelStyle(it, isDarkMode = this@SettingsDelegateAdapter.isDarkMode)
                }
                accessoryItem?.let {
                    binding.startIconImageView.applyIconStyle(it, isDarkMode = this@SettingsDelegateAdapter.isDarkMode)
                }
                disclosureItem?.let {
                    binding.endIconImageView.applyIconStyle(it, isDarkMode = this@SettingsDelegateAdapter.isDarkMode)
                }
                // The divider is only shown when the style defines a separator
                separator?.let {
                    binding.divider.applyMargins(it)
                    binding.divider.visibility = View.VISIBLE
                } ?: run {
                    binding.divider.visibility = View.GONE
                }
            }
        }
    }
}
