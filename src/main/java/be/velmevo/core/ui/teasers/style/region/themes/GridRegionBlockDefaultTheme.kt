/*
 * Fallback color set that both lookups return for null or unmatched grid themes. It gives a
 * default-named color resource for the base background and for each of the five picker colors.
 */
package be.velmevo.core.ui.teasers.style.region.themes

import androidx.annotation.ColorRes
import be.velmevo.core.R
import be.velmevo.core.ui.teasers.style.region.GridRegionBlockTheme

object GridRegionBlockDefaultTheme : GridRegionBlockTheme {

    /**
     * The ids are fixed when the object is first initialized, and the overrides only forward them,
     * so every getter returns the same id on each call.
     */
    @ColorRes private val baseBackgroundColor = R.color.brand_region_base_default_background_color
    @ColorRes private val pickerBackgroundColor = R.color.brand_region_picker_default_background_color
    @ColorRes private val pickerTitleColor = R.color.brand_region_picker_default_title_color
    @ColorRes private val pickerThumbTintColor = R.color.brand_region_picker_default_thumb_tint_color
    @ColorRes private val pickerBtnBgColor = R.color.brand_region_picker_default_btn_bg_color
    @ColorRes private val pickerBtnTitleColor = R.color.brand_region_picker_default_btn_title_color


    /**
     * Only resource ids are returned here, and a caller resolves them to actual colors through a
     * Context.
     */
    override val backgroundColor: Int get() = baseBackgroundColor
    override val regionPickerBackgroundColor: Int get() = pickerBackgroundColor

    override val regionPickerBtnBgColor: Int get() = pickerBtnBgColor

    override val regionPickerBtnTitleColor: Int get() = pickerBtnTitleColor

    override val regionPickerThumbTintColor: Int get() = pickerThumbTintColor

    override val regionPickerTitleColor: Int get() = pickerTitleColor
}
