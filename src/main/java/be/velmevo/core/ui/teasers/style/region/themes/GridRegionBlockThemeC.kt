/*
 * Color set returned for THEME_C by blockTheme and by pickerTheme. Its base background and picker
 * colors all forward to theme_c color resources.
 */
package be.velmevo.core.ui.teasers.style.region.themes

import androidx.annotation.ColorRes
import be.velmevo.core.R
import be.velmevo.core.ui.teasers.style.region.GridRegionBlockTheme

object GridRegionBlockThemeC: GridRegionBlockTheme {

    /**
     * Each private id pairs with exactly one override below, and a new picker color in the
     * interface needs a new id here as well.
     */
    @ColorRes private val baseBackgroundColor = R.color.brand_region_base_theme_c_background_color
    @ColorRes private val pickerBackgroundColor = R.color.brand_region_picker_theme_c_background_color
    @ColorRes private val pickerTitleColor = R.color.brand_region_picker_theme_c_title_color
    @ColorRes private val pickerThumbTintColor = R.color.brand_region_picker_theme_c_thumb_tint_color
    @ColorRes private val pickerBtnBgColor = R.color.brand_region_picker_theme_c_btn_bg_color
    @ColorRes private val pickerBtnTitleColor = R.color.brand_region_picker_theme_c_btn_title_color

    /**
     * Getters return the stored resource id, never a resolved color value.
     */
    override val backgroundColor: Int get() = baseBackgroundColor
    override val regionPickerBackgroundColor: Int get() = pickerBackgroundColor

    override val regionPickerBtnBgColor: Int get() = pickerBtnBgColor

    override val regionPickerBtnTitleColor: Int get() = pickerBtnTitleColor

    override val regionPickerThumbTintColor: Int get() = pickerThumbTintColor

    override val regionPickerTitleColor: Int get() = pickerTitleColor
}
