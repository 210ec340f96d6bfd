/*
 * Holds a flat list of ViewType items and hands row creation and binding to a delegate chosen by
 * each item's view type. Delegates are registered once in init, keyed by view type constants;
 * getItemViewType asks the item, and RecyclerView passes that key back to onCreateViewHolder.
 */
package be.velmevo.settings.ui.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

class SettingsRecyclerViewAdapter(
    listener: OnViewSelectedListener<in SettingsItem>,
    logOutCallBack: () -> Unit,
    accountDeleteCallBack: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ViewType>()
    private val delegates = SparseArrayCompat<ViewTypeDelegateAdapter>()

    init {
        // Keys are the view types reported by the items
        delegates.put(AdapterConstants.HEADER, SettingsHeaderDelegateAdapter())
        delegates.put(AdapterConstants.SETTINGS, SettingsDelegateAdapter(listener))
        delegates.put(AdapterConstants.SETTINGS_EXTERNAL, SettingsExternalDelegateAdapter(listener))
        delegates.put(AdapterConstants.SETTINGS_LOGOUT, SettingsLogoutAdapter(logOutCallBack))
        delegates.put(AdapterConstants.SETTINGS_ACCOUNT_DELETE, SettingsAccountDeleteAdapter(accountDeleteCallBack))
        delegates.put(AdapterConstants.SETTINGS_APP_VERSION, SettingsAppVersionDelegateAdapter())
    }

    /**
     * Appends only; positionStart is read before addAll, so with 3 items and 2 new ones the range
     * starting at 3 with count 2 is announced.
     */
    fun addItems(news: List<ViewType>) {
        val positionStart = items.size
        items.addAll(news)
        notifyItemRangeInserted(positionStart, news.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A view type with no delegate is skipped here and the holder is left unbound.
        delegates[getItemViewType(position)]?.onBindViewHolder(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws NullPointerException when no delegate is registered for the view type.
        return delegates[viewType]!!.onCreateViewHolder(parent)
    }

}
