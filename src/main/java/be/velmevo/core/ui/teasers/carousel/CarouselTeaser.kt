/*
 * A list teaser whose layout first runs the inherited layout with the callbacks, then builds the
 * carousel constraint set for the alignment and applies it to parentView.
 */
package be.velmevo.core.ui.teasers.carousel

import android.content.Context
import android.util.AttributeSet

import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.highlighted.constraints.CarouselConstraint
import be.velmevo.core.ui.teasers.list.ListTeaser
import be.velmevo.repository.entities.grid.TeaserAlignment

class CarouselTeaser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ListTeaser(context, attrs, defStyleAttr) {

    override val useCompactMediaLabels = false

    fun layout(alignment: TeaserAlignment = TeaserAlignment.TOP_LEFT, callbacks: TeaserCallbacks? = TeaserCallbacks()) {
        // The constraint set is applied after the inherited layout, so its settings are the last
        // ones written to parentView.
        super.layout(callbacks)
        val constraintSet = CarouselConstraint(this, alignment).constraints
        constraintSet.applyTo(parentView)
    }
}
