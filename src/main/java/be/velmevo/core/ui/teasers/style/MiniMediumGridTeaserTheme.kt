/*
 * Gives a grid teaser a fixed palette under the mini_medium resource names, with an Android
 * resource ID in each GridTeaserTheme slot except the number label, which is null. The object is a
 * single shared instance with immutable values. Every ID must be resolved through the app's
 * resources before use, since none of them is an actual colour value.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object MiniMediumGridTeaserTheme : GridTeaserTheme {
    override val backgroundColor: Int = R.color.brand_mini_medium_background_color
    override val itemBackgroundColor: Int = R.color.brand_mini_medium_item_background_color
    override val itemForegroundColor: Int = R.color.brand_mini_medium_item_foreground_color
    override val foregroundColor: Int = R.color.brand_mini_medium_foreground_color
    override val sublabelForegroundColor: Int = R.color.brand_mini_medium_sublabel_foreground_color
    override val itemSublabelForegroundColor: Int = R.color.brand_mini_medium_item_sublabel_foreground_color
    override val timelabelColor: Int = R.color.brand_mini_medium_time_label_color
    override val itemTimeLabelColor: Int = R.color.brand_mini_medium_item_time_label_color
    override val headerBackgroundColor: Int = R.color.brand_mini_medium_header_background_color
    override val headerForegroundColor: Int = R.color.brand_mini_medium_header_foreground_color
    override val ellipseActiveColor: Int = R.color.brand_mini_medium_ellipse_active_color
    override val ellipseInactiveColor: Int = R.color.brand_mini_medium_ellipse_inactive_color
    override val readMoreForegroundColor: Int = R.color.brand_mini_medium_read_more_foreground_color
    override val dividerColor: Int = R.color.brand_mini_medium_divider_color
    /**
     * This is a drawable ID for the plus icon, whereas every other non-null slot here is a colour
     * ID.
     */
    override val premiumDrawable: Int = R.drawable.brand_mini_medium_plus_icon
    /**
     * This slot is null, as in the other Mini themes. It is typed Int? because the interface
     * declares it nullable, so a caller must check for null before resolving it.
     */
    override val numberLabelForegroundColor: Int? = null

}
