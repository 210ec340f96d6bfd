/*
 * The base for teaser constraint classes. Its getter loads a fresh ConstraintSet from
 * constraintResourceId with the view's context, and subclasses extend it through super. The title
 * view and section id resolve lazily on first use, so the binding is read only when a subclass
 * needs them.
 */
package be.velmevo.core.ui.teasers.highlighted.constraints

import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintSet

import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.constraints.ConstraintInterface
import be.velmevo.repository.entities.grid.TeaserAlignment

abstract class HighlightedConstraint(
    val view: LayoutTeaser,
    val alignment: TeaserAlignment
) : ConstraintInterface {

    private val titleViewLazy = lazy {
        view.binding.teaserTitle
    }

    private val sectionViewIdLazy = lazy {
        LayoutTeaser.TeaserView.SECTION.id
    }

    val titleView: TextView by titleViewLazy
    val sectionViewId: Int by sectionViewIdLazy

    /**
     * Overrides are expected to call super, so the XML set is loaded before they adjust it.
     */
    @get:CallSuper
    override val constraints: ConstraintSet
        get() {
            val constraintSet = ConstraintSet()
            constraintSet.load(view.context, constraintResourceId)
            return constraintSet
        }

    companion object {
        const val ALIGN_START = 0.0f
        const val ALIGN_CENTER = 0.5f
        const val ALIGN_END = 1.0f
        const val INVERT_SCALE_Y = -1f
    }
}
