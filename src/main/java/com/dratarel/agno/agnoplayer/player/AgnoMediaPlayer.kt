/*
 * Declares the contract for an Agno media player: loading and controlling a PlayerItem, attaching
 * a SurfaceView, switching between expanded, fullscreen and picture-in-picture views, registering
 * click callbacks, and adding or removing four kinds of listeners. Playback state is read through
 * properties, and entitledToPlayPayWallContent is the only writable one. Items are built either by
 * the instance methods or by the companion, which needs no player and creates a ContentLoader for
 * the chosen Environment on each call.
 */
package com.dratarel.agno.agnoplayer.player

import android.view.SurfaceView

import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.content.ContentLoader
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.listeners.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoProgressListener

/**
 * Extends PlayerItemHolder, so implementations carry its members in addition to those declared
 * here.
 */
interface AgnoMediaPlayer: PlayerItemHolder {
    fun setCacheVideos(cacheVideos: Boolean)

    fun release()

    fun reset()

    fun clearVideoSurface()

    fun setSurfaceView(surfaceView: SurfaceView)

    /**
     * May return null, as the companion version does, when no item can be built.
     */
    suspend fun getPlayerItem(
        brandId: String,
        type: AssetSourceType?,
        videoId: String,
        preferredProtocol: String? = null,
        playAd: Boolean,
        advertTag: String? = null
    ): PlayerItem?

    suspend fun getPlayerItemFromUrl(
        brandId: String,
        type: AssetSourceType,
        videoUrl: String,
        preferredProtocol: String? = null,
        playAd: Boolean,
        advertTag: String? = null
    ): PlayerItem?

    fun load(playerItem: PlayerItem?)

    /**
     * Overload of load that adds a flag for whether the player is stopped first; the one-argument
     * form leaves that choice to the implementation.
     */
    fun load(playerItem: PlayerItem?, shouldStopPlayer: Boolean)

    fun setRate(rate: Float)

    fun play()

    fun stop()

    fun pause()

    fun seekTo(positionMilliseconds: Long)

    fun reload(playerItem: PlayerItem?)

    fun showError(errorMessage: String? = null)

    fun setAudioPlayerStartsFullscreen(expanded: Boolean)

    fun openExpandedPlayerView()

    fun minimizeExpandedPlayerView()

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)

    fun onFullScreenChanged(isFullScreen: Boolean)

    fun canEnterPictureInPicture(): Boolean

    /**
     * The picture-in-picture callback takes no argument and the fullscreen-request callback a
     * Boolean, while the page-detail, share and settings menu callbacks each receive a PlayerItem.
     */
    fun setPictureInPictureClickedCallback(pipClickedCallback: () -> Unit)

    fun setPageDetailClickedCallback(pageDetailCallback: (PlayerItem) -> Unit)

    fun setSettingsMenuItemGoToEpisodeClickedCallback(settingsMenuItemGoToEpisodeClickedCallback: (PlayerItem) -> Unit)

    fun setSettingsMenuItemGoToShowClickedCallback(settingsMenuItemGoToShowClickedCallback: (PlayerItem) -> Unit)

    fun setSettingsMenuItemGoToArticleClickedCallback(settingsMenuItemGoToArticleClickedCallback: (PlayerItem) -> Unit)

    fun setSettingsMenuItemDownloadEpisodeClickedCallback(settingsMenuItemDownloadEpisodeClickedCallback: (PlayerItem) -> Unit)

    fun setSettingsMenuItemShareEpisodeClickedCallback(settingsMenuItemShareEpisodeClickedCallback: (PlayerItem) -> Unit)

    fun setSettingsMenuItemShareArticleClickedCallback(settingsMenuItemShareArticleClickedCallback: (PlayerItem) -> Unit)

    fun setSettingsMenuItemMarkAsPlayedClickedCallback(settingsMenuItemMarkAsPlayedClickedCallback: (PlayerItem) -> Unit)

    fun setShareCallback(shareCallback: (PlayerItem) -> Unit)

    /**
     * Every add method for the four listener types has a remove counterpart taking the same
     * listener type.
     */
    fun addErrorListener(errorListener: AgnoErrorListener)

    fun removeErrorListener(errorListener: AgnoErrorListener)

    fun addAnalyticsListener(analyticsEventListener: AnalyticsEventListener)

    fun removeAnalyticsListener(analyticsEventListener: AnalyticsEventListener)

    fun addPlayerStateListener(playerStateListener: AgnoPlayerStateListener)

    fun removePlayerStateListener(playerStateListener: AgnoPlayerStateListener)

    fun addProgressListener(progressListener: AgnoProgressListener)

    fun removeProgressListener(progressListener: AgnoProgressListener)

    fun setFullScreenRequestedCallback(fullScreeRequestedCallback: (Boolean) -> Unit)

    fun clearServiceConnection()

    fun setEnvironment(environment: Environment)

    /**
     * Nullable, unlike the other state properties, so callers must handle null.
     */
    val isMuted: Boolean?

    fun setMuted(muted: Boolean)

    val isPlaying: Boolean

    val isPlayingAd: Boolean

    val playbackState: Int

    val currentPosition: Long

    val bufferedPosition: Long

    val duration: Long

    var entitledToPlayPayWallContent: Boolean

    /**
     * Static helpers that build a PlayerItem without a player instance; environment defaults to
     * PROD, and an explicit null also resolves to PROD.
     */
    companion object {
        suspend fun getPlayerItem(
            brandId: String,
            type: AssetSourceType?,
            videoId: String,
            preferredProtocol: String? = null,
            playAd: Boolean,
            advertTag: String? = null,
            environment: Environment? = Environment.PROD
        ): PlayerItem? {
            // Delegates to a new ContentLoader on each call and returns its result unchanged, null
            // included.
            return ContentLoader(environment ?: Environment.PROD).getPlayerItem(brandId, type, videoId, preferredProtocol, playAd, advertTag)
        }

        suspend fun getPlayerItemFromUrl(
            brandId: String,
            type: AssetSourceType,
            videoUrl: String,
            preferredProtocol: String? = null,
            playAd: Boolean,
            advertTag: String? = null,
            environment: Environment? = Environment.PROD
        ): PlayerItem? {
            // Same as getPlayerItem, but resolves from a video URL and requires a non-null source
            // type.
            return ContentLoader(environment ?: Environment.PROD).getPlayerItemFromUrl(brandId, type, videoUrl, preferredProtocol, playAd, advertTag)
        }
    }
}
