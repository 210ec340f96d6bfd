/*
 * Renders a plain text message row: onCreateViewHolder inflates the text layout, and
 * onBindViewHolder casts the holder and item before writing the item's title into the body text
 * view.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemTextBinding
import be.velmevo.settings.ui.adapter.MessageItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

class MessageDelegateAdapter : ViewTypeDelegateAdapter {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw ClassCastException on a mismatched holder or item, so the composing
        // adapter must send only MessageItem rows held by this delegate's own holders here.
        holder as MessageViewHolder
        holder.bind(item as MessageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StandardListItemTextBinding.inflate(inflater, parent, false)
        return MessageViewHolder(binding)
    }

    inner class MessageViewHolder(val binding: StandardListItemTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MessageItem) {
            binding.bodyTextView.text = model.title
        }
    }
}
