/*
 * A standard highlighted constraint backed by the carousel_constraint XML, so alignment sets only
 * section horizontal bias and title gravity.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.constraints.ConstraintInterface
import be.velmevo.repository.entities.grid.TeaserAlignment

class CarouselConstraint(view: LayoutTeaser, alignment: TeaserAlignment) : StandardHighlightedConstraint(view, alignment), ConstraintInterface {
    override val constraintResourceId = R.xml.carousel_constraint
}
