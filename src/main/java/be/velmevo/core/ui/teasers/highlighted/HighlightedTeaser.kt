/*
 * A layout teaser that adds a number badge and an advertiser-only section variant. data fills the
 * badge from the model's number. layout picks a constraint set for the ratio through
 * HighlightedTeaserUtil, shows or hides the number in that set by numbering type, and applies it
 * to parentView. setSection sends AD_THEME_A items to the advertiser label and leaves every other
 * theme to the inherited section handling.
 */
package be.velmevo.core.ui.teasers.highlighted

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import be.velmevo.core.R
import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.ListTeaserType
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.grid.TeaserAlignment
import be.velmevo.repository.entities.grid.TeaserRatio

class HighlightedTeaser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LayoutTeaser(context, attrs, defStyleAttr) {

    override fun data(model: GridTeaserItem) {
        super.data(model)
        // A null numbered value passes null through the safe call, so the badge text is empty.
        binding.teaserNumber.text = model.numbered?.toString()
        binding.teaserNumber.background = ContextCompat.getDrawable(context, R.drawable.teaser_number_background)
    }

    fun layout(
        ratio: TeaserRatio = TeaserRatio.SIXTEEN_NINE,
        alignment: TeaserAlignment = TeaserAlignment.TOP_LEFT,
        numberingType: ListTeaserType = ListTeaserType.STANDARD,
        callbacks: TeaserCallbacks = TeaserCallbacks()
    ) {
        super.layout(callbacks)
        val constraintSet = HighlightedTeaserUtil.getConstraint(this, alignment, ratio)
        // Visibility is written into the constraint set rather than onto the view, so it only
        // takes effect when the set is applied below; GONE removes the number from the layout for
        // STANDARD.
        when (numberingType) {
            ListTeaserType.STANDARD -> constraintSet.setVisibility(TeaserView.NUMBER.id, View.GONE)
            ListTeaserType.NUMBERED -> constraintSet.setVisibility(TeaserView.NUMBER.id, View.VISIBLE)
        }
        constraintSet.applyTo(parentView)
    }

    override fun setSection(model: GridTeaserItem) {
        if (model.style.theme == MHGridTheme.AD_THEME_A) {
            setSectionAd(model)
        } else {
            super.setSection(model)
        }
    }

    /**
     * Shows the section container holding only the advertiser label, with the model's label as its
     * text, and hides the regular section and its label.
     */
    private fun setSectionAd(model: GridTeaserItem) {
        binding.teaserSectionContainer.isVisible = true
        teaserSectionBinding.teaserSectionAdvertiserLabel.isVisible = true
        teaserSectionBinding.teaserSection.isVisible = false
        teaserSectionBinding.teaserSectionLabel.isVisible = false
        teaserSectionBinding.teaserSectionAdvertiserLabel.text = model.label
    }
}
