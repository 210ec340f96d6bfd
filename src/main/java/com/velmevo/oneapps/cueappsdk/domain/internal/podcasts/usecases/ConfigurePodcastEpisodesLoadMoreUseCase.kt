package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

/**
 * Builds the load-more button text from the count of episodes not yet shown.
 */
internal interface ConfigurePodcastEpisodesLoadMoreUseCase {

    /**
     * @return a default load-more string, or null when no load-more button should appear.
     *
     * Formats 'PODCAST_SERIES_EPISODES_LOAD_MORE', a string with a {remaining} placeholder.
     */
    fun execute(remainingCount: Int): String?
}
