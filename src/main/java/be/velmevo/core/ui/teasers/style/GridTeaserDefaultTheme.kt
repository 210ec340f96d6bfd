/*
 * Acts as the fallback theme. GridTeaserTheme.getFor returns it for a null theme and for any
 * MHGridTheme value that its when block does not list. Every value is a resource ID, and one
 * derives from another property instead of naming its own resource.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object GridTeaserDefaultTheme : GridTeaserTheme {
    override val backgroundColor = R.color.brand_default_background_color
    override val itemBackgroundColor = R.color.brand_default_item_background_color
    override val itemForegroundColor = R.color.brand_default_item_foreground_color
    override val foregroundColor = R.color.brand_default_foreground_color
    override val sublabelForegroundColor = R.color.brand_default_sub_label_foreground_color
    /**
     * Reuses the sub-label colour ID for item sub-labels rather than naming a separate resource.
     * It relies on sublabelForegroundColor being declared above it, because object properties
     * initialise in declaration order.
     */
    override val itemSublabelForegroundColor = sublabelForegroundColor
    override val timelabelColor = R.color.brand_default_time_label_color
    override val itemTimeLabelColor = R.color.brand_default_item_time_label_color
    override val headerBackgroundColor = R.color.brand_default_header_background_color
    override val headerForegroundColor = R.color.brand_default_header_foreground_color
    override val ellipseActiveColor = R.color.brand_default_ellipse_active_color
    override val ellipseInactiveColor = R.color.brand_default_ellipse_inactive_color
    override val readMoreForegroundColor = R.color.brand_default_read_more_foreground_color
    override val dividerColor = R.color.brand_default_divider_color
    override val premiumDrawable = R.drawable.brand_default_plus_icon
    /**
     * Non-null, so the fallback theme always provides a number label colour.
     */
    override val numberLabelForegroundColor = R.color.brand_default_number_label_foreground_color
}
