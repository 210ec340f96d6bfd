/*
 * Adapts the list teaser into a full-size slider cell that never uses compact media labels. It
 * positions its content with a slider constraint built for a chosen alignment, and it takes its
 * colours from a grid teaser theme.
 */
package be.velmevo.core.ui.teasers.slider

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.highlighted.constraints.SliderConstraint
import be.velmevo.core.ui.teasers.list.ListTeaser
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.grid.TeaserAlignment

class SliderTeaser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListTeaser(context, attrs, defStyleAttr = defStyleAttr) {

    override val useCompactMediaLabels: Boolean
        get() = false

    /**
     * Without arguments, the content is aligned to the top left and a new TeaserCallbacks instance
     * is used. The slider constraints are applied after the base layout, so they take precedence
     * on parentView.
     */
    fun layout(
        alignment: TeaserAlignment = TeaserAlignment.TOP_LEFT,
        callbacks: TeaserCallbacks? = TeaserCallbacks()
    ) {
        super.layout(callbacks)
        SliderConstraint(
            view = this, alignment = alignment
        ).constraints.applyTo(parentView)
    }

    fun setStyle(theme: GridTeaserTheme) {
        binding.root.setBackgroundResource(theme.itemBackgroundColor)
        binding.teaserTitle.setTextColor(ContextCompat.getColor(context, theme.itemForegroundColor))
    }
}
