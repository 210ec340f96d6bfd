/*
 * Delegate for the logout row: it inflates the row layout, shows the LogoutItem's email and routes
 * button taps to the callback given by SettingsRecyclerViewAdapter.
 */
package be.velmevo.settings.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.settings.databinding.LogOutItemLayoutBinding

class SettingsLogoutAdapter(val logoutCallBack: () -> Unit) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LogoutViewHolder(
            LogOutItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as LogoutViewHolder).bind(item as LogoutItem)
    }

    inner class LogoutViewHolder(val binding: LogOutItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(logoutItem: LogoutItem) = with(binding) {
            logoutEmail.setText(logoutItem.email)
            // The listener is set again on every bind, replacing the one left from whatever row
            // this recycled holder showed before; the callback receives no row data.
            logoutButton.setOnClickListener {
                logoutCallBack()
            }
        }
    }
}
