/*
 * Renders a settings preference list by handing each item to a delegate adapter chosen by the
 * item's own view type id. The item supplies the id, and creation looks up the delegate for that
 * id. Binding passes the holder and the item to that same delegate, while ListAdapter applies list
 * changes through the shared diff callback.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.settings.ui.adapter.AdapterConstants
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.adapter.SettingsHeaderDelegateAdapter
import be.velmevo.settings.ui.adapter.SettingsSpacerItemDelegateAdapter
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

class PreferencesRecyclerViewAdapter constructor(
    listener: OnViewSelectedListener<in SegmentItem>
) : ListAdapter<ViewType, RecyclerView.ViewHolder>(diffCallback) {

    // Delegate adapters keyed by the view type id of the items they render
    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter>().apply {
        put(AdapterConstants.HEADER, SettingsHeaderDelegateAdapter())
        put(AdapterConstants.MESSAGE, MessageDelegateAdapter())
        // Only the two preference delegates receive the listener, so only those rows report
        // selections back to it.
        put(AdapterConstants.PREFERENCES, PreferencesDelegateAdapter(listener))
        put(AdapterConstants.HEADER_IN_DIALOG, PreferencesDialogHeaderDelegateAdapter())
        put(AdapterConstants.MESSAGE_IN_DIALOG, PreferencesDialogMessageDelegateAdapter())
        put(AdapterConstants.PREFERENCES_IN_DIALOG, PreferencesDialogToggleDelegateAdapter(listener))
        put(AdapterConstants.SPACER, SettingsSpacerItemDelegateAdapter())
    }

    override fun getItemViewType(position: Int): Int = currentList[position].getViewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An item whose type has no delegate is left unbound instead of failing.
        delegateAdapters[getItemViewType(position)]?.let { delegateAdapter ->
            delegateAdapter.onBindViewHolder(holder, currentList[position])
        }
    }

    /**
     * The non-null assertion throws for an unregistered type, so every item's type must match one
     * of the keys above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateAdapters[viewType]!!.onCreateViewHolder(parent)

    companion object {
        private val diffCallback = BaseDiffUtilItemCallback()
    }
}
