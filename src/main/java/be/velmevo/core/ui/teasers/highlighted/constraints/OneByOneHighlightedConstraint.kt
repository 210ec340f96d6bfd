/*
 * Builds the one-by-one teaser's constraint set. It loads the one_by_one_constraint XML, then
 * places the section view with both horizontal and vertical bias by alignment and gives the title
 * a matching text gravity. Unlike the standard variant, it also controls vertical position. For
 * every alignment except the bottom row it flips the overlay vertically with a negative Y scale.
 * The three apply helpers serve the middle row and are reused for the bare CENTER, LEFT and RIGHT
 * values.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import android.view.Gravity

import androidx.constraintlayout.widget.ConstraintSet

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.constraints.ConstraintInterface
import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser
import be.velmevo.repository.entities.grid.TeaserAlignment

class OneByOneHighlightedConstraint(view: HighlightedTeaser, alignment: TeaserAlignment) : HighlightedConstraint(view, alignment), ConstraintInterface {
    override val constraintResourceId = R.xml.one_by_one_constraint

    /**
     * Each read loads a new set and also writes the title's gravity straight onto the view, so the
     * gravity changes even if the returned set is never applied.
     */
    override val constraints: ConstraintSet
        get() {
            val constraintSet = super.constraints
            // Biases use the companion constants: 0 hugs start or top, 0.5 centres, and 1 hugs end
            // or bottom. For example, BOTTOM_RIGHT gives horizontal 1.0 and vertical 1.0.
            when (alignment) {
                TeaserAlignment.TOP_CENTER -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_CENTER)
                    constraintSet.setVerticalBias(sectionViewId, ALIGN_START)
                    titleView.gravity = Gravity.CENTER_HORIZONTAL
                    // A scale of -1 mirrors the overlay vertically; only the bottom-row alignments
                    // leave it unflipped.
                    constraintSet.setScaleY(LayoutTeaser.TeaserView.OVERLAY.id, INVERT_SCALE_Y)
                }
                TeaserAlignment.TOP_RIGHT -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_END)
                    constraintSet.setVerticalBias(sectionViewId, ALIGN_START)
                    titleView.gravity = Gravity.END
                    constraintSet.setScaleY(LayoutTeaser.TeaserView.OVERLAY.id, INVERT_SCALE_Y)
                }
                // Middle-row alignments reuse the helpers below, all with vertical bias 0.5, the
                // same as CENTER, LEFT and RIGHT.
                TeaserAlignment.CENTER_LEFT -> applyStartConstraints(constraintSet)
                TeaserAlignment.CENTER_CENTER -> applyCenterConstraints(constraintSet)
                TeaserAlignment.CENTER_RIGHT -> applyEndConstraints(constraintSet)
                // Bottom-row cases set no scale, so the overlay keeps the scale from the loaded
                // XML.
                TeaserAlignment.BOTTOM_LEFT -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_START)
                    constraintSet.setVerticalBias(sectionViewId, ALIGN_END)
                    titleView.gravity = Gravity.START
                }
                TeaserAlignment.BOTTOM_CENTER -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_CENTER)
                    constraintSet.setVerticalBias(sectionViewId, ALIGN_END)
                    titleView.gravity = Gravity.CENTER_HORIZONTAL
                }
                TeaserAlignment.BOTTOM_RIGHT -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_END)
                    constraintSet.setVerticalBias(sectionViewId, ALIGN_END)
                    titleView.gravity = Gravity.END
                }
                TeaserAlignment.CENTER -> applyCenterConstraints(constraintSet)
                TeaserAlignment.LEFT -> applyStartConstraints(constraintSet)
                TeaserAlignment.RIGHT -> applyEndConstraints(constraintSet)
                else -> {
                    constraintSet.setHorizontalBias(sectionViewId, ALIGN_START)
                    constraintSet.setVerticalBias(sectionViewId, ALIGN_START)
                    titleView.gravity = Gravity.START
                    constraintSet.setScaleY(LayoutTeaser.TeaserView.OVERLAY.id, INVERT_SCALE_Y)
                }
            }
            return constraintSet
        }

    /**
     * Centres the section on both axes; it mutates the passed set and the title view directly.
     */
    fun applyCenterConstraints(constraintSet: ConstraintSet) {
        constraintSet.setHorizontalBias(sectionViewId, ALIGN_CENTER)
        constraintSet.setVerticalBias(sectionViewId, ALIGN_CENTER)
        titleView.gravity = Gravity.CENTER_HORIZONTAL
        constraintSet.setScaleY(LayoutTeaser.TeaserView.OVERLAY.id, INVERT_SCALE_Y)
    }

    /**
     * Start-aligned and vertically centred: horizontal bias 0, vertical 0.5.
     */
    fun applyStartConstraints(constraintSet: ConstraintSet) {
        constraintSet.setHorizontalBias(sectionViewId, ALIGN_START)
        constraintSet.setVerticalBias(sectionViewId, ALIGN_CENTER)
        titleView.gravity = Gravity.START
        constraintSet.setScaleY(LayoutTeaser.TeaserView.OVERLAY.id, INVERT_SCALE_Y)
    }

    /**
     * End-aligned and vertically centred: horizontal bias 1, vertical 0.5.
     */
    fun applyEndConstraints(constraintSet: ConstraintSet) {
        constraintSet.setHorizontalBias(sectionViewId, ALIGN_END)
        constraintSet.setVerticalBias(sectionViewId, ALIGN_CENTER)
        titleView.gravity = Gravity.END
        constraintSet.setScaleY(LayoutTeaser.TeaserView.OVERLAY.id, INVERT_SCALE_Y)
    }

}
