/*
 * Shows the preferences rows by handing each view type to its own delegate adapter, kept in a
 * sparse array keyed by the type number each row reports. setIsDarkMode passes the flag to every
 * delegate, and list updates go through ListAdapter with the shared diff callback.
 */
package be.velmevo.one.ui.features.preferences.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import be.velmevo.one.ui.features.settings.ui.adapter.SettingsHeaderDelegateAdapter
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import be.velmevo.one.ui.features.settings.ui.adapter.diffUtil

class PreferencesRecyclerViewAdapter(
    listener: OnViewSelectedListener<in SegmentItem>
) : ListAdapter<ViewType, RecyclerView.ViewHolder>(diffUtil) {

    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter>()

    init {
        delegateAdapters.put(HEADER_VIEW_TYPE, SettingsHeaderDelegateAdapter())
        delegateAdapters.put(PREFERENCES_TYPE, PreferencesDelegateAdapter(listener))
        delegateAdapters.put(MESSAGE_TYPE, MessageDelegateAdapter())
    }

    /**
     * Only rows bound after this call pick up the new flag, since the delegates apply it in bind.
     */
    fun setIsDarkMode(isDarkMode: Boolean) {
        delegateAdapters.forEach { _, viewTypeDelegateAdapter ->
            viewTypeDelegateAdapter.setIsDarkMode(isDarkMode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row's viewType must be one of the registered keys, or the !! throws here.
        return delegateAdapters[viewType]!!.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateAdapters[getItemViewType(position)]?.onBindViewHolder(holder, currentList[position])
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    companion object {
        /**
         * These must equal the viewType values the rows report, since getItemViewType passes that
         * value straight to the lookup.
         */
        private const val HEADER_VIEW_TYPE = 1
        private const val PREFERENCES_TYPE = 4
        private const val MESSAGE_TYPE = 6
    }
}
