/*
 * Maps a teaser ratio to its constraint class, built with the given view and alignment, and
 * returns that class's ConstraintSet. The one-by-one, four-by-three and sixteen-by-nine classes
 * load their XML anew on every call. They also set the title's gravity as a side effect.
 */
package be.velmevo.core.ui.teasers.highlighted

import androidx.constraintlayout.widget.ConstraintSet

import be.velmevo.core.ui.teasers.highlighted.constraints.FourByThreeHighlightedConstraint
import be.velmevo.core.ui.teasers.highlighted.constraints.OneByOneHighlightedConstraint
import be.velmevo.core.ui.teasers.highlighted.constraints.SixteenByNineHighlightedConstraint
import be.velmevo.core.ui.teasers.highlighted.constraints.ThreeByTwoHighlightedConstraint
import be.velmevo.repository.entities.grid.TeaserAlignment
import be.velmevo.repository.entities.grid.TeaserRatio

object HighlightedTeaserUtil {

    fun getConstraint(view: HighlightedTeaser, alignment: TeaserAlignment, ratio: TeaserRatio): ConstraintSet {
        return when (ratio) {
            TeaserRatio.ONE_ONE -> OneByOneHighlightedConstraint(view, alignment).constraints
            TeaserRatio.THREE_TWO -> ThreeByTwoHighlightedConstraint(view, alignment).constraints
            TeaserRatio.FOUR_THREE -> FourByThreeHighlightedConstraint(view, alignment).constraints
            TeaserRatio.SIXTEEN_NINE -> SixteenByNineHighlightedConstraint(view, alignment).constraints
        }
    }
}
