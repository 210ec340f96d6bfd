/*
 * Describes a live stream source as read from JSON and turns it into the player's MediaData.
 * toMediaData copies the stream id and provider and builds the poster address from poster and
 * posterTimestamp. It wraps sourceUrl in a single adaptive Source whose type comes from
 * streamSourceType, and liveOfflineMessage and resolveUrl are not carried over.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.player.SourceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json annotations give the snake_case keys; title has none, so it is read under its own name.
 */
@JsonClass(generateAdapter = true)
data class LiveSourceDetails(

    @Json(name = "stream_source_type")
    override var streamSourceType: String,
    @Json(name = "provider")
    override val provider: String,

    /**
     * Boolean to check if event is Live or not
     */
    @Json(name = "is_live")
    val isLive: Boolean,

    /**
     * Url to live stream event poster image
     */
    @Json(name = "poster")
    val poster: String?,

    /**
     * Message to display to user when stream offline
     */
    @Json(name = "live_offline_message")
    val liveOfflineMessage: String?,

    /**
     * Unique identifier for Jetstream live stream
     */
    @Json(name = "livestream_id")
    val livestreamId: String,

    /**
     * Timestamp of the most recent poster, appended to the poster url
     */
    @Json(name = "poster_timestamp")
    val posterTimestamp: String?,

    override val title: String?,

    @Json(name = "source_url")
    val sourceUrl: String?,
    @Json(name = "resolve_url")
    val resolveUrl: String?,
) : SourceDetails(
    streamSourceType = streamSourceType,
    provider = provider,
    title = title,
) {

    /**
     * Example: poster p.jpg with posterTimestamp 42 gives p.jpg?42, while a null or blank
     * timestamp leaves poster unchanged; a null sourceUrl becomes an empty string.
     */
    fun toMediaData(): MediaData = MediaData(
        id = livestreamId,
        account = provider,
        metadata = MediaMetaData(
            false,
            live = isLive,
            poster = if (posterTimestamp.isNullOrBlank()) poster else "$poster?$posterTimestamp",
            title = title,
        ),
        locations = LocationData(
            adaptive = listOf(
                Source(
                    streamSourceType.let {
                        // Matching is exact and case-sensitive, so HLS or Dash falls through to
                        // UNKNOWN.
                        if (it == "hls") {
                            SourceType.HLS.value
                        } else if (it == "dash") {
                            SourceType.DASH.value
                        } else {
                            SourceType.UNKNOWN.value
                        }
                    },
                    sourceUrl ?: "",
                ),
            ),
        ),
    )
}
