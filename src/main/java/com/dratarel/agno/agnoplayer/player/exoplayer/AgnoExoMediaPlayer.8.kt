package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceView
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.debug
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class AgnoExoMediaPlayer @MainThread constructor(
    private val agnoPlayerView: AgnoPlayerView,
    internal val logLevel: LogLevel
) : AgnoMediaPlayer, DefaultLifecycleObserver, AgoPlayerKoinComponent {

    // region Private
    companion object {
        private val TAG = AgnoExoMediaPlayer::class.java.simpleName
    }

    private val connection: AgnoServiceConnection = get { parametersOf(logLevel) }

    val exoPlayerViewModel: AgnoExoMediaPlayerViewModel = agnoPlayerView.getInjectedViewModel()

    private var castPlayer: CastPlayer? = null

    private var exoPlayer: ExoPlayer? = null

    private var currentPlayer: Player? = null

    private val sharedPreferences: SharedPreferences = applicationContext.getSharedPreferences("Dratarel_AgnoExoMediaPlayer", Context.MODE_PRIVATE)

    private var castContext: CastContext? = null

    private var openAdvancedPlayerExpanded: Boolean = false

    private var onFullScreenRequestedCallback: ((Boolean) -> Unit)? = null

    private var onPictureInPictureClickedCallback: (() -> Unit)? = null

    private var cacheVideos: Boolean = false

    private var adsLoader: AgnoImaAdsLoader? = null

    private var pageDetailClickedCallback: ((PlayerItem) -> Unit)? = null

    private var shareCallback: ((PlayerItem) -> Unit)? = null

    private var settingsMenuItemGoToEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null

    /**
     * When set, the state of a player that has ended is still saved when switching to another player.
     */
    private var switchingPlayer = false

    private val currentMediaType = MutableLiveData<CurrentMediaType>()

    private val defaultAnalyticsEventListener = object : DefaultAnalyticsEventListener() {
        override fun onEvent(eventTime: Event) {
            exoPlayerViewModel.analyticsSession?.analyticsEventListener?.onEvent(eventTime, this@AgnoExoMediaPlayer)
        }
    }


    private val playerStateListener: Player.Listener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTracksChanged(tracks: Tracks) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {}

        override fun onPlaybackStateChanged(playbackState: Int) {
            debug(logLevel, TAG, "onPlaybackStateChanged: $playbackState ${exoPlayer?.contentDuration}")
            when (playbackState) {
                ExoPlayer.STATE_ENDED -> {
                    // Clearing switchingPlayer here means an ended player's position is not
                    // carried over on the next switch unless the flag is set again.
                    switchingPlayer = false
                    // The identity check is taken before onPlaybackCompleted calls stop(), so the
                    // branch chosen reflects the player that actually ended.
                    onPlaybackCompleted(currentPlayer === castPlayer)
                }
                ExoPlayer.STATE_READY -> {
                    exoPlayerViewModel.playbackError.value = null

                    // readyForPlayback is only written when it is not already true, so it changes
                    // at most once per item.
                    if (exoPlayerViewModel.currentPlayerItem?.readyForPlayback != true) {
                        exoPlayerViewModel.currentPlayerItem?.readyForPlayback = true
                    }
                    if (currentPlayer === castPlayer) {
                        val playerItem = exoPlayerViewModel.currentPlayerItem
                        // Audio-only items clear the current ads tag once the cast player is
                        // ready.
                        if (playerItem?.audioOnly == true) {
                            exoPlayerViewModel.setCurrentAdsTag(null)
                        }
                        playerItem?.subtitlesFile()?.let {
                            // Subtitle preferences are sent to the cast session only for VOD items
                            // that have a subtitles file.
                            if (playerItem.mediaType == CurrentMediaType.VOD) {
                                castContext?.sessionManager?.currentCastSession?.sendSubtitlePrefs(it)
                            }
                        }
                    }

                    // Only an ExoPlayer yields a URL here; with the cast player the value becomes
                    // null.
                    exoPlayerViewModel.currentPlayerItemUrl.value =
                        (currentPlayer as? ExoPlayer)?.currentMediaItem?.localConfiguration?.tag?.toString()
                }
                ExoPlayer.STATE_BUFFERING -> {

                }
                ExoPlayer.STATE_IDLE -> {
                    exoPlayerViewModel.isPlaying.value = false
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            debug(logLevel, TAG, "onPlayWhenReadyChanged: $playWhenReady")
            // isPlaying in the view model follows playWhenReady, not the player's actual playing
            // state, so it can be true while buffering.
            exoPlayerViewModel.isPlaying.value = playWhenReady
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            debug(logLevel, TAG, "onIsPlayingChanged: $isPlaying playbackState = ${getPlaybackState()} uri ${exoPlayerViewModel.currentPlayerItem?.secureSource}")
        }

        override fun onPlayerError(error: PlaybackException) {
            error.printStackTrace()
            debug(logLevel, TAG, "onPlayerError: ${error.errorCode} ${exoPlayer?.contentDuration}", error)
            exoPlayerViewModel.playbackError.value = AgnoException(error, "Player error", true)
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            debug(logLevel, TAG, "onMediaMetadataChanged: ${mediaMetadata.title}")
            agnoPlayerView.mediaMetadata = mediaMetadata
            castContext?.let {
                if (it.castState != CastState.NO_DEVICES_AVAILABLE) {
                    agnoPlayerView.showController()
                }
            }
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        debug(logLevel, TAG, "LifecycleOwner onDestroy")
        // release() runs first; then the cast player is detached from session callbacks and
        // released, and currentPlayer is released too, which may be the same cast player again.
        release()
        castPlayer?.setSessionAvailabilityListener(null)
        castPlayer?.release()
        currentPlayer?.release()
        releaseAdsLoader()
    }

    private fun releaseAdsLoader() {
        adsLoader?.release()
        adsLoader = null

        // Ad views left in the overlay are removed and the ads tag is cleared so a later item does
        // not start with the previous ad state.
        val overlayViewGroup = agnoPlayerView.playerView.overlayFrameLayout
        overlayViewGroup?.removeAllViews()
        exoPlayerViewModel.setCurrentAdsTag(null)
    }

    private fun onPlaybackCompleted(castPlayer: Boolean) {
        stop()
        // On cast, completion is reported to analytics, and for a non-looping VOD the whole item
        // list is handed to the service connection at the current window; locally the ExoPlayer is
        // stopped and reset instead.
        if (castPlayer) {
            defaultAnalyticsEventListener.onEvent(Event.PlaybackCompleted(), this@AgnoExoMediaPlayer)
            if (exoPlayerViewModel.currentPlayerItem?.mediaType == CurrentMediaType.VOD && exoPlayerViewModel.currentPlayerItem?.isLoopingVideo != true) {
                exoPlayerViewModel.playerItems?.let {
                    connection.setPlayQueue(it, exoPlayerViewModel.currentWindow)
                }
            }
        } else {
            exoPlayer?.stop(true)
        }
    }
    // endregion

    // region Public

    override fun getAgnoMediaPlayerViewModel(): AgnoMediaPlayerViewModel? {
        return exoPlayerViewModel
    }
    override fun getAnalyticsSession(): AnalyticsSession? {
        return exoPlayerViewModel.analyticsSession
    }
    override fun clearVideoSurface() {
        currentPlayer?.clearVideoSurface()
    }

    override fun setSurfaceView(surfaceView: SurfaceView) {
        currentPlayer?.setVideoSurfaceView(surfaceView)
    }

    override fun isPlaying(): Boolean {
        // "Playing" here means STATE_READY, whether paused or not.
        return getPlaybackState() == Player.STATE_READY
    }

    override fun isPlayingAd(): Boolean {
        return exoPlayer?.isPlayingAd == true
    }

    /**
     * Mute state is known only for the local ExoPlayer; null means the current player is not an
     * ExoPlayer.
     */
    override fun isMuted(): Boolean? {
        return if (currentPlayer is ExoPlayer) {
            (currentPlayer as ExoPlayer).volume == 0f
        } else {
            null
        }
    }

    override fun canEnterPictureInPicture(): Boolean {
        // Picture-in-picture is offered only with the local player, and not for audio files played
        // in the audio player.
        return if (currentPlayer == exoPlayer) {
            !isPlayingAudioFileAndAudioPlayerEnabled()
        } else {
            false
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        exoPlayerViewModel.agnoMediaPlayerSettings.isInPictureInPictureMode = isInPictureInPictureMode
        agnoPlayerView.onPictureInPictureModeChanged(isInPictureInPictureMode, currentMediaType.value
            ?: CurrentMediaType.VOD, castContext?.let { it.castState != CastState.NO_DEVICES_AVAILABLE } == true, exoPlayerViewModel.currentPlayerItem)
    }

    override fun setFullScreenRequestedCallback(fullScreeRequestedCallback: (Boolean) -> Unit) {
        this.onFullScreenRequestedCallback = fullScreeRequestedCallback
        agnoPlayerView.setFullscreenAvailable(true)
    }

    override fun setPictureInPictureClickedCallback(pipClickedCallback: () -> Unit) {
        // When picture-in-picture is unavailable the callback is dropped, so a later change in
        // availability needs this to be called again.
        if (canEnterPictureInPicture()){
            this.onPictureInPictureClickedCallback = pipClickedCallback
            agnoPlayerView.setPiPAvailable(canEnterPictureInPicture())
        } else {
            this.onPictureInPictureClickedCallback = null
            agnoPlayerView.setPiPAvailable(false)
        }
    }

    override fun setShareCallback(shareCallback: (PlayerItem) -> Unit) {
        this.shareCallback = shareCallback
    }

    override fun setPageDetailClickedCallback(pageDetailClickedCallback: (PlayerItem) -> Unit) {
        this.pageDetailClickedCallback = pageDetailClickedCallback
    }

    override fun setSettingsMenuItemGoToEpisodeClickedCallback(settingsMenuItemGoToEpisodeClickedCallback: (PlayerItem) -> Unit) {
        this.settingsMenuItemGoToEpisodeClickedCallback = settingsMenuItemGoToEpisodeClickedCallback
    }

    private var settingsMenuItemDownloadEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    override fun setSettingsMenuItemDownloadEpisodeClickedCallback(settingsMenuItemDownloadEpisodeClickedCallback: (PlayerItem) -> Unit) {
        this.settingsMenuItemDownloadEpisodeClickedCallback = settingsMenuItemDownloadEpisodeClickedCallback
    }

    private var settingsMenuItemShareEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    override fun setSettingsMenuItemShareEpisodeClickedCallback(settingsMenuItemShareEpisodeClickedCallback: (PlayerItem) -> Unit) {
        this.settingsMenuItemShareEpisodeClickedCallback = settingsMenuItemShareEpisodeClickedCallback
    }

    private var settingsMenuItemGoToArticleClickedCallback: ((PlayerItem) -> Unit)? = null
    override fun setSettingsMenuItemGoToArticleClickedCallback(settingsMenuItemGoToArticleClickedCallback: (PlayerItem) -> Unit) {
        this.settingsMenuItemGoToArticleClickedCallback = settingsMenuItemGoToArticleClickedCallback
    }

    private var settingsMenuItemShareArticleClickedCallback: ((PlayerItem) -> Unit)? = null
    override fun setSettingsMenuItemShareArticleClickedCallback(settingsMenuItemShareArticleClickedCallback: (PlayerItem) -> Unit) {
        this.settingsMenuItemShareArticleClickedCallback = settingsMenuItemShareArticleClickedCallback
    }

    override fun setEntitledToPlayPayWallContent(entitled: Boolean) {
        // A command is sent to the service only when the stored value differs; the value is then
        // written synchronously with commit() in every case.
        if (sharedPreferences.getBoolean("entitled_to_play_pay_wall_content", false) != entitled) {
            val result = Bundle()
            result.putBoolean("entitled_to_play_pay_wall_content", entitled)
            connection.sendCommand("cmd_set_entitled_to_play_pay_wall_content", result)
        }
        sharedPreferences.edit().apply {
            putBoolean("entitled_to_play_pay_wall_content", entitled)
        }.commit()
    }

    override fun getEntitledToPlayPayWallContent(): Boolean {
        return sharedPreferences.getBoolean("entitled_to_play_pay_wall_content", false)
    }

    override fun setSettingsMenuItemGoToShowClickedCallback(settingsMenuItemGoToShowClickedCallback: (PlayerItem) -> Unit) {
        this.settingsMenuItemGoToShowClickedCallback = settingsMenuItemGoToShowClickedCallback
    }

    private var settingsMenuItemGoToShowClickedCallback: ((PlayerItem) -> Unit)? = null

    override fun setSettingsMenuItemMarkAsPlayedClickedCallback(settingsMenuItemMarkAsPlayedClickedCallback: (PlayerItem) -> Unit) {
        this.settingsMenuItemMarkAsPlayedClickedCallback = settingsMenuItemMarkAsPlayedClickedCallback
    }

    private var settingsMenuItemMarkAsPlayedClickedCallback: ((PlayerItem) -> Unit)? = null

    override fun setAudioPlayerStartsFullscreen(expanded: Boolean) {
        this.openAdvancedPlayerExpanded = expanded
    }

    override fun setEnvironment(environment: Environment) {
        // Playback is stopped before the environment changes so the current item does not keep
        // playing against the old environment.
        if (isPlaying()) {
            stop()
        }
        exoPlayerViewModel.setEnvironment(environment)
        connection.setEnvironment(environment)
    }

    override fun setCacheVideos(cacheVideos: Boolean) {
        this.cacheVideos = cacheVideos
    }

    override fun onFullScreenChanged(isFullScreen: Boolean) {
        exoPlayerViewModel.agnoMediaPlayerSettings.isFullScreen = isFullScreen
        agnoPlayerView.onFullScreenChanged(isFullScreen)
    }

    // endregion

    // region ExoPlayer specific
    
    override fun getRemotePlaybackState(): PlaybackState {
        val castPlayer = castPlayer
        val remoteMediaClient = castContext?.sessionManager?.currentCastSession?.remoteMediaClient
        // While an ads tag is set, the state comes from the remote media client's pause flag;
        // otherwise it comes from the cast player, and a missing cast player counts as paused.
        return currentAdsTag?.run {
            // Is remote paused?
            if (remoteMediaClient?.isPaused == true) {
                PlaybackState.ADSPAUSED
            } else  {
                PlaybackState.ADSPLAYING
            }
        } ?: run {
            if (castPlayer?.isPlaying == true) {
                PlaybackState.PLAYING
            } else {
                PlaybackState.PAUSED
            }
        }
    }

    // endregion

    private fun initializeCurrentPlayer() {
        // The cast player is used only when a cast session is available and the current item
        // allows Chromecast; otherwise the local ExoPlayer is used.
        val player: Player = if (castPlayer != null && castPlayer!!.isCastSessionAvailable && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true) {
            initializeCastPlayer()!!
        } else {
            requireExoPlayer()
        }
        // Only the player is selected here; the current item is not prepared.
        setCurrentPlayer(player,
            playCurrentPlayerItem = false)
    }

    private fun setCurrentPlayer(newPlayer: Player, forcePlayWhenReady: Boolean = false, playCurrentPlayerItem: Boolean = true) {
        // Re-selecting the same player only rebinds the view: no state is saved, no listener is
        // added again and no Created event is sent.
        if (currentPlayer === newPlayer) {
            currentPlayer = newPlayer
            agnoPlayerView.setPlayer(newPlayer)
            return
        }

        // A Created event is sent here only for the very first player, and another one is sent at
        // the end of this method, so the first selection produces two Created events.
        if (currentPlayer == null) {
            defaultAnalyticsEventListener.onEvent(Event.Created(currentPlayer = newPlayer), this@AgnoExoMediaPlayer)
        }

        // Save state from the current player.
        var playWhenReady = false
        // Position, item index and playWhenReady are copied only if the outgoing player has not
        // ended, unless switchingPlayer is set; otherwise the saved settings keep their earlier
        // values and playWhenReady stays false.
        currentPlayer?.let { currentPlayer ->
            if (currentPlayer.playbackState != STATE_ENDED || switchingPlayer) {
                exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition = currentPlayer.currentPosition
                exoPlayerViewModel.agnoMediaPlayerSettings.currentWindow = currentPlayer.currentMediaItemIndex
                playWhenReady = currentPlayer.playWhenReady
            }
            // The outgoing player is stopped and emptied after its state is read, so reading
            // position and index first is required; the new player then resumes from the saved
            // settings.
            currentPlayer.stop()
            currentPlayer.clearMediaItems()
        }

        // Set current player.
        currentPlayer = newPlayer
        // A volume of -1 means no stored volume, so the player keeps its own level; on a cast
        // session only mute can be set, so any stored volume other than 0 unmutes it.
        if (exoPlayerViewModel.agnoMediaPlayerSettings.volume != -1f) {
            if (currentPlayer == exoPlayer) {
                exoPlayer?.volume = exoPlayerViewModel.agnoMediaPlayerSettings.volume
            } else if (currentPlayer == castPlayer) {
                castContext?.sessionManager?.currentCastSession?.let { castSession -> castSession.isMute = exoPlayerViewModel.agnoMediaPlayerSettings.volume == 0f }
            }
        }
        // The listener is added to each newly selected player; onPlaybackStateChanged compares
        // against currentPlayer, so this assignment must happen before playback starts.
        currentPlayer?.addListener(playerStateListener)

        agnoPlayerView.setPlayer(currentPlayer)

        // Play
        if (playCurrentPlayerItem) {
            exoPlayerViewModel.currentPlayerItem?.let {
                // The item starts playing if the outgoing player was playing (as saved above) or
                // if the caller forces it.
                preparePlayerItem(it, playWhenReady || forcePlayWhenReady, false)
            }
        }
        defaultAnalyticsEventListener.onEvent(Event.Created(currentPlayer = currentPlayer), this@AgnoExoMediaPlayer)

    }

    private fun toCastableItem(playerItem: PlayerItem): MediaItem {
        return createMediaItemFromPlayerItem(playerItem)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(playerItem.itemTitle ?: "")
                    .setDescription(playerItem.description ?: "")
                    .also {
                        // Artwork is set only for a non-blank poster URL; missing title and
                        // description become empty strings.
                        if (!playerItem.posterURL.isNullOrBlank()) {
                            it.setArtworkUri(Uri.parse(playerItem.posterURL))
                        }
                    }
                    .build()
            )
            .build()
    }

}
