/*
 * Gives a grid teaser a fixed palette under the theme_b resource names, filling every
 * GridTeaserTheme slot with an Android resource ID. As an object, it is one shared, read-only
 * instance. The Int values are resource IDs, not colour values, so a caller must resolve them
 * through the app's resources before applying them.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object GridTeaserThemeB : GridTeaserTheme {
    override val backgroundColor: Int = R.color.brand_theme_b_background_color
    override val itemBackgroundColor: Int = R.color.brand_theme_b_item_background_color
    override val itemForegroundColor: Int = R.color.brand_theme_b_item_foreground_color
    override val foregroundColor: Int = R.color.brand_theme_b_foreground_color
    override val sublabelForegroundColor: Int = R.color.brand_theme_b_sub_label_foreground_color
    override val itemSublabelForegroundColor: Int = R.color.brand_theme_b_item_sub_label_foreground_color
    override val timelabelColor: Int = R.color.brand_theme_b_time_label_color
    override val itemTimeLabelColor: Int = R.color.brand_theme_b_item_time_label_color
    override val headerBackgroundColor: Int = R.color.brand_theme_b_header_background_color
    override val headerForegroundColor: Int = R.color.brand_theme_b_header_foreground_color
    override val ellipseActiveColor: Int = R.color.brand_theme_b_ellipse_active_color
    override val ellipseInactiveColor: Int = R.color.brand_theme_b_ellipse_inactive_color
    override val readMoreForegroundColor: Int = R.color.brand_theme_b_read_more_foreground_color
    override val dividerColor: Int = R.color.brand_theme_b_divider_color
    /**
     * This is the only slot that holds an R.drawable ID rather than an R.color ID, so it must be
     * loaded as a drawable, not as a colour.
     */
    override val premiumDrawable: Int = R.drawable.brand_theme_b_plus_icon
    /**
     * This theme gives a concrete colour here, whereas the Mini themes leave this slot null.
     */
    override val numberLabelForegroundColor: Int = R.color.brand_theme_b_number_label_foreground_color

}
