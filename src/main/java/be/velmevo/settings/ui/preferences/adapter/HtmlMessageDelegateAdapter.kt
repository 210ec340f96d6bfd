/*
 * Renders an HTML message row and forwards link taps to the optional onLinkClicked callback given
 * to the delegate. onCreateViewHolder inflates the HTML layout, and onBindViewHolder casts the
 * holder and item, then passes the item's html to setHtml.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemHtmlBinding
import be.velmevo.core.extensions.setHtml
import be.velmevo.settings.ui.adapter.HtmlMessageItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

class HtmlMessageDelegateAdapter(
    private val onLinkClicked: ((String) -> Unit)?
) : ViewTypeDelegateAdapter {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as HtmlMessageViewHolder
        holder.bind(item as HtmlMessageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StandardListItemHtmlBinding.inflate(inflater, parent, false)
        return HtmlMessageViewHolder(onLinkClicked, binding)
    }

    inner class HtmlMessageViewHolder(
        private val callbacks: ((String) -> Unit)?,
        val binding:StandardListItemHtmlBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: HtmlMessageItem){
            // As an inner class, the holder reads the outer delegate's onLinkClicked here, and a
            // null callback is passed to setHtml unchanged.
            binding.bodyTextView.setHtml(
                model.html,
                onLinkClick = onLinkClicked
            )
        }
    }
}
