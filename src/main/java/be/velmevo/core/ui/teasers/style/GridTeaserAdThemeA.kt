/*
 * Supplies the colour and drawable resource IDs for grid teasers whose grid theme is AD_THEME_A,
 * which GridTeaserTheme.getFor maps to this object. Because it is an object, every grid with this
 * theme shares one instance. Each value is an Android resource ID and not a resolved colour, so
 * the code that reads it still has to resolve it.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object GridTeaserAdThemeA : GridTeaserTheme {
    override val backgroundColor = R.color.brand_ad_theme_a_background_color
    override val itemBackgroundColor = R.color.brand_ad_theme_a_item_background_color
    override val itemForegroundColor = R.color.brand_ad_theme_a_item_foreground_color
    override val foregroundColor = R.color.brand_ad_theme_a_foreground_color
    override val sublabelForegroundColor = R.color.brand_ad_theme_a_sub_label_foreground_color
    override val itemSublabelForegroundColor = R.color.brand_ad_theme_a_item_sub_label_foreground_color
    override val timelabelColor = R.color.brand_ad_theme_a_time_label_color
    override val itemTimeLabelColor = R.color.brand_ad_theme_a_item_time_label_color
    override val headerBackgroundColor = R.color.brand_ad_theme_a_header_background_color
    override val headerForegroundColor = R.color.brand_ad_theme_a_header_foreground_color
    override val ellipseActiveColor = R.color.brand_ad_theme_a_ellipse_active_color
    override val ellipseInactiveColor = R.color.brand_ad_theme_a_ellipse_inactive_color
    override val readMoreForegroundColor = R.color.brand_ad_theme_a_read_more_foreground_color
    override val dividerColor = R.color.brand_ad_theme_a_divider_color
    override val premiumDrawable = R.drawable.brand_ad_theme_a_plus_icon
    /**
     * Null here, as in GridTeaserAdThemeB, while the breaking, default and theme A objects set a
     * colour. The explicit Int? type keeps the property nullable, so any reader of it must handle
     * the missing number label colour for ad grids.
     */
    override val numberLabelForegroundColor: Int? = null
}
