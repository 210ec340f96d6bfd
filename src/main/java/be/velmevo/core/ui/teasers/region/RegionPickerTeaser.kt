/*
 * Fills, wires and themes the region picker call-to-action cell through three extensions on its
 * binding. The data extension sets the texts and renders an embedded mock teaser. The layout
 * extension attaches the click listeners, and the style extension applies the theme colours.
 */
package be.velmevo.core.ui.teasers.region

import androidx.core.content.ContextCompat
import be.velmevo.core.databinding.RegionPickerTeaserBinding
import be.velmevo.core.extensions.setTintColor
import be.velmevo.core.extensions.toStringHexColor
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.region.GridRegionPickerTheme
import be.velmevo.repository.entities.grid.GridCTACell
import regionpicker.RegionPickerClickListener

fun RegionPickerTeaserBinding.data(item: GridCTACell) {
    regionWidgetCtaTitle.setText(item.title)
    chooseMunicipalBtn.setText(item.buttonText)
    with(item.teaserMockItem) {
        // The mock teaser is laid out before its data is bound. It gets a new TeaserCallbacks
        // instance, not the callbacks passed to layout below.
        teaserMock.layout(ratio = this.ratio, callbacks = TeaserCallbacks(), item.relativePosition)
        teaserMock.data(this)
    }

}

fun RegionPickerTeaserBinding.layout(callbacks: TeaserCallbacks) {
    // The second argument selects which callback the listener triggers.
    root.setOnClickListener(RegionPickerClickListener(callbacks, 0))
    // Because the button has its own listener, it consumes its taps, so they do not reach the root
    // listener with the other selector.
    chooseMunicipalBtn.setOnClickListener(RegionPickerClickListener(callbacks, 1))
}

fun RegionPickerTeaserBinding.style(theme: GridRegionPickerTheme) {
    ctaRoot.setBackgroundResource(theme.regionPickerBackgroundColor)
    regionWidgetCtaTitle.setTextColor(
        ContextCompat.getColor(
            root.context,
            theme.regionPickerTitleColor
        )
    )
    // Unlike the title colour, the thumb tint is converted to a hex colour string before it is
    // applied.
    teaserThumb.setTintColor(root.context.toStringHexColor(theme.regionPickerThumbTintColor))
    chooseMunicipalBtn.updatePlainButtonColors(
        theme.regionPickerBtnTitleColor,
        theme.regionPickerBtnBgColor
    )
}
