/*
 * Gives a grid teaser a fixed palette under the mini_video resource names, filling the
 * GridTeaserTheme slots with Android resource IDs and leaving the number label slot null. As an
 * object, it is one shared, read-only instance. The values are resource IDs, not colours, so a
 * caller must turn them into real colours or drawables through the app's resources.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R

object MiniVideoGridTeaserTheme : GridTeaserTheme {
    override val backgroundColor: Int = R.color.brand_mini_video_background_color
    override val itemBackgroundColor: Int = R.color.brand_mini_video_item_background_color
    override val itemForegroundColor: Int = R.color.brand_mini_video_item_foreground_color
    override val foregroundColor: Int = R.color.brand_mini_video_foreground_color
    override val sublabelForegroundColor: Int = R.color.brand_mini_video_sublabel_foreground_color
    override val itemSublabelForegroundColor: Int = R.color.brand_mini_video_item_sublabel_foreground_color
    override val timelabelColor: Int = R.color.brand_mini_video_time_label_color
    override val itemTimeLabelColor: Int = R.color.brand_mini_video_item_time_label_color
    override val headerBackgroundColor: Int = R.color.brand_mini_video_header_background_color
    override val headerForegroundColor: Int = R.color.brand_mini_video_header_foreground_color
    override val ellipseActiveColor: Int = R.color.brand_mini_video_ellipse_active_color
    override val ellipseInactiveColor: Int = R.color.brand_mini_video_ellipse_inactive_color
    override val readMoreForegroundColor: Int = R.color.brand_mini_video_read_more_foreground_color
    override val dividerColor: Int = R.color.brand_mini_video_divider_color
    /**
     * This is the single drawable reference in this theme, used for the plus icon, and it must be
     * loaded as a drawable rather than as a colour.
     */
    override val premiumDrawable: Int = R.drawable.brand_mini_video_plus_icon
    /**
     * It is null here, unlike in themes B and C. The nullable override means that any code reading
     * it must cope with a missing colour.
     */
    override val numberLabelForegroundColor: Int? = null

}
