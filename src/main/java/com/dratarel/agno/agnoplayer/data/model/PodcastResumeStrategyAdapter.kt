package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A Moshi adapter that allows converting string values to [PodcastResumeStrategy]
 * enums.
 */
internal class PodcastResumeStrategyAdapter {
    /**
     * Writes the wire code, e.g. NO_RESUME becomes "no-resume", not the enum name.
     */
    @ToJson
    fun toJson(type: PodcastResumeStrategy): String {
        return type.code
    }

    /**
     * Unrecognised strings become NO_RESUME instead of raising a parse error.
     */
    @FromJson
    fun fromJson(value: String): PodcastResumeStrategy {
        return PodcastResumeStrategy.fromString(value)
    }
}
