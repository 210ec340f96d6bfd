package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A Moshi adapter that allows converting string values to [PodcastTextSource]
 * enums.
 */
internal class PodcastTextSourceAdapter {
    /**
     * Writes the wire code, e.g. EPISODE_TITLE becomes "episode_title".
     */
    @ToJson
    fun toJson(type: PodcastTextSource): String {
        return type.code
    }

    /**
     * Unrecognised strings become HIDDEN instead of raising a parse error.
     */
    @FromJson
    fun fromJson(value: String): PodcastTextSource {
        return PodcastTextSource.fromString(value)
    }
}
