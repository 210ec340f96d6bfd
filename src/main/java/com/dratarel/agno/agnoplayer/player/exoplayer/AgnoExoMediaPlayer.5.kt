package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.analytics.stats.StatsTracker
import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategy
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.debug
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max

class AgnoExoMediaPlayer(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val agnoPlayerView: AgnoPlayerView,
    private val logLevel: LogLevel = LogLevel.NONE
) :
    AgnoMediaPlayer,
    DefaultLifecycleObserver,
    AgoPlayerKoinComponent {

    private var adsLoader: AgnoImaAdsLoader? = null
    private var castPlayer: CastPlayer? = null
    private var exoPlayer: ExoPlayer? = null
    private var currentPlayer: Player? = null

    private var playerTimer: Timer? = null

    private var livestreamPinEventTimeInSeconds: Int

    private var statsTracker: StatsTracker? = null
    private var switchingPlayer = false

    private val connection: AgnoServiceConnection
    private var audioAttributes: AudioAttributes
    private val progressPrefs: SharedPreferences
    private val trackInfoResolver: TrackInfoResolver
    private val trackSelector: DefaultTrackSelector
    private val cimTracker: CimTracker
    private val mediaSession: MediaSessionCompat
    private val mediaSessionConnector: MediaSessionConnector
    private val analyticsListener: AnalyticsListener
    private val processLifecycleObserver: LifecycleObserver

    private fun resetLiveStreamEventValues() {
        livestreamPinEventTimeInSeconds = 0
    }

    /**
     * The 500 ms tick drives progress updates and the 10 s tick drives live-stream events. Both
     * are posted to the main handler because TimerTask runs on the timer's own thread.
     */
    private fun resetTimer() {
        playerTimer = Timer()
        playerTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                mainHandler.post(timerRunnable)
            }
        }, 0, 500)
        playerTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                mainHandler.post(livestreamEventRunnable)
            }
        }, 0, 10_000)
    }

    /**
     * Returns -1 when there is no player and no audio item. The service connection is consulted
     * only when there is no local or cast player.
     */
    override val duration: Long
        get() = if (currentPlayer != null) {
            currentPlayer?.contentDuration ?: -1
        } else if (isPlayingAudioFile()) {
            connection.currentMediaDuration
        } else {
            -1
        }

    override val currentPosition: Long
        get() = if (currentPlayer != null) {
            currentPlayer?.currentPosition ?: -1
        } else if (isPlayingAudioFile()) {
            connection.currentPositionFromPlaybackState
        } else {
            -1
        }

    override val bufferedPosition: Long
        get() = if (currentPlayer != null) {
            currentPlayer?.contentBufferedPosition ?: -1
        } else if (isPlayingAudioFile()) {
            connection.bufferedPositionFromPlaybackState
        } else {
            -1
        }

    override fun play() {
        // With no explicit start offset and a position already past 0, playback resumes where it
        // stands. Otherwise it starts from startOffset, or from 0 when that is null.
        if (playerItem?.startOffset == null && currentPosition > 0) {
            if (isPlayingAudioFile()) {
                connection.playMediaId(playerItem?.mediaId, currentPosition)
            } else {
                currentPlayer?.play()
            }
        } else {
            if (isPlayingAudioFile()) {
                connection.resumePlay(playerItem?.mediaId, playerItem?.startOffset ?: 0)
            } else {
                currentPlayer?.seekTo(playerItem?.startOffset ?: 0)
            }
        }
        // The flag is stored in the view-model settings first so release() and later players read
        // the same value, and it is then pushed to the active player.
        exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = true
        currentPlayer?.playWhenReady = exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady
    }

    override fun pause() {
        exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = false
        // Reloads the saved progress as the next start offset, so a later play() seeks there. -1
        // means nothing was saved.
        exoPlayerViewModel.currentPlayerItem?.startOffset =
            progressPrefs.getLong(playerItem?.identifier, -1)
        if (isPlayingAudioFile()) {
            connection.transportControls?.pause()
        } else {
            currentPlayer?.playWhenReady = false
            val activity: Activity? = context as? Activity
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun stop() {
        exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = false
        if (isPlayingAudioFile()) {
            connection.transportControls?.stop()
        } else {
            currentPlayer?.stop()
            val activity: Activity? = context as? Activity
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun seekTo(positionMilliseconds: Long) {
        if (isPlayingAudioFile()) {
            connection.seekTo(playerItem?.mediaId, positionMilliseconds)
        } else {
            currentPlayer?.seekTo(positionMilliseconds)
            exoPlayerViewModel.currentPlayerItem?.startOffset = positionMilliseconds
        }
    }

    private fun setVolume(volume: Float) {
        if (isPlayingAudioFile()) {
            connection.setVolume(volume)
        } else {
            (currentPlayer as? ExoPlayer)?.apply {
                setAudioAttributes(
                    this@AgnoExoMediaPlayer.audioAttributes,
                    volume > 0 && this@AgnoExoMediaPlayer.isPlaying()
                )
                this.volume = volume
            }
        }
    }

    override fun setMuted(muted: Boolean) {
        if (muted) {
            setVolume(0f)
        } else {
            setVolume(1f)
        }
    }

    override fun release() {
        playerTimer?.cancel()
        // Playback state is captured before the players are nulled below, because afterwards these
        // reads would fall back to the defaults.
        exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = currentPlayer?.playWhenReady ?: false
        exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition = max(0L, currentPlayer?.contentPosition ?: 0)
        exoPlayerViewModel.agnoMediaPlayerSettings.currentWindow = currentPlayer?.currentMediaItemIndex ?: C.INDEX_UNSET
        // The stats tracker is released only when a local ExoPlayer exists, so a cast-only session
        // skips this step.
        if (exoPlayer != null) {
            statsTracker?.release()
        }
        // When an audio-only item is playing on the shared ExoPlayer, only the local references
        // and the listener are dropped. The instance is not released, so audio can continue
        // outside this view.
        if (isPlayingAudioFileAndAudioPlayerEnabled()) {
            exoPlayer?.removeAnalyticsListener(analyticsListener)
            exoPlayer = null
            if (currentPlayer is ExoPlayer) {
                currentPlayer = null
            }
        } else {
            exoPlayer?.release()
            exoPlayer = null
            if (currentPlayer is ExoPlayer) {
                currentPlayer?.release()
                currentPlayer = null
            }
            adsLoader?.setPlayer(null)
            mediaSessionConnector.setPlayer(null)
        }

        mediaSession.isActive = false
        cimTracker.onNewProgramEvent(
            exoPlayerViewModel.cimPlayer,
            exoPlayerViewModel.currentPlayerItem,
            castPlayer,
            com.gemius.sdk.stream.Player.EventType.STOP
        )
        lifecycleOwner.lifecycle.removeObserver(this)
        // The process-wide observer is removed as well, so a released player receives no further
        // app foreground or background callbacks.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
    }

    override fun clearServiceConnection() {
        // The shared player is released before the service is stopped and its state cleared, so
        // nothing resumes from the stale state.
        ExoPlayerManager.releasePlayer()
        connection.transportControls?.stop()
        connection.clearPlaybackState()
    }

    private fun isPlayingAudioFileAndAudioPlayerEnabled(): Boolean {
        return currentPlayer == exoPlayer &&
                isPlayingAudioFile() &&
                exoPlayerViewModel.currentPlayerItem?.audioOnly == true
    }

    /**
     * True for AUDIO or TTS assets, or when the selected tracks contain no video. In that case
     * position, duration and controls go through the service connection.
     */
    private fun isPlayingAudioFile() =
        exoPlayerViewModel.currentPlayerItem?.assetType == AssetType.AUDIO ||
                exoPlayerViewModel.currentPlayerItem?.assetType == AssetType.TTS ||
                trackInfoResolver.isAudioOnly(trackSelector)

    // State codes: 0 none, 1 paused, 2 buffering, 3 playing
    override val playbackState: Int
        get() = if (isPlayingAudioFile()) {
            when (connection.playbackState.value?.state) {
                PlaybackStateCompat.STATE_PLAYING -> 3
                PlaybackStateCompat.STATE_BUFFERING -> 2
                PlaybackStateCompat.STATE_PAUSED -> 1
                else -> 0
            }
        } else {
            // STATE_READY maps to 3 only while actually playing, since ready but not playing means
            // paused. IDLE and ENDED both map to 0.
            currentPlayer?.let {
                when (it.playbackState) {
                    Player.STATE_IDLE -> 0
                    Player.STATE_BUFFERING -> 2
                    Player.STATE_READY -> {
                        if (currentPlayer?.isPlaying == true) {
                            3
                        } else {
                            1
                        }
                    }
                    Player.STATE_ENDED -> 0
                    else -> error("Invalid playback state")
                }
            } ?: 0
        }

    override fun setRate(rate: Float) {
        TODO("not implemented")
    }

    private fun preparePlayerItem(
        playerItem: PlayerItem,
        autoPlay: Boolean = playerItem.autoplay ?: false,
        uniquePlay: Boolean = false
    ) {
        debug(
            logLevel,
            TAG,
            "Prepare PlayerItem:  ${playerItem.brandName} - ${playerItem.mediaId}, with autoPlay=$autoPlay"
        )

        loadNewThumbnail(playerItem.posterURL)
        agnoPlayerView.setMediaTitle(playerItem.itemTitle ?: "")
        // The prompt is considered only for a fresh local start. It is skipped while switching
        // players, when casting, and when the service already reports media playing or paused.
        if (!switchingPlayer && currentPlayer != castPlayer && !connection.mediaStartedPlayingOrPaused() && handlePodcastPromptStrategy(
                playerItem,
                autoPlay,
                uniquePlay
            )
        ) {
            return
        }
        handlePlayerItem(playerItem, autoPlay, uniquePlay)
    }

    private fun handlePodcastPromptStrategy(
        playerItem: PlayerItem,
        autoPlay: Boolean,
        uniquePlay: Boolean
    ): Boolean {
        val startOffset = progressPrefs.getLong(playerItem.identifier, -1)
        // A stored offset counts only for audio items; -1 is the sentinel getLong returns when
        // nothing was saved for this identifier.
        val wasPlayed = startOffset != -1.toLong() && isPlayingAudioFile()
        // The playback state is cleared before the strategy is checked, so a stale state from the
        // previous item cannot affect this one.
        connection.clearPlaybackState()
        // Returns true only when a resume dialog is shown; the caller then skips handlePlayerItem,
        // because a dialog button starts playback later instead.
        when (playerItem.podcastResumeStrategy?.code) {
            PodcastResumeStrategy.PROMPT.code -> {
                val duration = playerItem.mediaData?.metadata?.duration
                // Prompts only if more than 30 s remain. The duration is in seconds and the offset
                // in milliseconds, so with duration 600 and offset 580_000 the check is 570 > 580,
                // which is false and shows no prompt.
                if (wasPlayed && (duration == null || duration - 30 > startOffset / 1000)) {
                    val builder: AlertDialog.Builder? = AlertDialog.Builder(context)
                    builder?.setTitle(R.string.agno_podcast_prompt_dialog_title)
                    builder?.setMessage(R.string.agno_podcast_prompt_dialog_message)
                        ?.setPositiveButton(R.string.agno_podcast_prompt_dialog_yes) { dialog, _ ->
                            playerItem.startOffset = startOffset
                            handlePlayerItem(playerItem, autoPlay, uniquePlay)
                            dialog.cancel()
                        }
                        ?.setNegativeButton(R.string.agno_podcast_prompt_dialog_no) { dialog, _ ->
                            playerItem.startOffset = 0
                            handlePlayerItem(playerItem, autoPlay, uniquePlay)
                            dialog.cancel()
                        }
                    val dialog: AlertDialog? = builder?.create()
                    dialog?.show()
                    return true
                }
            }
            PodcastResumeStrategy.RESUME.code -> {
                if (wasPlayed) {
                    playerItem.startOffset = startOffset
                }
            }
        }
        return false
    }

    companion object {
        private val TAG = AgnoExoMediaPlayer::class.java.simpleName
    }
}
