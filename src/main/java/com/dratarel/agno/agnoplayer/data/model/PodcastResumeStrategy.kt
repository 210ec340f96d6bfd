package com.dratarel.agno.agnoplayer.data.model

/**
 * The resume strategy to use for continuing time playback.
 */
enum class PodcastResumeStrategy(val code: String) {
    /**
     * Shows a prompt to the user asking if playback should be resumed.
     */
    PROMPT("prompt"),

    /**
     * Automatically resumes playback from the last known user play position.
     */
    RESUME("resume"),

    /**
     * Doesn't resume playback from a previous played position.
     */
    NO_RESUME("no-resume"),
    ;

    companion object {
        fun fromString(type: String): PodcastResumeStrategy {
            // Unknown codes fall back to NO_RESUME, so an unrecognised value never resumes
            // playback.
            return values().associateBy { it.code }[type] ?: NO_RESUME
        }
    }
}
