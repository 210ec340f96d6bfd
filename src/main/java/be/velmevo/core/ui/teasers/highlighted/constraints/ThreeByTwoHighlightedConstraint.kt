/*
 * Supplies the three-by-two constraint XML to the highlighted constraint behavior it inherits,
 * leaving everything else about laying out a HighlightedTeaser unchanged.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.constraints.ConstraintInterface
import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser
import be.velmevo.repository.entities.grid.TeaserAlignment

internal class ThreeByTwoHighlightedConstraint(
    view: HighlightedTeaser,
    type: TeaserAlignment
): StandardHighlightedConstraint(view, type), ConstraintInterface {

    override val constraintResourceId: Int get() {
        return R.xml.three_by_two_constraint
    }

}
