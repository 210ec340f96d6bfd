/*
 * Shows the app version row: an icon, a title and the version string as subtitle, with no click
 * handling. Binding casts to SettingsAppVersionViewHolder and SettingsAppVersionItem, so a
 * mismatched pairing throws ClassCastException.
 */
package be.velmevo.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemBinding

class SettingsAppVersionDelegateAdapter : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SettingsAppVersionViewHolder(StandardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsAppVersionViewHolder).bind(item as SettingsAppVersionItem)
    }

    inner class SettingsAppVersionViewHolder(private val binding: StandardListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsAppVersionItem) {
            with(binding) {
                // image is a drawable resource id, not a bitmap.
                startIconImageView.setImageResource(item.image)
                titleTextView.text = item.title
                subtitleTextView.text = item.version
            }
        }
    }
}
