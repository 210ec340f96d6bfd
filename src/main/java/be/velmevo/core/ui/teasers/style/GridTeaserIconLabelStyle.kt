/*
 * Builds the badge styles that label grid teasers by media type (gallery, video, audio) or by
 * editorial type (breaking, live). Each entry is keyed by the string value of its enum constant,
 * so a caller looks up a Style with the raw type string it holds.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.core.R
import be.velmevo.core.ui.custom.IconLabelStyle
import be.velmevo.core.ui.custom.Style
import be.velmevo.repository.entities.grid.GridTeaserEditorialType
import be.velmevo.repository.entities.grid.GridTeaserMediaType

object GridTeaserIconLabelStyle : IconLabelStyle {
    /**
     * Returns a newly built map on every call and ignores the argument when choosing entries. If a
     * media type value and an editorial type value were ever the same string, mapOf would keep
     * only the later entry. A lookup for a type that is not listed returns null from the map.
     */
    override fun getStyles(title: String?): Map<String, Style> {
        return mapOf(
            GridTeaserMediaType.GALLERY.value to Style(
                iconRes = R.drawable.app_media_icon_gallery,
                iconTintRes = R.color.brand_base_media_icon_color,
                backgroundRes = R.drawable.teaser_media_background,
                textColorRes = R.color.white_f0f0f0,
            ),
            GridTeaserMediaType.VIDEO.value to Style(
                iconRes = R.drawable.app_media_icon_video,
                iconTintRes = R.color.brand_base_media_icon_color,
                backgroundRes = R.drawable.teaser_media_background,
                textColorRes = R.color.white_f0f0f0,
            ),
            GridTeaserMediaType.AUDIO.value to Style(
                iconRes = R.drawable.app_media_icon_audio,
                iconTintRes = R.color.brand_base_media_icon_color,
                backgroundRes = R.drawable.teaser_media_background,
                textColorRes = R.color.white_f0f0f0,
            ),
            GridTeaserEditorialType.BREAKING.value to Style(
                backgroundRes = R.drawable.teaser_breaking_background,
                textColorRes = R.color.brand_teaser_breaking_text_color,
                text = GridTeaserEditorialType.BREAKING.value,
            ),
            GridTeaserEditorialType.LIVE.value to Style(
                iconRes = R.drawable.app_icon_live_news_dot,
                iconTintRes = R.color.brand_teaser_live_text_color,
                backgroundRes = R.drawable.teaser_live_background,
                textColorRes = R.color.brand_teaser_live_text_color,
                text = GridTeaserEditorialType.LIVE.value,
            )

        )
    }
}
