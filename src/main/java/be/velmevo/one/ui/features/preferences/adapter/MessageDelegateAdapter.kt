/*
 * Inflates and binds the text rows of the preferences list and keeps the dark mode flag that the
 * list adapter pushes into it. The list adapter calls onCreateViewHolder and onBindViewHolder for
 * message rows. bind sets the text, shows the forward chevron only when the item has an action and
 * sets a click handler only in that case. It then applies the settings list label style.
 */
package be.velmevo.one.ui.features.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.extensions.get
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import be.velmevo.one.ui.features.settings.ui.adapter.MessageItem
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import co.selrania.velmevo.ui.databinding.StandardListItemTextBinding
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class MessageDelegateAdapter : ViewTypeDelegateAdapter {

    /**
     * Read at bind time, so a change only restyles rows bound afterwards.
     */
    private var isDarkMode: Boolean = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = StandardListItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // The caller must pass a holder created here and a MessageItem, or the casts throw.
        holder as MessageViewHolder
        holder.bind(item as MessageItem)
    }
    inner class MessageViewHolder(private val binding: StandardListItemTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MessageItem) {
            // The automation key is optional, and rows without one skip this step.
            item.automationLocatorKey?.let {
                binding.root.automatedContentDescription(automationKey = it)
            }
            binding.bodyTextView.text = item.title
            binding.endIconImageView.setImageDrawable(
                chameleonDrawables.chevron.forwardIcon.get()
            )
            binding.endIconImageView.isVisible = item.onClick != null

            // The chevron and the listener go together, so a visible chevron marks a row that
            // reacts to a tap.
            if (item.onClick != null) {
                binding.root.setOnClickListener { item.onClick.invoke() }
            }

            (ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsListItem) as ListItemStyle?)?.label?.let { style ->
                (binding.bodyTextView).applyLabelStyle(style, isDarkMode = isDarkMode)
            }
        }
    }
}
