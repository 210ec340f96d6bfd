/*
 * Gives a grid teaser a fixed palette under the mini_dark resource names, with an Android resource
 * ID in every GridTeaserTheme slot but one. As an object, it is a single shared, immutable
 * instance. The values are resource IDs that the caller resolves through the app's resources.
 * Unlike themes B and C, it gives no number label colour.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object MiniDarkGridTeaserTheme : GridTeaserTheme {
    override val backgroundColor: Int = R.color.brand_mini_dark_background_color
    override val itemBackgroundColor: Int = R.color.brand_mini_dark_item_background_color
    override val itemForegroundColor: Int = R.color.brand_mini_dark_item_foreground_color
    override val foregroundColor: Int = R.color.brand_mini_dark_foreground_color
    override val sublabelForegroundColor: Int = R.color.brand_mini_dark_sublabel_foreground_color
    override val itemSublabelForegroundColor: Int = R.color.brand_mini_dark_item_sublabel_foreground_color
    override val timelabelColor: Int = R.color.brand_mini_dark_time_label_color
    override val itemTimeLabelColor: Int = R.color.brand_mini_dark_item_time_label_color
    override val headerBackgroundColor: Int = R.color.brand_mini_dark_header_background_color
    override val headerForegroundColor: Int = R.color.brand_mini_dark_header_foreground_color
    override val ellipseActiveColor: Int = R.color.brand_mini_dark_ellipse_active_color
    override val ellipseInactiveColor: Int = R.color.brand_mini_dark_ellipse_inactive_color
    override val readMoreForegroundColor: Int = R.color.brand_mini_dark_read_more_foreground_color
    override val dividerColor: Int = R.color.brand_mini_dark_divider_color
    /**
     * This is a drawable ID for the plus icon, not a colour ID, so it must be loaded as a
     * drawable.
     */
    override val premiumDrawable: Int = R.drawable.brand_mini_dark_plus_icon
    /**
     * This slot is declared Int? and set to null, so the interface must allow null here, and code
     * reading it cannot assume a colour exists.
     */
    override val numberLabelForegroundColor: Int? = null

}
