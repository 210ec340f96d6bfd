/*
 * Shows a list teaser whose section area displays the advertiser label in place of the usual
 * section name and section label.
 */
package be.velmevo.core.ui.teasers.advertorial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import be.velmevo.core.ui.teasers.list.ListTeaser
import be.velmevo.repository.entities.grid.GridTeaserItem

class AdvertorialListTeaser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ListTeaser(context, attrs, defStyleAttr) {

    private fun setupAdvertiserTextView(model: GridTeaserItem) {
        teaserSectionBinding.teaserSectionAdvertiserLabel.text = model.label
    }

    /**
     * Every visibility is set explicitly on each call, so a reused view never keeps the base
     * section layout. The advertiser label text then comes from model.label.
     */
    override fun setSection(model: GridTeaserItem) {
        binding.teaserSectionContainer.visibility = View.VISIBLE
        teaserSectionBinding.teaserSectionAdvertiserLabel.visibility = View.VISIBLE
        teaserSectionBinding.teaserSection.visibility = View.GONE
        teaserSectionBinding.teaserSectionLabel.visibility = View.GONE

        setupAdvertiserTextView(model)
    }
}
