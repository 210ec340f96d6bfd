/*
 * Works like the plain header delegate but inflates the no-margin header layout, writing a
 * HeaderItem's title into that row when the list adapter binds the position.
 */
package be.velmevo.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemHeaderNoMarginBinding

class SettingsNoMarginHeaderDelegateAdapter : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SettingsNoMarginHeaderViewHolder(StandardListItemHeaderNoMarginBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Expects a holder made by onCreateViewHolder and a HeaderItem; any other pairing fails the
     * casts with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsNoMarginHeaderViewHolder).bind(item as HeaderItem)
    }

    inner class SettingsNoMarginHeaderViewHolder(val binding: StandardListItemHeaderNoMarginBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HeaderItem) = with(binding) {
            titleTextView.setText(item.title)
        }
    }
}
