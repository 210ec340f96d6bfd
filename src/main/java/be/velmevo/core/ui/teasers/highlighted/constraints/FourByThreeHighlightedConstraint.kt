/*
 * A standard highlighted constraint that loads the four_by_three_constraint XML, then applies the
 * shared alignment bias and title gravity.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser
import be.velmevo.repository.entities.grid.TeaserAlignment

class FourByThreeHighlightedConstraint(view: HighlightedTeaser, alignment: TeaserAlignment) : StandardHighlightedConstraint(view, alignment) {
    override val constraintResourceId = R.xml.four_by_three_constraint
}
