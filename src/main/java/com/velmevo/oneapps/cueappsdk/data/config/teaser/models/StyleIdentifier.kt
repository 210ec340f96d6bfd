/*
 * Holds the string keys that name text, icon, logo, overlay and label styles, grouped loosely by
 * kind, with the overlay-related keys after the marker comment.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.models

/**
 * Every member is a const val, so its value is inlined into callers at compile time, and changing
 * one needs the callers rebuilt to pick it up.
 */
object StyleIdentifier {
    const val Headline: String = "headline"
    const val Body: String = "body"
    const val TimeAuthor: String = "time_author"
    /**
     * This key is separate from TimeAuthor, so the live variant can be styled on its own.
     */
    const val TimeAuthorLive: String = "time_author_live"

    const val PlayIcon: String = "play_icon"
    const val MbrIcon: String = "mbr_icon"
    const val LiveIcon: String = "time_live_icon"
    const val BookmarkedIcon: String = "bookmarked_icon"

    const val SpotifyLogo: String = "spotify_logo"
    const val AppleMusicLogo: String = "apple_music_logo"

    //Overlay
    const val FoodStyle: String = "food_style"
    const val OpinionStyle: String = "opinion_style"
    const val PodcastStyle: String = "podcast_style"

    const val OpinionOverlay: String = "opinion_overlay"
    const val FoodRatingOverlay: String = "food_rating_overlay"

    const val FoodRating: String = "food_rating"
    const val FoodPrice: String = "food_price"

    const val UnfinishedDuration: String = "duration_unfinished"
    const val FinishedDuration: String = "duration_finished"

    const val TypeLabel: String = "type_label"
}
