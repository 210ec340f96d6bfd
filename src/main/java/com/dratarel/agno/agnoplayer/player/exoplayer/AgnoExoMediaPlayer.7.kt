package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.AssetSourceType
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerExpandedView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.debug
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.mimeType
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.util.Util

// Media player that plays through ExoPlayer or Cast.
class AgnoExoMediaPlayer(
    private val context: Context,
    private val mediaSourceResolver: MediaSourceResolver,
    private val agnoPlayerView: AgnoPlayerView,
    private val miniPlayerView: AgnoPlayerMiniPlayerView?,
    private val logLevel: LogLevel,
    private val connection: AgnoServiceConnection,
    private val progressPrefs: SharedPreferences,
    private val mainHandler: Handler,
) : AgnoMediaPlayer, DefaultLifecycleObserver, AgoPlayerKoinComponent {

    private var agnoPlayerExpandedView: AgnoPlayerExpandedView? = null
    private var mainPlayerConfigInfo: PlayerConfigInfo? = null
    private var exoPlayer: ExoPlayer? = null
    private var currentPlayer: Player? = null
    private var castPlayer: CastPlayer? = null
    private var ignoreUniquePlayEvent = false
    private var pausedWhenEnteringBackground = false

    companion object {
        private val TAG = AgnoExoMediaPlayer::class.java.simpleName
    }

    /**
     * Builds the item from playerItemSource when present, otherwise from url. If neither is set,
     * it logs and throws IllegalStateException.
     */
    private fun createMediaItemFromPlayerItem(playerItem: PlayerItem): MediaItem.Builder {
        val playerItemSource = playerItem.playerItemSource
        val uri: Uri
        val mimeType: String?
        val mediaItem = MediaItem.Builder()
        when {
            playerItemSource != null -> {
                uri = Uri.parse(playerItemSource.src)
                // A non-blank preset MIME type is used as is. Otherwise it is resolved from the
                // URI.
                val presetMimeType = playerItemSource.mimeType(context)
                if (presetMimeType.isNullOrBlank().not()) {
                    mediaItem.setMimeType(presetMimeType)
                    mediaItem.setUri(uri)
                } else {
                    mimeType = uri.let(mediaSourceResolver::getMimeTypeFromUri)
                    // Only a blank resolved MIME type throws in this branch. A null one is still
                    // passed to setMimeType.
                    if (mimeType?.isBlank() == true) {
                        IllegalStateException("PlayerItem invalid mimeType").also {
                            it.fillInStackTrace()
                            exception(logLevel, TAG, it)
                        }.also { throw it }
                    } else {
                        mediaItem.setMimeType(mimeType)
                        mediaItem.setUri(uri)
                    }
                }
            }

            playerItem.url != null -> {
                uri = Uri.parse(playerItem.url)
                mimeType = uri.let(mediaSourceResolver::getMimeTypeFromUri)
                // Unlike the source branch, a null or blank MIME type for a url both log and
                // throw.
                if (mimeType.isNullOrBlank()) {
                    IllegalStateException("PlayerItem invalid mimeType").also {
                        it.fillInStackTrace()
                        exception(logLevel, TAG, it)
                    }.also { throw it }
                }
                mediaItem.setUri(uri)
                mediaItem.setMimeType(mimeType)
            }

            else -> IllegalStateException("PlayerItem has both invalid source and invalid url").also {
                it.fillInStackTrace()
                exception(logLevel, TAG, it)
            }.also { throw it }
        }
        return mediaItem
    }

    override fun reload(playerItem: PlayerItem?) {
        debug(logLevel, TAG, "Reload PlayerItem:  " + playerItem?.brandName + " - " + playerItem?.mediaId)
        if (playerItem == null) {
            agnoPlayerView.onPlaybackError()
        } else {
            // A reload suppresses the unique play event that a fresh load() would report. The
            // player is stopped first only when autoplay is explicitly false; a null autoplay
            // keeps it running.
            ignoreUniquePlayEvent = true
            getExoPlayerViewModel().currentPlayerItem = playerItem
            val response = DataResource.Success<PlayerItem>(
                message = "Media Asset Fetched successfully",
                data = playerItem,
            )
            playerItemFetched(response, shouldStopPlayer = playerItem.autoplay == false)
        }
    }

    override suspend fun getPlayerItem(
        brandId: String,
        type: AssetSourceType,
        videoId: String,
        preferredProtocol: String?,
        playAd: Boolean,
        advertTag: String?,
    ): PlayerItem? {
        // Playback is paused before fetching so the old item does not keep playing while the
        // loader is shown.
        if (isPlaying()) pause()
        // The request settings are kept for later use with this player.
        storeMainPlayerConfigInfo(brandId, type, preferredProtocol, playAd, advertTag)
        showLoaderAnimation()
        return AgnoMediaPlayer.getPlayerItem(
            brandId,
            type,
            videoId,
            preferredProtocol,
            playAd,
            advertTag,
            getExoPlayerViewModel().environment,
        )
    }

    override suspend fun getPlayerItemFromUrl(
        brandId: String,
        type: AssetSourceType,
        videoUrl: String,
        preferredProtocol: String?,
        playAd: Boolean,
        advertTag: String?,
    ): PlayerItem? {
        if (isPlaying()) pause()
        storeMainPlayerConfigInfo(brandId, type, preferredProtocol, playAd, advertTag)
        showLoaderAnimation()
        return AgnoMediaPlayer.getPlayerItemFromUrl(
            brandId,
            type,
            videoUrl,
            preferredProtocol,
            playAd,
            advertTag,
            getExoPlayerViewModel().environment,
        )
    }

    private fun storeMainPlayerConfigInfo(
        brandId: String,
        type: AssetSourceType,
        preferredProtocol: String?,
        playAd: Boolean,
        advertTag: String?,
    ) {
        mainPlayerConfigInfo = PlayerConfigInfo(
            brandId,
            type,
            preferredProtocol,
            playAd,
            advertTag,
        )
    }

    private fun showLoaderAnimation() {
        agnoPlayerView.showLoaderAnimation()
    }

    private fun hideLoaderAnimation() {
        agnoPlayerView.hideLoaderAnimation()
    }

    override fun load(playerItem: PlayerItem?) {
        load(playerItem, true)
    }

    override fun load(playerItem: PlayerItem?, shouldStopPlayer: Boolean) {
        // The loader is shown first, so it is also visible when the error view is shown for a null
        // item.
        showLoaderAnimation()
        if (playerItem == null) {
            debug(logLevel, TAG, "Show Error")
            agnoPlayerView.onPlaybackError()
        } else {
            debug(logLevel, TAG, "Load PlayerItem:  " + playerItem.brandName + " - " + playerItem.mediaId)
            // A fresh load re-enables the unique play event that reload() suppresses.
            ignoreUniquePlayEvent = false
            getExoPlayerViewModel().currentPlayerItem = playerItem
            val response = DataResource.Success<PlayerItem>(
                message = "Media Asset Fetched successfully",
                data = playerItem,
            )
            playerItemFetched(response, shouldStopPlayer)
        }
    }

    override fun openExpandedPlayerView() {
        // The expanded view applies only to audio-only items with the ADVANCED podcast feature.
        if (getPlayerItem()?.podcastFeature == PodcastFeature.ADVANCED && getPlayerItem()?.audioOnly == true) {
            showExpandedPlayerView()
        }
    }

    override fun minimizeExpandedPlayerView() {
        if (getPlayerItem()?.podcastFeature == PodcastFeature.ADVANCED && getPlayerItem()?.audioOnly == true) {
            agnoPlayerExpandedView?.dismiss()
        }
    }

    override fun showError(errorMessage: String?) {
        // Playback is stopped before the error is shown, but only if it is currently playing.
        if (isPlaying()) stop()
        agnoPlayerView.onPlaybackError((errorMessage))
    }

    override fun reset() {
        // Stop runs before the current item is cleared and the views are reset.
        stop()
        getExoPlayerViewModel().currentPlayerItem = null
        agnoPlayerView.reset()
        miniPlayerView?.reset()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        debug(logLevel, TAG, "LifecycleOwner onResume")

        fun handle() {
            val currentPlayerItem = connection.playerItem
            // Nothing is restored unless the service holds an item and that media has already
            // started playing or been paused.
            if (currentPlayerItem == null || !connection.mediaStartedPlayingOrPaused()) return
            val audioOnly = currentPlayerItem.podcastFeature == PodcastFeature.ADVANCED && currentPlayerItem.audioOnly == true
            // The service item is adopted only when the current item has no brand name, so an item
            // already shown is not replaced.
            if (getExoPlayerViewModel().currentPlayerItem?.brandName == null) {
                getExoPlayerViewModel().currentPlayerItem = currentPlayerItem
                miniPlayerView?.apply {
                    setPlayerItem(currentPlayerItem)
                    showOrHide(audioOnly)
                }
            }
            setCurrentPlayer(requireExoPlayer())
            // Audio-only podcast items and items paused by going to the background are not
            // reloaded here. The background case is resumed by the caller after handle() returns.
            if (audioOnly || pausedWhenEnteringBackground) return
            // The stored position is keyed by the item identifier. -1 means no position was saved.
            currentPlayerItem.startOffset = progressPrefs.getLong(currentPlayerItem.identifier, -1L)
            if (connection.mediaPlayingOrBuffering()) {
                load(currentPlayerItem, false)
                play()
            } else {
                load(currentPlayerItem, false)
                pause()
            }
        }

        // With no player attached yet, the restore is posted 500 ms later, not run inline. Once it
        // runs, a background pause is resumed and its saved offset is removed.
        if (currentPlayer == null) {
            mainHandler.postDelayed(
                {
                    handle()
                    agnoPlayerView.onResume()
                    if (pausedWhenEnteringBackground) {
                        play()
                        pausedWhenEnteringBackground = false
                        progressPrefs.edit()
                            .remove(getPlayerItem()?.identifier)
                            .apply()
                        // Clear the saved offset so it is not applied again
                        getExoPlayerViewModel().currentPlayerItem = getPlayerItem()?.copy(startOffset = null)
                    }
                },
                500,
            )
        } else {
            agnoPlayerView.onResume()
            if (pausedWhenEnteringBackground) {
                // The saved offset is applied before play() so playback resumes at the position
                // stored when backgrounding. If none was stored, the value is -1.
                getExoPlayerViewModel().currentPlayerItem = getPlayerItem()?.copy(
                    startOffset = progressPrefs.getLong(
                        getPlayerItem()?.identifier,
                        -1L,
                    ),
                )
                play()
                pausedWhenEnteringBackground = false
                // The stored position and the in-memory offset are both cleared, so a later resume
                // does not seek back to it again.
                progressPrefs.edit()
                    .remove(getPlayerItem()?.identifier)
                    .apply()
                // Clear the saved offset so it is not applied again
                getExoPlayerViewModel().currentPlayerItem = getPlayerItem()?.copy(startOffset = null)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        debug(logLevel, TAG, "LifecycleOwner onStart")

        // Playback is only re-attached here on API 24 and up. It also needs an item already
        // selected; with no item there is nothing to re-attach.
        if (Util.SDK_INT < 24 || getExoPlayerViewModel().currentPlayerItem == null) return
        resetTimer()

        // Cast is used only when a cast session is available and the current item allows
        // Chromecast. Otherwise playback falls back to the local ExoPlayer.
        val newPlayer =
            if (castPlayer?.isCastSessionAvailable == true && getExoPlayerViewModel().currentPlayerItem?.chromecastEnabled == true) {
                castPlayer!!
            } else {
                requireExoPlayer()
            }
        setCurrentPlayer(newPlayer, false, false)
        agnoPlayerView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        debug(logLevel, TAG, "LifecycleOwner onPause")
        // Playback is paused on background only when picture-in-picture is unsupported and
        // inactive, and the cast player exists and is not playing. The item must also not be audio
        // played by the audio player, and playback must be running.
        if ((context as? Activity)?.let { supportsPipFeature(it) } != true &&
            getExoPlayerViewModel().agnoMediaPlayerSettings.inPictureInPictureMode.not() &&
            castPlayer?.isPlaying?.not() == true &&
            isPlayingAudioFileAndAudioPlayerEnabled().not() &&
            isPlaying()
        ) {
            // isPlaying() is already true inside this branch, so the flag is always set here.
            pausedWhenEnteringBackground = isPlaying() || exoPlayer?.isPlayingAd == true
            pause()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        // Dismissing the expanded view is allowed to fail silently while the activity is stopping.
        runCatching { agnoPlayerExpandedView?.dismiss() }
        debug(logLevel, TAG, "LifecycleOwner onStop")
        agnoPlayerView.onPause()
        // In picture-in-picture mode, playback is fully stopped once the activity is no longer
        // visible.
        if (getExoPlayerViewModel().agnoMediaPlayerSettings.inPictureInPictureMode) stop()
    }

}
