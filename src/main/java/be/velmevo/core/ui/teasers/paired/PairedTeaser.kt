/*
 * Lays out a teaser shown as part of a pair or row: after the parent layout step, it picks a
 * constraint XML by the teaser's relative position, forces the thumbnail to the given aspect ratio
 * and applies the set to parentView.
 */
package be.velmevo.core.ui.teasers.paired

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintSet

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.repository.entities.grid.RelativePositionAware
import be.velmevo.repository.entities.grid.TeaserRatio

internal class PairedTeaser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutTeaser(context, attrs, defStyleAttr) {

    override val useCompactMediaLabels = true

    fun layout(
        ratio: TeaserRatio = TeaserRatio.SIXTEEN_NINE,
        callbacks: TeaserCallbacks,
        relativePosition: RelativePositionAware.RelativePosition
    ) {
        super.layout(callbacks)

        val constraintSet = ConstraintSet()
        // START, MIDDLE and END each get their own file; any other position falls back to the
        // generic paired constraint.
        val constraintResId = when (relativePosition) {
            RelativePositionAware.RelativePosition.START -> R.xml.paired_start_constraint
            RelativePositionAware.RelativePosition.MIDDLE -> R.xml.paired_middle_constraint
            RelativePositionAware.RelativePosition.END -> R.xml.paired_end_constraint
            else -> R.xml.paired_constraint
        }
        constraintSet.load(context, constraintResId)
        constraintSet.setDimensionRatio(TeaserView.THUMBNAIL.id, ratio.value)

        constraintSet.applyTo(parentView)
    }

}
