/*
 * Supplies the colour and drawable resource IDs for grids whose theme is THEME_A, as returned by
 * GridTeaserTheme.getFor. Every property, including the item sub-label and number label colours,
 * points at a distinct brand_theme_a resource ID.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object GridTeaserThemeA : GridTeaserTheme {
    override val backgroundColor = R.color.brand_theme_a_background_color
    override val itemBackgroundColor = R.color.brand_theme_a_item_background_color
    override val itemForegroundColor = R.color.brand_theme_a_item_foreground_color
    override val foregroundColor = R.color.brand_theme_a_foreground_color
    override val sublabelForegroundColor = R.color.brand_theme_a_sub_label_foreground_color
    override val itemSublabelForegroundColor = R.color.brand_theme_a_item_sub_label_foreground_color
    override val timelabelColor = R.color.brand_theme_a_time_label_color
    override val itemTimeLabelColor = R.color.brand_theme_a_item_time_label_color
    override val headerBackgroundColor = R.color.brand_theme_a_header_background_color
    override val headerForegroundColor = R.color.brand_theme_a_header_foreground_color
    override val ellipseActiveColor = R.color.brand_theme_a_ellipse_active_color
    override val ellipseInactiveColor = R.color.brand_theme_a_ellipse_inactive_color
    override val readMoreForegroundColor = R.color.brand_theme_a_read_more_foreground_color
    override val dividerColor = R.color.brand_theme_a_divider_color
    override val premiumDrawable = R.drawable.brand_theme_a_plus_icon
    /**
     * Non-null here, unlike the ad themes, so grids using theme A always get a number label
     * colour.
     */
    override val numberLabelForegroundColor = R.color.brand_theme_a_number_label_foreground_color
}
