/*
 * Lays out and fills a list-style teaser row on top of LayoutTeaser. layout loads a fixed XML
 * constraint set, adjusts thumbnail ratio, number visibility and start margins by list type, then
 * applies it to parentView. measureThumbnail and setThumbnailSize let a caller size the thumbnail
 * from the measured text height. Media labels use the compact form and show only beside a visible
 * thumbnail.
 */
package be.velmevo.core.ui.teasers.list

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import be.velmevo.core.R
import be.velmevo.core.extensions.singleThreadLazy
import be.velmevo.core.extensions.setStyleOrHide
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.extensions.loadOnPreDraw
import be.velmevo.core.ui.teasers.LayoutTeaser
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserIconLabelStyle
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.ListTeaserType
import be.velmevo.repository.entities.grid.TeaserRatio

import kotlin.math.roundToInt

open class ListTeaser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutTeaser(context, attrs, defStyleAttr) {

    /**
     * Every layout call reloads this same fixed XML file into a fresh ConstraintSet.
     */
    private val constraintResIdLazy = singleThreadLazy { R.xml.fixed_list_v7_constraint }
    private val constraintResId by constraintResIdLazy

    /**
     * True here, so setMediaLabel takes the compact path; a subclass overriding it to false falls
     * back to the parent's label handling.
     */
    override val useCompactMediaLabels = true

    private fun setNumbering(model: GridTeaserItem) {
        // Only the NUMBERED variation shows the badge; a null numbered value is passed on as null
        // text.
        if (model.variationType == ListTeaserType.NUMBERED) {
            binding.teaserNumber.setTextOrHide(model.numbered?.toString())
        } else {
            binding.teaserNumber.isVisible = false
        }
    }

    override fun data(model: GridTeaserItem) {
        super.data(model)

        setNumbering(model)
    }

    fun layout(
        ratio: TeaserRatio = TeaserRatio.SIXTEEN_NINE,
        type: ListTeaserType,
        callbacks: TeaserCallbacks? = null
    ) {

        super.layout(callbacks)

        val constraintSet = ConstraintSet()
        constraintSet.load(context, constraintResId)

        // The ratio argument only takes effect when this resource flag is true for the current
        // configuration.
        if (context.resources.getBoolean(R.bool.adjustListTeaserThumbnailSize)) {
            constraintSet.setDimensionRatio(TeaserView.THUMBNAIL.id, ratio.value)
        }

        // STANDARD hides the number and gives the title a large start margin; NUMBERED shows it
        // with standard margins on section and title; other types keep the XML values.
        when (type) {
            ListTeaserType.STANDARD -> {
                constraintSet.setVisibility(TeaserView.NUMBER.id, ConstraintSet.GONE)
                constraintSet.setMargin(
                    TeaserView.TITLE.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.margin_large).toInt()
                )
            }
            ListTeaserType.NUMBERED -> {
                constraintSet.setVisibility(TeaserView.NUMBER.id, ConstraintSet.VISIBLE)
                constraintSet.setMargin(
                    TeaserView.SECTION_CONTAINER.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.margin_standard).toInt()
                )
                constraintSet.setMargin(
                    TeaserView.TITLE.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.margin_standard).toInt()
                )
            }
            else -> {
                // do nothing
            }
        }

        // None of the edits above reach the views until the set is applied here.
        constraintSet.applyTo(parentView)

    }

    fun measureThumbnail(ratio: Float) : Size {
        val parentWidth = resources.displayMetrics.widthPixels
        val sectionContainer = binding.teaserSectionContainer
        val title = binding.teaserTitle
        // Width left for the text, e.g. a 1080 px screen gives 1080 - 353 = 727 px, since 353.16
        // is truncated.
        val teaserRight = parentWidth - (parentWidth * 0.327).toInt()

        sectionContainer.measure(
            MeasureSpec.makeMeasureSpec(
                teaserRight - ((sectionContainer.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.marginEnd ?: 0),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.UNSPECIFIED
        )

        // The title width also subtracts its own start and end margins and the thumbnail's start
        // margin; a margin whose params are not MarginLayoutParams counts as 0.
        title.measure(
            MeasureSpec.makeMeasureSpec(
                teaserRight - ((title.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.marginEnd ?: 0) - ((title.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.marginStart ?: 0) -
                        ((binding.teaserThumb.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.marginStart ?: 0),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.UNSPECIFIED
        )

        // Heights are measured unconstrained, so this is the natural text height: e.g. section 40
        // + title 100 + title top margin 10 = 150.
        val verticalSpace = sectionContainer.measuredHeight +
                title.measuredHeight + ((title.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.topMargin ?: 0)

        // Width follows the ratio from that height: ratio 1.5 gives Size(225, 150), a Size that
        // setThumbnailSize can apply.
        return Size((verticalSpace * ratio).roundToInt(), verticalSpace)

    }

    override fun setMediaLabel(model: GridTeaserItem) {
        if (!useCompactMediaLabels) {
            super.setMediaLabel(model)
            return
        }
        binding.teaserMediaLabelText.isVisible = false
        // Reads the thumbnail's current visibility, so the outcome depends on whether setThumbnail
        // has already run for this model.
        if (binding.teaserThumb.isVisible) {
            binding.teaserMediaLabel.setStyleOrHide(
                model.mediaType.value,
                model.mediaLabel,
                GridTeaserIconLabelStyle
            )
        } else {
            binding.teaserMediaLabel.isVisible = false
        }
    }

    override fun setThumbnail(model: GridTeaserItem) {
        if (model.drawable != null) {
            binding.teaserThumb.setImageDrawable(model.drawable)
        } else {
            val image = model.image
            // Visibility depends only on some thumbnail existing; the load call is made either
            // way, and with a drawable above the visibility is left untouched.
            val hasImage = image?.anyThumbnail != null
            binding.teaserThumb.isVisible = hasImage
            binding.teaserThumb.loadOnPreDraw(image)
        }
    }

    /**
     * Replaces width and height in the existing layout params and reassigns them so the view picks
     * up the change.
     */
    fun setThumbnailSize(size: Size) = binding.teaserThumb.apply {
        layoutParams = layoutParams.apply {
            width = size.width
            height = size.height
        }
    }
}
