/*
 * Routes each row to a delegate adapter chosen by the row's viewType, which is looked up in a
 * sparse array. Creating and binding a view holder are both forwarded to that delegate. Rows are
 * only ever appended, and the dark-mode flag is pushed to every registered delegate.
 */
package be.velmevo.one.ui.features.technicalinformation.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.one.ui.common.adapters.ViewTypeDelegateAdapter
import be.velmevo.one.ui.features.settings.ui.adapter.AdapterConstants
import be.velmevo.one.ui.features.settings.ui.adapter.SettingsHeaderDelegateAdapter
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType

class TechInformationRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: ArrayList<ViewType> = arrayListOf()
    private val delegateAdapters: SparseArrayCompat<ViewTypeDelegateAdapter> =
        SparseArrayCompat()

    /**
     * Only HEADER and TECHNICAL_INFORMATION are registered. Any other viewType has no delegate.
     */
    init {
        delegateAdapters.put(AdapterConstants.HEADER, SettingsHeaderDelegateAdapter())
        delegateAdapters.put(AdapterConstants.TECHNICAL_INFORMATION, TechInformationDelegateAdapter())
    }

    /**
     * Updates the delegates without notifying RecyclerView. Visible rows keep their styling until
     * they are rebound.
     */
    fun setIsDarkMode(isDarkMode: Boolean) {
        delegateAdapters.forEach { _, adapter ->
            adapter.setIsDarkMode(isDarkMode)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws NullPointerException for a viewType with no registered delegate.
        return delegateAdapters[viewType]!!.onCreateViewHolder(parent)
    }

    /**
     * Here an unregistered viewType is skipped silently, because of the safe call, rather than
     * throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Get the adapter for this position
        val delegateAdapter = delegateAdapters[getItemViewType(position)]

        // Bind the view and pass it the data
        delegateAdapter?.onBindViewHolder(holder, items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Appends after the existing rows and never clears them. For example, with 6 rows already
     * present, adding 6 more notifies an insert at position 6 with count 6, so passing the same
     * list twice shows every row twice.
     */
    fun addItems(news: List<ViewType>) {
        val positionStart = items.size
        items.addAll(news)
        notifyItemRangeInserted(positionStart, news.size)
    }
}
