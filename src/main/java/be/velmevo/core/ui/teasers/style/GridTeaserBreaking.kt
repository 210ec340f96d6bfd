/*
 * Supplies the colour and drawable resource IDs for grids whose theme is BREAKING, as mapped by
 * GridTeaserTheme.getFor. Each property points at its own brand_breaking resource, including the
 * item sub-label colour, which the default theme instead copies from its sub-label colour. All
 * values are resource IDs that readers must still resolve.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object GridTeaserBreaking : GridTeaserTheme {
    override val backgroundColor = R.color.brand_breaking_background_color
    override val itemBackgroundColor = R.color.brand_breaking_item_background_color
    override val itemForegroundColor = R.color.brand_breaking_item_foreground_color
    override val foregroundColor = R.color.brand_breaking_foreground_color
    override val sublabelForegroundColor = R.color.brand_breaking_sub_label_foreground_color
    override val itemSublabelForegroundColor = R.color.brand_breaking_item_sub_label_foreground_color
    override val timelabelColor = R.color.brand_breaking_time_label_color
    override val itemTimeLabelColor = R.color.brand_breaking_item_time_label_color
    override val headerBackgroundColor = R.color.brand_breaking_header_background_color
    override val headerForegroundColor = R.color.brand_breaking_header_foreground_color
    override val ellipseActiveColor = R.color.brand_breaking_ellipse_active_color
    override val ellipseInactiveColor = R.color.brand_breaking_ellipse_inactive_color
    override val readMoreForegroundColor = R.color.brand_breaking_read_more_foreground_color
    override val dividerColor = R.color.brand_breaking_divider_color
    override val premiumDrawable = R.drawable.brand_breaking_plus_icon
    /**
     * Set to a real colour resource here, so this theme never returns null for the nullable number
     * label colour, unlike the two ad themes.
     */
    override val numberLabelForegroundColor = R.color.brand_breaking_number_label_foreground_color
}
