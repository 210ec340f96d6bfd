package be.velmevo.core.base.adapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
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
     * Draws a one-pixel divider in the given colour along the bottom of the item; null removes it.
     */
    fun setDividerColorRes(@ColorRes colorRes: Int?) {
        itemView.foreground = colorRes?.let { res ->
            LayerDrawable(arrayOf(ColorDrawable(ContextCompat.getColor(itemView.context, res)))).apply {
                setLayerGravity(0, Gravity.BOTTOM)
                setLayerHeight(0, 1)
            }
        }
    }
}
