/*
 * Describes a custom live stream source decoded from snake_case JSON keys, and passes its type,
 * provider and title up to SourceDetails. toMediaData turns it into player MediaData holding one
 * adaptive Source, with the livestream id as its id.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.player.SourceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomLiveSourceDetails(
    @Json(name = "stream_source_type") override var streamSourceType: String,
    @Json(name = "provider") override var provider: String,
    @Json(name = "is_live") val isLive: Boolean,
    @Json(name = "poster") val poster: String?,
    @Json(name = "live_offline_message") val liveOfflineMessage: String?,
    @Json(name = "livestream_id") val livestreamId: String,
    @Json(name = "poster_timestamp") val posterTimestamp: String?,
    override val title: String?,
    @Json(name = "source_url") val sourceUrl: String?,
    @Json(name = "resolve_url") val resolveUrl: String?,
) : SourceDetails(streamSourceType, provider, title) {

    fun toMediaData() =
        MediaData(
            id = livestreamId,
            account = provider,
            metadata = MediaMetaData(
                false,
                live = isLive, poster = if (posterTimestamp.isNullOrBlank()) poster else "$poster?$posterTimestamp", title =
                title
            ),
            locations = LocationData(
                adaptive = listOf(
                    Source(
                        type = when (streamSourceType) {
                            "hls" -> SourceType.HLS.value
                            "dash" -> SourceType.DASH.value
                            else -> SourceType.UNKNOWN.value
                        },
                        src = sourceUrl ?: ""
                    )
                )
            )
        )
}
