/*
 * Shows the logged-in indicator row of the settings list. The item's title is rendered as the
 * username and its subtitle as a logout label, both through setHtml. Taps on the row, the username
 * or the logout label all go to the shared listener. Styling comes from the theme's
 * settings-logged-in style, using the dark-mode flag that the parent adapter sets before binding.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import co.selrania.velmevo.ui.databinding.LoggedInIndicatorBinding
import com.velmevo.oneapps.cueappsdk.styling.SettingsLoggedInStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

internal class SettingsLoggedInAdapter(
    listener: OnViewSelectedListener<in SettingsItem>
) : ViewTypeDelegateAdapter {

    /**
     * Narrows the contravariant listener to SettingsItem so that onItemSelected can be called with
     * the bound item.
     */
    private val listener: OnViewSelectedListener<SettingsItem> =
        listener as OnViewSelectedListener<SettingsItem>

    private var isDarkMode: Boolean = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SettingsViewHolder(
            LoggedInIndicatorBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsViewHolder).bind(item as SettingsItem)
    }

    inner class SettingsViewHolder(
        private val binding: LoggedInIndicatorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsItem) {
            binding.username.setHtml(
                item.title,
                null,
                null,
                isDarkMode
            ) { }
            // A null or empty subtitle hides the logout label instead of rendering empty HTML.
            if (item.subTitle.isNullOrEmpty()) {
                binding.logout.isVisible = false
            } else {
                binding.logout.setHtml(
                    item.subTitle,
                    null,
                    null,
                    isDarkMode,
                ) { }
            }

            // All three click targets report the same item. absoluteAdapterPosition is read when
            // the tap happens, not at bind time, so it gives the row's position at that moment.
            binding.root.setOnClickListener {
                listener.onItemSelected(item, absoluteAdapterPosition)
            }
            binding.logout.setOnClickListener {
                listener.onItemSelected(item, absoluteAdapterPosition)
            }
            binding.username.setOnClickListener {
                listener.onItemSelected(item, absoluteAdapterPosition)
            }

            applyItemStyle()
        }

        /**
         * If the theme has no logged-in style, nothing is changed. When the style exists, each
         * container style is applied only if present, while both label styles are always applied.
         */
        private fun applyItemStyle() {
            val style = ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsLoggedIn) as SettingsLoggedInStyle?
                ?: return
            style.container?.let { binding.root.applyViewStyle(it, isDarkMode = isDarkMode) }

            style.username.container?.let { binding.username.applyViewStyle(it, isDarkMode = isDarkMode) }
            binding.username.applyLabelStyle(style.username.label, isDarkMode = isDarkMode)

            style.logout.container?.let { binding.logout.applyViewStyle(it, isDarkMode = isDarkMode) }
            binding.logout.applyLabelStyle(style.logout.label, isDarkMode = isDarkMode)
        }
    }
}
