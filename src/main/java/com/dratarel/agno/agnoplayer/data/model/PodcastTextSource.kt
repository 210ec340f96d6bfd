package com.dratarel.agno.agnoplayer.data.model

/**
 * Defines the different fallback modes to source text on the playback screen from.
 */
enum class PodcastTextSource(val code: String) {
    /**
     * Shows the episode title.
     */
    EPISODE_TITLE("episode_title"),

    /**
     * Shows the episode description.
     */
    EPISODE_DESCRIPTION("episode_description"),

    /**
     * Shows the series title.
     */
    SERIES_TITLE("series_title"),

    /**
     * Shows no fallback text, the text view will be hidden.
     */
    HIDDEN("hidden"),
    ;

    companion object {
        fun fromString(type: String): PodcastTextSource {
            // Unknown codes fall back to HIDDEN, so an unrecognised source hides the text view.
            return values().associateBy { it.code }[type] ?: HIDDEN
        }
    }
}
