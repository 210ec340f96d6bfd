/*
 * Feeds a RecyclerView from an append-only list of ViewType items and routes each row to a
 * delegate keyed by the item's view type, either header or technical information. getItemViewType
 * gives the key that the framework passes to onCreateViewHolder, and onBindViewHolder looks up the
 * same delegate with it.
 */
package be.velmevo.settings.ui.technicalInformation.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.settings.ui.adapter.AdapterConstants
import be.velmevo.settings.ui.adapter.SettingsHeaderDelegateAdapter
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

internal class TechInformationRecyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<ViewType>
    private val delegates: SparseArrayCompat<ViewTypeDelegateAdapter>

    init {
        items = arrayListOf()
        delegates = SparseArrayCompat<ViewTypeDelegateAdapter>()
        delegates.put(AdapterConstants.HEADER, SettingsHeaderDelegateAdapter())
        delegates.put(AdapterConstants.TECHNICAL_INFORMATION, TechInformationDelegateAdapter())
    }

    fun addItems(news: List<ViewType>) {
        val positionStart = items.size
        // Appends after the current last index and reports only the new range; for example, with 3
        // items, adding 2 notifies positions 3 and 4.
        items += news
        notifyItemRangeInserted(positionStart, news.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)]?.onBindViewHolder(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type with no registered delegate throws here.
        return delegates[viewType]!!.onCreateViewHolder(parent)
    }
}
