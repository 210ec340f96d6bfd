/*
 * Backs the menu list, where each cell's view type picks a delegate from a sparse array that
 * creates and binds its holder. Only the header, rubric and section item delegates are registered.
 * The shared comparator uses ==, and since none of the cell classes here override equals, a new
 * instance with equal fields counts as a different item.
 */
package be.velmevo.more.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder

// Used both for item identity and content comparison
private val comparator: (MoreMenuCell, MoreMenuCell) -> Boolean = { oldItem, newItem -> oldItem == newItem }

internal class MoreRecyclerViewAdapter(
    private val callbacks: SectionItemCallbacks,
) : BaseAdapter<MoreMenuCell>(comparator, comparator) {

    private val delegates = SparseArrayCompat<ViewTypeDelegateAdapter>().apply {
        this.put(MoreViewType.HEADER.viewType, HeaderDelegateAdapter())
        this.put(MoreViewType.RUBRIC.viewType, RubricDelegateAdapter())
        this.put(MoreViewType.SECTION_ITEM.viewType, SectionItemDelegateAdapter(callbacks))
    }

    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<MoreMenuCell> {
        // An unregistered view type, such as ARTICLE at 3000, makes !! throw NullPointerException.
        return delegates.get(viewType)!!.onCreateViewHolder(parent)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemViewType.viewType

    override fun onBindViewHolder(holder: BaseViewHolder<in MoreMenuCell>, position: Int) {
        // Here an unregistered type is skipped instead, which leaves the holder unbound.
        delegates[getItemViewType(position)]?.onBindViewHolder(holder, getItem(position), callbacks)
    }
}
