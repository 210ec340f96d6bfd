/*
 * Renders the account-deletion row as centred text and forwards every tap to the callback given at
 * construction. onCreateViewHolder inflates the shared text layout. onBindViewHolder casts both
 * holder and item, so it must only receive AccountDeleteItem rows with holders this delegate
 * created.
 */
package be.velmevo.settings.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemTextBinding
import be.velmevo.settings.R

class SettingsAccountDeleteAdapter (
    val accountDeleteCallBack: () -> Unit
) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AccountDeleteViewHolder(StandardListItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as AccountDeleteViewHolder).bind(item as AccountDeleteItem)
    }
    
    inner class AccountDeleteViewHolder(private val binding: StandardListItemTextBinding) 
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AccountDeleteItem) {

            with(binding) {
                bodyTextView.apply {
                    gravity = Gravity.CENTER
                    // getText keeps any styling in the string resource, unlike getString.
                    text = binding.root.context.getText(R.string.account_delete)
                }
                // The callback gets no item or position, so every delete row triggers the same
                // action.
                root.setOnClickListener {
                    accountDeleteCallBack.invoke()
                }
            }

        }
    }
}
