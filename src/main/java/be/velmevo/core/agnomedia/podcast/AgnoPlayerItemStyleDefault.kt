/*
 * The three values are color resource ids, not resolved colours, so users of the style resolve
 * them against a Context.
 */
package be.velmevo.core.agnomedia.podcast

import be.velmevo.core.R

/**
 * The brand's colours for the podcast player: brand background, media icon colour for the play
 * button, white seek bar.
 */
internal class AgnoPlayerItemStyleDefault : AgnoPlayerItemStyle {
    override val backgroundColor: Int = R.color.brand_base_color_primary

    override val playButtonBackgroundColor: Int = R.color.brand_base_media_icon_color

    override val playerSeekColor: Int = android.R.color.white
}
