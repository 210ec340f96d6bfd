/*
 * Shows the settings list as a ListAdapter that hands each view type to a delegate adapter.
 * getItemViewType reads the item's own viewType. onCreateViewHolder and onBindViewHolder then use
 * the delegate registered under that key, and setIsDarkMode forwards the flag to every delegate.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter

internal class SettingsRecyclerViewAdapter(
    listener: OnViewSelectedListener<in SettingsItem>
) : ListAdapter<ViewType, RecyclerView.ViewHolder>(diffUtil) {

    private val delegateAdapters: SparseArrayCompat<ViewTypeDelegateAdapter> =
        SparseArrayCompat()

    // keyed by view type
    init {
        delegateAdapters.put(AdapterConstants.HEADER, SettingsHeaderDelegateAdapter())
        delegateAdapters.put(AdapterConstants.SETTINGS, SettingsDelegateAdapter(listener))
        delegateAdapters.put(AdapterConstants.SETTINGS_SWITCH, SettingsSwitchDelegateAdapter(listener))
        delegateAdapters.put(AdapterConstants.LOGGED_IN_INDICATOR, SettingsLoggedInAdapter(listener))
    }

    /**
     * Only stores the flag in each delegate. Rows already on screen change only when they are
     * bound again.
     */
    fun setIsDarkMode(isDarkMode: Boolean) {
        delegateAdapters.forEach { _, any ->
            any.setIsDarkMode(isDarkMode)
        }
    }

    /**
     * An item whose viewType has no registered delegate throws here, because of the non-null
     * assertion.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateAdapters[viewType]!!.onCreateViewHolder(parent)

    /**
     * The lookup here is null-safe, so a viewType with no delegate skips binding instead of
     * throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateAdapters[getItemViewType(position)]?.onBindViewHolder(holder, currentList[position])
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }
}
