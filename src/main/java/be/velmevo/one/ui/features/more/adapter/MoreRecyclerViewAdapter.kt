/*
 * Lets headers, rubrics and section items share one RecyclerView by sending each item to a
 * delegate chosen by the item's viewType. The delegates are registered once at construction and
 * receive the dark-mode flag whenever it is set. They handle both view creation and binding, and
 * the click callbacks are passed to them on every bind.
 */
package be.velmevo.one.ui.features.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder

class MoreRecyclerViewAdapter(
        private val callbacks: SectionItemCallbacks
) : BaseAdapter<ViewType>(comparator, comparator) {

    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter>()

    init {
        delegateAdapters.put(AdapterConstants.HEADER, HeaderDelegateAdapter())
        delegateAdapters.put(AdapterConstants.RUBRIC, RubricDelegateAdapter())
        delegateAdapters.put(AdapterConstants.SECTION_ITEM, SectionItemDelegateAdapter(callbacks))
    }

    override fun setIsDarkMode(isDarkMode: Boolean) {
        super.setIsDarkMode(isDarkMode)
        // Each delegate keeps its own copy of the flag, so it is pushed to all of them.
        for (i in 0 until delegateAdapters.size()) {
            delegateAdapters.valueAt(i).setIsDarkMode(isDarkMode)
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<ViewType> {
        // A viewType with no registered delegate, such as any value other than 1, 2 or 7, throws
        // NullPointerException here.
        return delegateAdapters.get(viewType)!!.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ViewType>, position: Int) {
        val viewType = getItemViewType(position)
        // Unlike creation, binding is skipped without error when no delegate matches.
        val itemAdapter = delegateAdapters.get(viewType)
        itemAdapter?.let {
            it.onBindViewHolder(holder as RecyclerView.ViewHolder, getItem(position), callbacks)
        }
    }
}
