/*
 * Maps a podcast series kind to the JSON strings "date" or "episode" through kotlinx
 * serialization.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PodcastSeriesType {
    @SerialName("date")
    DATE,

    @SerialName("episode")
    EPISODE,
}
