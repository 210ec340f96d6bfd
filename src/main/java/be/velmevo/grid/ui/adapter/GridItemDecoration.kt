/*
 * Draws the theme's listDivider drawable as grid lines, with a horizontal strip under every child
 * and a vertical strip to its right. The drawable is read once at construction and reused for
 * every child on each draw pass by moving its bounds before each draw. If the theme gives no
 * drawable, the safe calls make every pass draw nothing.
 */
package be.velmevo.grid.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Uses a listDivider resource to draw a divider below and to the right of each child.
 */
class GridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable?

    companion object {
        private val dividerAttrs = intArrayOf(
            android.R.attr.listDivider
        )
    }

    init {
        context.obtainStyledAttributes(dividerAttrs).also { styledAttributes ->
            divider = styledAttributes.getDrawable(0)
            // The drawable is read before recycling, because the typed array must not be used
            // after it is returned.
            styledAttributes.recycle()
        }
    }

    /**
     * Runs after the children are drawn, so the dividers are painted on top of item content.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount != 0) {
            // Draw horizontal dividers below each child.
            (0 until parent.childCount).forEach { index ->
                val child = parent.getChildAt(index)

                val params = child.layoutParams as RecyclerView.LayoutParams

                val left = child.left - params.leftMargin
                val right = child.right + params.rightMargin

                val top = child.bottom + params.bottomMargin
                // The strip starts past the bottom margin: bottom 100, margin 8 and an intrinsic
                // height of 2 give a band from 108 to 110, as wide as the child plus its side
                // margins.
                val bottom = top + (divider?.intrinsicHeight ?: 0)

                divider?.setBounds(left, top, right, bottom)
                divider?.draw(canvas)
            }
        }

        // Draw vertical dividers right of each child.
        (0 until parent.childCount).forEach { index ->
            val child = parent.getChildAt(index)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = child.right + params.rightMargin
            // The vertical strip mirrors the horizontal one: right 200, margin 4 and an intrinsic
            // width of 2 give 204 to 206, spanning the child's height plus its top and bottom
            // margins.
            val right = left + (divider?.intrinsicWidth ?: 0)

            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}
