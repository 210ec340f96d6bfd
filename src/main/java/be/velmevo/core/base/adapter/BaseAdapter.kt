/*
 * Generic RecyclerView list adapter. ListAdapter diffs each submitted list with a DiffUtil
 * callback built from the two constructor lambdas. Subclasses create holders through
 * createViewHolder, and binding, attach and recycle events go to BaseViewHolder along with a
 * shared dark mode flag.
 */
package be.velmevo.core.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T : Any> constructor(
    areItemsSame: (old: T, new: T) -> Boolean,
    areContentsSame: (old: T, new: T) -> Boolean
) : ListAdapter<T, BaseViewHolder<in T>>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsSame(oldItem, newItem)
}) {
    // Passed to every bind. setIsDarkMode only stores it, so rows already shown pick up a new
    // value once they are bound again.
    protected var isDarkMode: Boolean = false
        private set

    // The inflater comes from the parent's context, so holders inflate with that context's theme.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return createViewHolder(layoutInflater, parent, viewType)
    }

    abstract fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<T>

    override fun onBindViewHolder(holder: BaseViewHolder<in T>, position: Int) {
        getItem(position)?.let { item -> holder.bind(item, position, isDarkMode) }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in T>) {
        super.onViewAttachedToWindow(holder)
        holder.attachedToWindow()
    }

    override fun onViewRecycled(holder: BaseViewHolder<in T>) {
        super.onViewRecycled(holder)
        // The holder's recycled hook runs after RecyclerView's own recycle handling.
        holder.recycled()
    }

    open fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }
}
