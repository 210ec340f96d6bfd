/*
 * Binds settings rows into the external list item layout with the same steps as the standard
 * settings delegate: icon, title, optional subtitle, and a tap reported to the listener with the
 * item and its position. The inner holder shares its simple name with the standard delegate's
 * holder but is a distinct nested type, so holders from one delegate cannot be bound by the other.
 */
package be.velmevo.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemExternalBinding
import be.velmevo.core.extensions.setTextOrHide

/** This class is a copy of SettingsDelegateAdapter */
class SettingsExternalDelegateAdapter(private val listener: OnViewSelectedListener<in SettingsItem>) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SettingsViewHolder(StandardListItemExternalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as SettingsViewHolder).bind(item as SettingsItem)
    }

    inner class SettingsViewHolder(private val binding: StandardListItemExternalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsItem) {
            with(binding) {
                startIconImageView.setImageResource(item.image)
                titleTextView.text = item.title
                subtitleTextView.setTextOrHide(item.subTitle)
                root.setOnClickListener {
                    // The position is looked up at tap time; it is -1 (NO_POSITION) when the
                    // holder is no longer bound.
                    listener.onItemSelected(item, this@SettingsViewHolder.bindingAdapterPosition)
                }
                // Setting null when uniqueSelector is absent wipes a description kept from a
                // previously bound item.
                root.contentDescription = item.uniqueSelector?.let { root.context.getString(it) }
            }
        }
    }
}
