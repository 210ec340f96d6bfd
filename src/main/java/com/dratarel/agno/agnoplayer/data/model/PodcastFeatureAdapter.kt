package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A Moshi adapter that allows converting string values to [PodcastFeature]
 * enums.
 */
internal class PodcastFeatureAdapter {
    /**
     * Writes the enum's code, not its name, so "advanced" round-trips through fromJson.
     */
    @ToJson
    fun toJson(type: PodcastFeature): String {
        return type.code
    }

    /**
     * Never throws for an unknown string; it maps to ADVANCED.
     */
    @FromJson
    fun fromJson(value: String): PodcastFeature {
        return PodcastFeature.fromString(value)
    }
}
