/*
 * Models what is being played, which is a live video, a stream or a podcast, each exposing a
 * cacheId. Every Video instance generates a fresh random videoSessionId when constructed.
 */
package be.velmevo.core.agnomedia

import java.util.UUID

sealed interface MHPlayIdentifier {
    val cacheId: String

    sealed class Video(
        val agnoVideoId: String,
        val brand: String,
        val videoSessionId: String,
        override val cacheId: String
    ) : MHPlayIdentifier {
        /**
         * Caches by the video id, so live instances of the same video share a cacheId while their
         * session ids differ.
         */
        class Live(videoId: String, brand: String) : Video(
            agnoVideoId = videoId,
            brand = brand,
            videoSessionId = UUID.randomUUID().toString(),
            cacheId = videoId
        )

        /**
         * A stream has no video id, so agnoVideoId is the literal text "null" and cacheId is a
         * separate random UUID, unique to each instance.
         */
        class Stream(brand: String) : Video(
            agnoVideoId = "null",
            brand = brand,
            videoSessionId = UUID.randomUUID().toString(),
            cacheId = UUID.randomUUID().toString()
        )
    }

    class Podcast(val podcastId: String, val brand: String) : MHPlayIdentifier {
        override val cacheId: String
            get() = podcastId
    }
}
