package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models

/**
 * Size variants for podcast episode play button.
 */
public enum class PodcastEpisodePlayButtonSize {
    /**
     * Ordered from smallest to largest; reordering changes ordinal values.
     */
    Small,

    Medium,

    Large,
}
