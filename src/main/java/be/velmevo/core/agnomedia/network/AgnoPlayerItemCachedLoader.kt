/*
 * Declares loading of one player item for a video identifier (with an optional preroll URL) or a
 * podcast identifier, each with a cache flag. create returns a PlayerItemCachedLoaderImpl with a
 * 20-second default timeout and a cache size of 8.
 */
package be.velmevo.core.agnomedia.network

import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.tracking.TrackerManager
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import itemloader.PlayerItemCachedLoaderImpl
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

interface AgnoPlayerItemCachedLoader {
    suspend fun loadItem(identifier: MHPlayIdentifier.Video, prerollUrl: String?, withCache: Boolean): PlayerItem?
    suspend fun loadItem(identifier: MHPlayIdentifier.Podcast, withCache: Boolean): PlayerItem?

    companion object {
        private val defaultTimeout = 20.seconds
        // Timeout, cache size and tracker are passed to the implementation exactly as given.
        fun create(trackerManager: TrackerManager, timeout: Duration = defaultTimeout, cacheSize: Int = 8): AgnoPlayerItemCachedLoader = PlayerItemCachedLoaderImpl(trackerManager, timeout, cacheSize)
    }
}
