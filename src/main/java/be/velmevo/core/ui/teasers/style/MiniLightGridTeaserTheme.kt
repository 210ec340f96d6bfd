/*
 * Gives a grid teaser a fixed palette under the mini_light resource names, mapping each
 * GridTeaserTheme colour slot and the plus icon to an Android resource ID. It is one shared object
 * with read-only values. These are IDs, not colour values, so they must be resolved through the
 * app's resources. The number label slot is left null.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object MiniLightGridTeaserTheme : GridTeaserTheme {
    override val backgroundColor: Int = R.color.brand_mini_light_background_color
    override val itemBackgroundColor: Int = R.color.brand_mini_light_item_background_color
    override val itemForegroundColor: Int = R.color.brand_mini_light_item_foreground_color
    override val foregroundColor: Int = R.color.brand_mini_light_foreground_color
    override val sublabelForegroundColor: Int = R.color.brand_mini_light_sublabel_foreground_color
    override val itemSublabelForegroundColor: Int = R.color.brand_mini_light_item_sublabel_foreground_color
    override val timelabelColor: Int = R.color.brand_mini_light_time_label_color
    override val itemTimeLabelColor: Int = R.color.brand_mini_light_item_time_label_color
    override val headerBackgroundColor: Int = R.color.brand_mini_light_header_background_color
    override val headerForegroundColor: Int = R.color.brand_mini_light_header_foreground_color
    override val ellipseActiveColor: Int = R.color.brand_mini_light_ellipse_active_color
    override val ellipseInactiveColor: Int = R.color.brand_mini_light_ellipse_inactive_color
    override val readMoreForegroundColor: Int = R.color.brand_mini_light_read_more_foreground_color
    override val dividerColor: Int = R.color.brand_mini_light_divider_color
    /**
     * This slot points to a drawable rather than a colour, so it must be loaded as an image
     * resource.
     */
    override val premiumDrawable: Int = R.drawable.brand_mini_light_plus_icon
    /**
     * No number label colour is set. The Int? type shows that the interface permits null here, so
     * readers of this theme must handle its absence.
     */
    override val numberLabelForegroundColor: Int? = null

}
