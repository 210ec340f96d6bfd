/*
 * Delegate for a blank spacer row: it inflates the spacer layout and binds nothing, so the row's
 * look comes wholly from that layout.
 */
package be.velmevo.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemSpacerBinding

class SettingsSpacerItemDelegateAdapter : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = StandardListItemSpacerBinding.inflate(layoutInflater, parent, false)
        return SettingsSubHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType
    ) {
        // The cast throws if another delegate made the holder; the item itself is never read.
        val spacerItem = holder as SettingsSubHeaderViewHolder
        spacerItem.bind()
    }

    /**
     * The binding is a plain parameter, not a property, since bind reads nothing from the layout.
     */
    inner class SettingsSubHeaderViewHolder(binding: StandardListItemSpacerBinding) : RecyclerView.ViewHolder(binding.root) {

        // A spacer has no content to bind
        fun bind() {
        }
    }
}
