/*
 * A function object around a dimension lookup. Each invoke reads the pixel size again from the
 * view's resources.
 */
package sizing

import android.view.View
import be.velmevo.core.R

/**
 * The side of one rating icon, read from the view's resources on first use.
 */
class RatingItemSize(private val view: View) : () -> Int {
    override fun invoke(): Int = view.resources.getDimensionPixelSize(R.dimen.rating_item_size)
}
