/*
 * Renders a consent purpose as a switch row in a RecyclerView. The composing list adapter calls
 * onCreateViewHolder to inflate the shared switch layout, then onBindViewHolder, which casts the
 * holder and item and fills the row from the item. Each bind attaches a new
 * SettingsSwitchCheckedChangeListener that carries the item, this delegate and the holder, so
 * later toggles reach code holding the row's current data.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemSwitchBinding
import be.velmevo.settings.ui.adapter.AccountConsentPurposeItem
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter
import listeners.SettingsSwitchCheckedChangeListener

class AccountConsentPurposesDelegateAdapter(
    val listener: OnViewSelectedListener<in AccountConsentPurposeItem>
) : ViewTypeDelegateAdapter {

    companion object {
        /**
         * Passed unchanged as the last argument of every SettingsSwitchCheckedChangeListener this
         * delegate creates.
         */
        private const val DEFAULT_VALUE = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as AccountConsentPurposesViewHolder
        holder.bind(item as AccountConsentPurposeItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StandardListItemSwitchBinding.inflate(inflater, parent, false)
        return AccountConsentPurposesViewHolder(binding)
    }

    inner class AccountConsentPurposesViewHolder(val binding: StandardListItemSwitchBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AccountConsentPurposeItem) {
            with(binding) {
                startIconImageView.isGone = true
                subtitleTextView.isGone = true

                titleTextView.text = model.title
                // The listener is detached first because the isChecked assignment below fires any
                // attached listener, which on a recycled row would report a change the user never
                // made.
                switchView.setOnCheckedChangeListener(null)
                switchView.isChecked = model.accepted

                switchView.setOnCheckedChangeListener(
                    SettingsSwitchCheckedChangeListener(model,
                        this@AccountConsentPurposesDelegateAdapter, this@AccountConsentPurposesViewHolder, DEFAULT_VALUE)
                )
            }
        }
    }
}
