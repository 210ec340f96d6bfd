/*
 * Gives a grid teaser a fixed palette under the theme_c resource names, with one Android resource
 * ID in each GridTeaserTheme slot. The object is a single shared instance whose values never
 * change. Each Int is a resource ID, not an ARGB colour, so it has to be resolved through the
 * app's resources before it is drawn.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object GridTeaserThemeC : GridTeaserTheme {
    override val backgroundColor: Int = R.color.brand_theme_c_background_color
    override val itemBackgroundColor: Int = R.color.brand_theme_c_item_background_color
    override val itemForegroundColor: Int = R.color.brand_theme_c_item_foreground_color
    override val foregroundColor: Int = R.color.brand_theme_c_foreground_color
    override val sublabelForegroundColor: Int = R.color.brand_theme_c_sub_label_foreground_color
    override val itemSublabelForegroundColor: Int = R.color.brand_theme_c_item_sub_label_foreground_color
    override val timelabelColor: Int = R.color.brand_theme_c_time_label_color
    override val itemTimeLabelColor: Int = R.color.brand_theme_c_item_time_label_color
    override val headerBackgroundColor: Int = R.color.brand_theme_c_header_background_color
    override val headerForegroundColor: Int = R.color.brand_theme_c_header_foreground_color
    override val ellipseActiveColor: Int = R.color.brand_theme_c_ellipse_active_color
    override val ellipseInactiveColor: Int = R.color.brand_theme_c_ellipse_inactive_color
    override val readMoreForegroundColor: Int = R.color.brand_theme_c_read_more_foreground_color
    override val dividerColor: Int = R.color.brand_theme_c_divider_color
    /**
     * This slot takes a drawable resource for the plus icon, not a colour, so it must be loaded as
     * a drawable.
     */
    override val premiumDrawable: Int = R.drawable.brand_theme_c_plus_icon
    /**
     * Set to a real colour here. In the Mini themes this slot is null, so any code reading it must
     * handle both cases.
     */
    override val numberLabelForegroundColor: Int = R.color.brand_theme_c_number_label_foreground_color

}
