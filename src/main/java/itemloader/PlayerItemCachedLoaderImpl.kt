/*
 * Loads video and podcast player items from AgnoMediaPlayer, each under a timeout and through an
 * LRU cache keyed by the identifier's cacheId. Both public loaders build a fetch lambda and hand
 * it to load, which checks the cache, runs the fetch and stores what comes back.
 */
package itemloader

import android.util.LruCache
import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.network.AgnoPlayerItemCachedLoader
import be.velmevo.core.agnomedia.video.analytics.AgnoPlayerAnalyticsHelper
import be.velmevo.core.tracking.TrackerManager
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AssetSourceType
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * Loads player items from the player's content service, keyed in the cache by the identifier's
 * cacheId. A load that takes longer than the timeout gives null; a null item is never cached.
 */
internal class PlayerItemCachedLoaderImpl(
    private val trackerManager: TrackerManager,
    private val timeout: Duration,
    cacheSize: Int,
) : AgnoPlayerItemCachedLoader {

    /**
     * cacheSize is the maximum number of entries, since sizeOf is not overridden. The least
     * recently used item is evicted first.
     */
    private val cache = LruCache<String, PlayerItem>(cacheSize)

    override suspend fun loadItem(identifier: MHPlayIdentifier.Video, prerollUrl: String?, withCache: Boolean): PlayerItem? =
        load(identifier.cacheId, withCache) {
            // An advert is requested only when a preroll URL is given, and the tag is then built
            // from that URL.
            AgnoMediaPlayer.getPlayerItem(
                brandId = identifier.brand,
                type = null,
                videoId = identifier.agnoVideoId,
                // The preroll's placeholders are filled with the reader's segments and ids.
                playAd = prerollUrl != null,
                advertTag = prerollUrl?.let { AgnoPlayerAnalyticsHelper.getAdvertTag(trackerManager, it) },
            )
        }

    override suspend fun loadItem(identifier: MHPlayIdentifier.Podcast, withCache: Boolean): PlayerItem? =
        load(identifier.cacheId, withCache) {
            // Podcasts never request an advert, and their type is set explicitly while videos pass
            // null.
            AgnoMediaPlayer.getPlayerItem(
                brandId = identifier.brand,
                type = AssetSourceType.PODCAST,
                videoId = identifier.podcastId,
                playAd = false,
            )
        }

    private suspend fun load(key: String, withCache: Boolean, fetch: suspend () -> PlayerItem?): PlayerItem? {
        // With withCache false the read is skipped, but the fresh item is still stored, so it
        // replaces any cached item under the key.
        if (withCache) cache.get(key)?.let { return it }
        // withTimeoutOrNull cancels the fetch once timeout has passed. Whether the fetch timed out
        // or returned null, the next call fetches again.
        val item = withTimeoutOrNull(timeout) { fetch() } ?: return null
        cache.put(key, item)
        return item
    }
}
