/*
 * A standard highlighted constraint loading the sixteen_by_nine_constraint XML;
 * HighlightedTeaser's layout reaches it by default through the SIXTEEN_NINE ratio.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser
import be.velmevo.repository.entities.grid.TeaserAlignment

class SixteenByNineHighlightedConstraint(
    view: HighlightedTeaser,
    alignment: TeaserAlignment
) :
    StandardHighlightedConstraint(view, alignment) {
    override val constraintResourceId = R.xml.sixteen_by_nine_constraint
}
