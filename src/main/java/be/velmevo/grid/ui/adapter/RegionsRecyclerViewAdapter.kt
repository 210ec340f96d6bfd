/*
 * Serves a mixed list of headers, sub-headers and regions. Each view type is mapped to a delegate,
 * and both view-holder creation and binding look up the delegate by the type the item reports. The
 * same equality check is passed to BaseAdapter for both of its comparisons. An optional hook lets
 * the owner react whenever a new list is applied.
 */
package be.velmevo.grid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.ViewType
import be.velmevo.core.base.adapter.ViewTypeDelegateAdapter

/**
 * For the data class RegionItem, this compares region, isRecent and isHighlighted together.
 */
private val comparator: (ViewType, ViewType) -> Boolean = { oldItem, newItem -> oldItem == newItem }

class RegionsRecyclerViewAdapter(
    sectionItemCallback: RegionItemCallback,
    private val onCurrentListChanged: (() -> Unit)? = null
) : BaseAdapter<ViewType>(comparator, comparator) {

    /**
     * The keys are AdapterConstants values. An item whose type has no entry here cannot get a view
     * holder.
     */
    private val delegates = SparseArrayCompat<ViewTypeDelegateAdapter>().apply {
        put(AdapterConstants.HEADER, HeaderDelegateAdapter())
        put(AdapterConstants.SUB_HEADER, SubHeaderDelegateAdapter())
        put(AdapterConstants.REGION, RegionDelegateAdapter(
            sectionItemCallback
        ))
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewType> {
        // An unregistered view type throws NullPointerException here, while binding just skips it.
        val delegate = delegates[viewType]!!

        return delegate.onCreateViewHolder(parent)
    }

    override fun getItemViewType(position: Int) = getItem(position).getViewType()

    override fun onCurrentListChanged(
        previousList: MutableList<ViewType>,
        currentList: MutableList<ViewType>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // The owner's hook runs after the base handling, once per list change, and is skipped when
        // none was given.
        onCurrentListChanged?.invoke()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ViewType>, position: Int) {
        val delegate = delegates[getItemViewType(position)]

        // Will be null if no delegate was registered for this view type.
        delegate?.let {
            val item = getItem(position)
            it.onBindViewHolder(
                holder,
                item
            )
        }
    }
}
