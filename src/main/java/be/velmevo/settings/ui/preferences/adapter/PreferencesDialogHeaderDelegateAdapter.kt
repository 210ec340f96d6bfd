/*
 * Renders a dialog list header: onCreateViewHolder inflates the dialog header layout, and
 * onBindViewHolder casts the holder to this delegate's type and the item to HeaderItem before
 * binding.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardDialogListItemHeaderBinding
import be.velmevo.settings.ui.adapter.HeaderItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

class PreferencesDialogHeaderDelegateAdapter : ViewTypeDelegateAdapter {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as PreferencesDialogHeaderViewHolder
        holder.bind(item as HeaderItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StandardDialogListItemHeaderBinding.inflate(inflater, parent, false)
        return PreferencesDialogHeaderViewHolder(binding)
    }

    inner class PreferencesDialogHeaderViewHolder(val binding: StandardDialogListItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: HeaderItem) {
            // The inflated root is itself the text view, so the title is written straight to it
            // and nothing else in the row changes.
            binding.root.text = model.title
        }
    }
}
