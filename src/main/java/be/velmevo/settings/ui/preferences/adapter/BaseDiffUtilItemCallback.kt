/*
 * Gives DiffUtil one equality test for both questions. A row whose equality changes is therefore
 * treated as a removed item plus a new one, never as an update in place.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import be.velmevo.settings.ui.adapter.ViewType

/**
 * Diffs settings rows by equality: data class rows (segments, logout) compare by their fields,
 * the other rows by identity.
 */
class BaseDiffUtilItemCallback : DiffUtil.ItemCallback<ViewType>() {

    override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem
}
