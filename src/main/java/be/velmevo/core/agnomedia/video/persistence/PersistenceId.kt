/*
 * Wraps a string used as a cache key and builds it from play identifiers. Video identifiers join
 * their cache id and session id, podcasts get a "podcast-" prefix, and raw video ids get a
 * "video-" prefix.
 */
package be.velmevo.core.agnomedia.video.persistence

import be.velmevo.core.agnomedia.MHPlayIdentifier

@JvmInline
value class PersistenceId(val value: String) {
    companion object {
        val MHPlayIdentifier.asPersistenceId: PersistenceId
            get() {
                // For a Video with cacheId "a" and videoSessionId "b", the key is "a-b".
                val value = when (val id = this) {
                    is MHPlayIdentifier.Video -> "${id.cacheId}-${id.videoSessionId}"
                    is MHPlayIdentifier.Podcast -> "podcast-${id.brand}"
                }
                return PersistenceId(value)
            }

        fun forVideoId(videoId: String): PersistenceId { return PersistenceId("video-$videoId") }
    }
}
