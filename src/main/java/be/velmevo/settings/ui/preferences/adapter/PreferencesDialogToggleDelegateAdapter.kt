/*
 * Renders a segment as a switch row inside a dialog list. onCreateViewHolder inflates the dialog
 * switch layout. Bind sets the title and the checked and enabled state, then attaches a
 * SettingsSwitchCheckedChangeListener built from the item, this delegate, the holder and the value
 * 1, so later toggles carry the row's current item.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardDialogListItemSwitchBinding
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter
import listeners.SettingsSwitchCheckedChangeListener

class PreferencesDialogToggleDelegateAdapter(
    val listener: OnViewSelectedListener<in SegmentItem>
) : ViewTypeDelegateAdapter {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as PreferencesDialogViewHolder
        holder.bind(item as SegmentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StandardDialogListItemSwitchBinding.inflate(inflater, parent, false)
        return PreferencesDialogViewHolder(binding)
    }

    inner class PreferencesDialogViewHolder(val binding: StandardDialogListItemSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SegmentItem) {
            with(binding) {
                titleTextView.text = model.name
                with(switchView) {
                    // The listener is cleared before isChecked is assigned so that, on a recycled
                    // holder, the previous row's listener does not fire for a state set by binding
                    // rather than by the user.
                    setOnCheckedChangeListener(null)
                    isChecked = model.checked
                    isEnabled = model.enabled

                    setOnCheckedChangeListener(
                        SettingsSwitchCheckedChangeListener(model,
                            this@PreferencesDialogToggleDelegateAdapter, this@PreferencesDialogViewHolder,
                            1
                        )
                    )
                }
            }
        }
    }
}
