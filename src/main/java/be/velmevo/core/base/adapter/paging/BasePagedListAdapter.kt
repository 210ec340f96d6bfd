package be.velmevo.core.base.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import be.velmevo.core.base.adapter.BaseViewHolder

/**
 * Compares items through the two given lambdas, so DiffUtil animates only rows that really
 * changed.
 */
abstract class BasePagedListAdapter<T : Any>(
    areItemsSame: (T, T) -> Boolean,
    areContentsSame: (T, T) -> Boolean
) : PagedListAdapter<T, BaseViewHolder<in T>>(object : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        areItemsSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        areContentsSame(oldItem, newItem)
}) {

    override fun onBindViewHolder(holder: BaseViewHolder<in T>, position: Int) {
        // Placeholders in a paged list are null, so such rows are left unbound.
        // The paged lists have no dark mode, so rows bind in the light one.
        getItem(position)?.let { item -> holder.bind(item, position, false) }
    }

    // Every view type goes through createViewHolder, which gets a single inflater built from the
    // parent context.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        return createViewHolder(inflater, parent, viewType)
    }

    abstract fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<T>
}
