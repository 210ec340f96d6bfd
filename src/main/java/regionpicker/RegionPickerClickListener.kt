/*
 * Routes a click on the region picker teaser to one of two teaser callbacks. The target value is
 * fixed when the listener is built.
 */
package regionpicker

import android.view.View
import be.velmevo.core.ui.teasers.TeaserCallbacks

/**
 * The click listener of the region picker teaser: [target] 0 is a tap on the teaser (read more
 * regional news), 1 a tap on its button (choose a municipality).
 */
class RegionPickerClickListener(
    private val callbacks: TeaserCallbacks,
    private val target: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 opens regional news. Every other value, including a negative or unexpected one,
        // takes the else branch to the municipality choice.
        when (target) {
            0 -> callbacks.onReadMoreRegionNewsClicked()
            else -> callbacks.onChooseMunicipalClicked()
        }
    }
}
