/*
 * Renders a dialog message row: onCreateViewHolder inflates the dialog message layout, and
 * onBindViewHolder casts the holder and item, throwing ClassCastException if either belongs to
 * another row type.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardDialogListItemMessageBinding
import be.velmevo.settings.ui.adapter.MessageItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

class PreferencesDialogMessageDelegateAdapter : ViewTypeDelegateAdapter {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as PreferencesDialogMessageViewHolder
        holder.bind(item as MessageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StandardDialogListItemMessageBinding.inflate(inflater, parent, false)
        return PreferencesDialogMessageViewHolder(binding)
    }

    inner class PreferencesDialogMessageViewHolder(val binding: StandardDialogListItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MessageItem) {
            // The layout's root is the text view itself, so binding only replaces its text with
            // the title, and every other attribute stays as inflated.
            binding.root.text = model.title
        }
    }
}
