/*
 * Color resource ids for the region picker: its background, title, thumb tint, button background
 * and button title.
 */
package be.velmevo.core.ui.teasers.style.region

import androidx.annotation.ColorRes

interface GridRegionPickerTheme {

    @get:ColorRes
    val regionPickerBackgroundColor : Int
    @get:ColorRes
    val regionPickerTitleColor : Int
    @get:ColorRes
    val regionPickerThumbTintColor : Int
    @get:ColorRes
    val regionPickerBtnBgColor : Int
    @get:ColorRes
    val regionPickerBtnTitleColor : Int
}
