/*
 * Inflates a header row and writes a HeaderItem's title into it; the settings list adapter reaches
 * it by view type, creating holders once and rebinding them as rows scroll.
 */
package be.velmevo.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemHeaderBinding

class SettingsHeaderDelegateAdapter: ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SettingsHeaderViewHolder(StandardListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Casts throw unless the holder came from this delegate and the item is a HeaderItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsHeaderViewHolder).bind(item as HeaderItem)
    }

    inner class SettingsHeaderViewHolder(val binding: StandardListItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HeaderItem) = with(binding) {
            titleTextView.setText(item.title)
        }
    }
}
