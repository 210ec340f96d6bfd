/*
 * Holds one podcast episode, the episodes that follow it and its series; every field defaults to
 * null, so missing JSON keys still decode.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common.podcasts

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class CuePodcastNextEpisode(
    @SerialName("podcast")
    val episode: CueTeaser.PodcastTeaser? = null,
    val nextEpisodes: List<CueTeaser.PodcastTeaser>? = null,
    val series: CuePodcastSeries? = null
) {
    companion object {
        /**
         * Decodes with Json.CueAppSDK; malformed text throws a serialization exception.
         */
        fun fromString(string: String) =
            Json.CueAppSDK.decodeFromString(serializer(), string)
    }
}
