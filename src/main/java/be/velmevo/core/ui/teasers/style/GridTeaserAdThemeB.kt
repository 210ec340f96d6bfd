/*
 * Supplies the colour and drawable resource IDs for grid teasers whose grid theme is AD_THEME_B,
 * as chosen by GridTeaserTheme.getFor. It mirrors GridTeaserAdThemeA one for one and differs only
 * in which brand_ad_theme_b resources each property points at. Each value is a resource ID, not a
 * resolved colour.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object GridTeaserAdThemeB : GridTeaserTheme {
    override val backgroundColor = R.color.brand_ad_theme_b_background_color
    override val itemBackgroundColor = R.color.brand_ad_theme_b_item_background_color
    override val itemForegroundColor = R.color.brand_ad_theme_b_item_foreground_color
    override val foregroundColor = R.color.brand_ad_theme_b_foreground_color
    override val sublabelForegroundColor = R.color.brand_ad_theme_b_sub_label_foreground_color
    override val itemSublabelForegroundColor = R.color.brand_ad_theme_b_item_sub_label_foreground_color
    override val timelabelColor = R.color.brand_ad_theme_b_time_label_color
    override val itemTimeLabelColor = R.color.brand_ad_theme_b_item_time_label_color
    override val headerBackgroundColor = R.color.brand_ad_theme_b_header_background_color
    override val headerForegroundColor = R.color.brand_ad_theme_b_header_foreground_color
    override val ellipseActiveColor = R.color.brand_ad_theme_b_ellipse_active_color
    override val ellipseInactiveColor = R.color.brand_ad_theme_b_ellipse_inactive_color
    override val readMoreForegroundColor = R.color.brand_ad_theme_b_read_more_foreground_color
    override val dividerColor = R.color.brand_ad_theme_b_divider_color
    override val premiumDrawable = R.drawable.brand_ad_theme_b_plus_icon
    /**
     * Left null, with the type written out as Int?, so callers get no number label colour from
     * this theme and must handle that case. Without the annotation the type would be inferred as
     * Nothing?, and that would not match the interface.
     */
    override val numberLabelForegroundColor: Int? = null
}
