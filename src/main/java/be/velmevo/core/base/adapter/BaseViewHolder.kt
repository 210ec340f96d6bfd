package be.velmevo.core.base.adapter

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holders are built from a ViewBinding, and its root becomes the item view.
 */
abstract class BaseViewHolder<T : Any>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(data: T, position: Int, isDarkMode: Boolean)

    /**
     * Hooks called by BaseAdapter when the view is attached or recycled; empty by default.
     */
    open fun attachedToWindow() {}

    open fun recycled() {}

    /**
     * The colour of the divider ListItemDecoration draws under this item: a colour string, or a
     * colour resource (drawn on top when both are set); null draws none.
     */
    var dividerColor: String? = null

    var dividerColorRes: Int? = null

    @JvmName("applyDividerColorRes")
    fun setDividerColorRes(@ColorRes colorRes: Int?) {
        dividerColorRes = colorRes
    }
}
