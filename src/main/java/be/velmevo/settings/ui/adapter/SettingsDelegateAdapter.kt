/*
 * Binds standard settings rows (icon, title and optional subtitle) and reports taps to the
 * listener with the item and its position. Because the listener is declared with in SettingsItem,
 * a listener for any supertype of SettingsItem is accepted too. Both bind steps cast, so only
 * SettingsItem rows with holders made here may be passed.
 */
package be.velmevo.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemBinding
import be.velmevo.core.extensions.setTextOrHide

class SettingsDelegateAdapter(private val listener: OnViewSelectedListener<in SettingsItem>) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SettingsViewHolder(StandardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsViewHolder).bind(item as SettingsItem)
    }

    inner class SettingsViewHolder(private val binding: StandardListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsItem) {
            with(binding) {
                startIconImageView.setImageResource(item.image)
                titleTextView.text = item.title
                subtitleTextView.setTextOrHide(item.subTitle)

                // The chevron's visibility is read but left unchanged.
                endIconImageViewChevron.isVisible
                root.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                    // follows later moves; it is RecyclerView.NO_POSITION (-1) if the holder has
                    // left the adapter.
                    listener.onItemSelected(item, this@SettingsViewHolder.bindingAdapterPosition)
                }
                // This is assigned even when uniqueSelector is null, which clears a description
                // left from the item this recycled view showed before; a non-null value is a
                // string resource id.
                root.contentDescription = item.uniqueSelector?.let { root.context.getString(it) }
            }
        }
    }
}
