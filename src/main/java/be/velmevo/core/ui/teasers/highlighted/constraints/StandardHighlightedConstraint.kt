/*
 * Loads the subclass's XML set through the base getter, then uses only the horizontal part of the
 * alignment. The centre and right columns set section bias 0.5 or 1 with matching title gravity.
 * Other alignments get bias 0 and start gravity. Vertical bias and overlay scale stay as the XML
 * defines them.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import android.view.Gravity

import androidx.constraintlayout.widget.ConstraintSet

import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.constraints.ConstraintInterface
import be.velmevo.repository.entities.grid.TeaserAlignment

abstract class StandardHighlightedConstraint(view: LayoutTeaser, type: TeaserAlignment) : HighlightedConstraint(view, type), ConstraintInterface {
    override val constraints: ConstraintSet
        get() {
            val constraintSet = super.constraints
            when (alignment) {
                TeaserAlignment.TOP_CENTER, TeaserAlignment.BOTTOM_CENTER, TeaserAlignment.CENTER_CENTER -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_CENTER)
                    titleView.gravity = Gravity.CENTER_HORIZONTAL
                }
                TeaserAlignment.TOP_RIGHT, TeaserAlignment.BOTTOM_RIGHT, TeaserAlignment.CENTER_RIGHT -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_END)
                    titleView.gravity = Gravity.END
                }
                else -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_START)
                    titleView.gravity = Gravity.START
                }
            }
            return constraintSet
        }
}
