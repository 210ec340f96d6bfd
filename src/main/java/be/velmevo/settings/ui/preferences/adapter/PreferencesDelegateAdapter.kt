/*
 * Renders a segment as a switch row with touch handling and an accessibility description.
 * onCreateViewHolder inflates the shared switch layout. Bind hides the icon and subtitle, copies
 * the name and the checked and enabled state, and installs a PushSegmentSwitchTouchListener built
 * from the switch, the item, this delegate and the holder.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemSwitchBinding
import be.velmevo.repository.extensions.isNotNullOrEmpty
import be.velmevo.settings.R
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter
import java.util.Locale
import listeners.PushSegmentSwitchTouchListener

class PreferencesDelegateAdapter(
    val listener: OnViewSelectedListener<in SegmentItem>
) :  ViewTypeDelegateAdapter {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as PreferencesViewHolder
        holder.bind(item as SegmentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StandardListItemSwitchBinding.inflate(inflater, parent, false)
        return PreferencesViewHolder(binding)
    }

    inner class PreferencesViewHolder(val binding: StandardListItemSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SegmentItem) {
            with(binding) {
                // Other rows share this switch layout, so the unused icon and subtitle are hidden
                // on every bind.
                startIconImageView.isGone = true
                subtitleTextView.isGone = true

                titleTextView.text = model.name
                with(switchView) {
                    isChecked = model.checked
                    isEnabled = model.enabled

                    setOnTouchListener(
                        PushSegmentSwitchTouchListener(this, model,
                            this@PreferencesDelegateAdapter, this@PreferencesViewHolder)
                    )
                }

                // The name is lowercased with Locale.ROOT and each space becomes a hyphen before
                // it goes into settings_preference_toggle, so "Breaking News" is inserted as
                // "breaking-news". A name that fails isNotNullOrEmpty sets the description to
                // null, which clears any value left over from a recycled row.
                root.contentDescription = model.name.takeIf { it.isNotNullOrEmpty() }?.let { name ->
                    root.context.getString(R.string.settings_preference_toggle,
                        name.lowercase(Locale.ROOT).replace(" ", "-"))
                }
            }
        }
    }
}
