/*
 * A standard highlighted constraint loading the slider_constraint XML. It accepts any LayoutTeaser
 * and adjusts only section horizontal bias and title gravity by alignment.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.constraints.ConstraintInterface
import be.velmevo.repository.entities.grid.TeaserAlignment

class SliderConstraint(view: LayoutTeaser, alignment: TeaserAlignment) : StandardHighlightedConstraint(view, alignment), ConstraintInterface {
    override val constraintResourceId = R.xml.slider_constraint
}
