/*
 * Adapts the list teaser into a compact slider cell. Before the base binding runs, it picks the
 * title line limit and whether the publish date and thumbnail are shown, based on which of the two
 * the item has. After the base layout, it swaps in a constraint set loaded from a lazily resolved
 * resource. The section is always hidden, and grid styles are ignored in favour of a theme
 * overload.
 */
package be.velmevo.core.ui.teasers.slider

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import be.velmevo.core.R
import be.velmevo.core.extensions.singleThreadLazy
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.list.ListTeaser
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.GridTeaserStyle
import slidermini.ConstraintResIdInitializer

class SliderMiniTeaser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListTeaser(
        context, attrs
    ) {

    /**
     * The resource id is resolved once, on first use in layout.
     */
    private val constraintResId: Int by singleThreadLazy(ConstraintResIdInitializer.INSTANCE)

    private fun setMiniSliderConfiguration(item: GridTeaserItem) {
        val hasThumbnail = item.image?.anyThumbnail != null
        val hasTimestamp = item.timestamp != null
        // Worked cases: with a thumbnail, the thumbnail is shown and the date is hidden, whether
        // or not there is a timestamp. With only a timestamp, the date is shown with the timestamp
        // line limit. With neither, both are hidden and the no-timestamp limit applies.
        when {
            hasThumbnail && hasTimestamp -> applyNoTimestampLayout()
            hasThumbnail && !hasTimestamp -> applyNoTimestampLayout()
            !hasThumbnail && hasTimestamp -> {
                binding.teaserTitle.maxLines =
                    context.resources.getInteger(R.integer.slidermini_teaser_title_max_lines_timestamp)
                binding.teaserPublishDate.isVisible = true
                binding.teaserThumb.isVisible = false
            }
            else -> {
                binding.teaserTitle.maxLines =
                    context.resources.getInteger(R.integer.slidermini_teaser_title_max_lines_no_timestamp)
                binding.teaserPublishDate.isVisible = false
                binding.teaserThumb.isVisible = false
            }
        }
    }

    fun applyNoTimestampLayout() {
        binding.teaserTitle.maxLines =
            context.resources.getInteger(R.integer.slidermini_teaser_title_max_lines_no_timestamp)
        binding.teaserPublishDate.isVisible = false
        binding.teaserThumb.isVisible = true
    }

    override fun data(model: GridTeaserItem) {
        // Visibility and line limits are set first, then the shared list binding runs.
        setMiniSliderConfiguration(model)
        super.data(model)
    }

    override fun layout(callbacks: TeaserCallbacks?) {
        super.layout(callbacks)
        with(ConstraintSet()) {
            // A new set is loaded on each call. Applied after super.layout, it replaces the
            // constraints that the list teaser set on parentView.
            load(context, constraintResId)
            applyTo(parentView)
        }
    }

    override fun setSection(model: GridTeaserItem) {
        // The base section logic is never called, so no item can show a section.
        binding.teaserSectionContainer.isVisible = false
    }

    override fun setStyle(style: GridTeaserStyle) {
        // Grid teaser styles are not applied to mini slider teasers.
    }

    fun setStyle(theme: GridTeaserTheme) {
        binding.root.setBackgroundResource(theme.itemBackgroundColor)
        binding.teaserTitle.setTextColor(ContextCompat.getColor(context, theme.itemForegroundColor))
    }
}
