package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models

/**
 * Sealed class representing all possible states of the podcast episode play button.
 */
public sealed class PodcastEpisodePlayButtonState {
    /**
     * Active and Paused are the playing states; Inactive covers episodes not currently loaded.
     */
    public data object Active : PodcastEpisodePlayButtonState()

    public data object Paused : PodcastEpisodePlayButtonState()

    /**
     * Inactive state, split into sub-types.
     */
    public sealed class Inactive : PodcastEpisodePlayButtonState() {
        /**
         * The subtypes pick which label the button shows while idle, such as newest, first, next,
         * or duration.
         */
        public data object NewestEpisode : Inactive()

        public data object FirstEpisode : Inactive()

        public data object NextEpisode : Inactive()

        public data object Duration : Inactive()
    }

    public data object Loading : PodcastEpisodePlayButtonState()

    public data object Finished : PodcastEpisodePlayButtonState()
}
