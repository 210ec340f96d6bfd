/*
 * Draws a horizontal divider line over the bottom edge of each visible row whose view holder
 * supplies a divider colour. The colour comes either from a string parsed by Color.parseColor or
 * from a colour resource. A holder that supplies both gets the line drawn twice in the same place,
 * with the resource colour painted last. Each line spans the list's width minus its padding and a
 * side margin on each end.
 */
package be.velmevo.core.ui.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder

class ListItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * The path and paint are reused across rows and frames. Each row resets the path and
     * overwrites the colour before it draws.
     */
    private val path = Path()
    private val paint = Paint()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val resources = parent.resources
        val context = parent.context

        val margin = resources.getDimension(R.dimen.margin_header_large)
        val size = resources.getDimension(R.dimen.view_size_divider)
        // The line runs from the left padding plus the margin to the width minus the right padding
        // and the margin. For example, width 1080, padding 0 and margin 48 give a line from 48 to
        // 1032.
        val left = parent.paddingLeft + margin
        val right = parent.width.toFloat() - parent.paddingRight - margin

        with(paint) {
            style = Paint.Style.STROKE
            strokeWidth = size
        }

        (0 until parent.childCount).forEach { index ->
            val child = parent.getChildAt(index)

            // Rows whose holder is not a BaseViewHolder get no divider.
            val viewHolder = parent.findContainingViewHolder(child)
            if (viewHolder is BaseViewHolder<*> && viewHolder.dividerColor != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // This centres the stroke on the bottom edge of the row's margin. For example,
                // bottom 200, bottom margin 0 and stroke size 2 give y = 199, so half the stroke
                // lies inside the row.
                val top = child.bottom.toFloat() + params.bottomMargin - size / 2
                // A string that Color.parseColor does not recognise makes it throw while the list
                // is drawing.
                viewHolder.dividerColor?.let { paint.color = Color.parseColor(it) }

                path.reset()
                path.moveTo(left, top)
                path.lineTo(right, top)
                c.drawPath(path, paint)
            }

            if (viewHolder is BaseViewHolder<*> && viewHolder.dividerColorRes != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom.toFloat() + params.bottomMargin - size / 2
                viewHolder.dividerColorRes?.let { paint.color = ContextCompat.getColor(context, it) }

                path.reset()
                path.moveTo(left, top)
                path.lineTo(right, top)
                c.drawPath(path, paint)
            }

        }
    }
}
