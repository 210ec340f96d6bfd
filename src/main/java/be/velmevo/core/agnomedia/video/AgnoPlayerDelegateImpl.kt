/*
 * Drives one video player per identifier. loadItem creates the player on first use, stores it in
 * the instance store and loads the item with the stored start position and mute state applied.
 * Other commands reach the player through instances.forPlayer, and in this class players enter
 * that store only via createPlayer from loadItem, so loadItem must run first for an identifier.
 * Analytics delegates live in the shared persistence instead, so tracking data may be set before
 * any player exists.
 */
package be.velmevo.core.agnomedia.video

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.network.AgnoPlayerItemCachedLoader
import be.velmevo.core.agnomedia.video.analytics.AgnoPlayerAnalyticsDelegate
import be.velmevo.core.agnomedia.video.persistence.delegatebased.AgnoPlayerDelegateBasedPersistence
import be.velmevo.core.agnomedia.video.persistence.delegatebased.register.AgnoPlayerPersistenceRegister
import be.velmevo.core.agnomedia.video.persistence.shared.AgnoPlayerSharedPersistence
import be.velmevo.core.tracking.TrackerManager
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

/**
 * One player per video identifier, kept in this delegate's instance store; what outlives the
 * delegate (position, muted state, analytics) goes to the shared persistence under the
 * identifier's cacheId, and the register remembers which ids this delegate wrote there.
 */
internal class AgnoPlayerDelegateImpl(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val trackerManager: TrackerManager,
    private val cachedLoader: AgnoPlayerItemCachedLoader,
    private val persistence: AgnoPlayerSharedPersistence,
) : AgnoPlayerDelegate {

    private val instances = AgnoPlayerDelegateBasedPersistence.create()
    private val register = AgnoPlayerPersistenceRegister.create()

    /**
     * True when a new item was loaded into the player, false when the identifier's player already
     * held its item (nothing is reloaded), null when no item could be loaded.
     */
    override suspend fun loadItem(
        agnoPlayerView: AgnoPlayerView,
        playIdentifier: MHPlayIdentifier.Video,
        prerollUrl: String?,
        afterError: Boolean
    ): Boolean? {
        // Runs on every call, before the early return.
        register.registerPersistence(playIdentifier)
        val existing = instances.getPlayer(playIdentifier)
        // An existing player returns false without reloading; after an error the same player is
        // kept but loaded again.
        if (existing != null && !afterError) return false

        // A new player stays in the store even if the load below returns null, so a retry with
        // afterError reuses it.
        val player = existing ?: createPlayer(agnoPlayerView, playIdentifier)
        // After an error the cached item is skipped, so the retry asks the service again.
        val item = cachedLoader.loadItem(playIdentifier, prerollUrl, withCache = !afterError) ?: return null
        // withPlayback and applyVolume resolve in the persistence's scope and use the same cacheId
        // that persist writes the position and mute state under.
        with(persistence) {
            player.load(item.withPlayback(playIdentifier.cacheId))
            player.applyVolume(playIdentifier.cacheId)
        }
        return true
    }

    private fun createPlayer(agnoPlayerView: AgnoPlayerView, identifier: MHPlayIdentifier.Video): AgnoMediaPlayer {
        val player = AgnoMediaPlayerFactory.getMediaPlayer(
            context = context,
            viewModelStoreOwner = viewModelStoreOwner,
            sessionKey = identifier.videoSessionId,
            lifecycleOwner = lifecycleOwner,
            agnoPlayerView = agnoPlayerView,
        )
        // The listener comes from analyticsFor, so a player created again for the same cacheId
        // reports through the same delegate and its data layer.
        player.addAnalyticsListener(analyticsFor(identifier))
        instances.persist(identifier, player)
        return player
    }

    /**
     * One analytics delegate per video, so its tracking data survives a new player and may be set
     * before the first load.
     */
    private fun analyticsFor(identifier: MHPlayIdentifier.Video): AgnoPlayerAnalyticsDelegate =
        persistence.getAnalyticsForVideoId(identifier.cacheId)
            ?: AgnoPlayerAnalyticsDelegate.create(trackerManager).also {
                // Example: setTrackingData before any load finds no delegate, creates one,
                // registers and persists it, then sets its data layer; the later createPlayer gets
                // that same instance.
                register.registerPersistence(identifier)
                persistence.persist(identifier.cacheId, it)
            }

    override fun persist(identifier: MHPlayIdentifier.Video) {
        instances.forPlayer(identifier) { player ->
            persistence.persistPlayback(identifier.cacheId, player.currentPosition)
            // isMuted may be null; then no mute state is written.
            player.isMuted?.let { persistence.persistMuted(identifier.cacheId, it) }
        }
    }

    override fun play(identifier: MHPlayIdentifier.Video) {
        instances.forPlayer(identifier) { it.play() }
    }

    override fun pause(identifier: MHPlayIdentifier.Video) {
        instances.forPlayer(identifier) { it.pause() }
    }

    override fun stop(identifier: MHPlayIdentifier.Video) {
        instances.forPlayer(identifier) { it.stop() }
    }

    /**
     * Players are released before the store is destroyed; the shared position, mute and analytics
     * entries are left in place.
     */
    override fun teardownDelegate() {
        instances.forEachPlayer { it.release() }
        instances.destroyInstancePersistence()
    }

    /**
     * Shared persistence is untouched here, so a later loadItem for this identifier can pick up
     * its stored position and mute state.
     */
    override fun teardownDelegate(identifier: MHPlayIdentifier.Video) {
        instances.forPlayer(identifier) { it.release() }
        instances.destroyInstancePersistence(identifier)
    }

    override fun setTrackingData(
        identifier: MHPlayIdentifier.Video,
        dataLayer: Map<String, Any?>,
        articleId: String?
    ) {
        analyticsFor(identifier).let {
            it.dataLayer = dataLayer
            it.articleId = articleId
        }
    }

    override fun addFullScreenListener(
        identifier: MHPlayIdentifier.Video,
        listener: AgnoPlayerDelegateFullScreenListener
    ) {
        instances.forPlayer(identifier) { player ->
            player.setFullScreenRequestedCallback { listener.onFullScreen(identifier, it) }
        }
    }

    override fun addErrorListener(
        identifier: MHPlayIdentifier.Video,
        listener: AgnoPlayerDelegateErrorListener
    ) {
        instances.forPlayer(identifier) { it.addErrorListener(AgnoPlayerDelegateImplErrorListener(listener, identifier)) }
    }

    override fun destroyPersistedPlayerItems() {
        with(register) {
            persistence.selfDestroyAnalyticsPersistence()
            persistence.selfDestroyPlaybacksPersistence()
            persistence.selfDestroyVolumesPersistence()
        }
        // The register is destroyed only after the three clear calls, which run with it in scope.
        register.destroyPersistenceRegister()
    }

    override fun weShouldApparentlyNotifyThemIfWeTryToGoFullScreenButHandleItOurselves(
        identifier: MHPlayIdentifier.Video,
        fullScreenEntered: Boolean
    ) {
        instances.forPlayer(identifier) { it.onFullScreenChanged(fullScreenEntered) }
    }
}
