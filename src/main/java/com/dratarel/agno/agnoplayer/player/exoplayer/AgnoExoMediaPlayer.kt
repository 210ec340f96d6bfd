/*
 * Plays video and audio items for one host screen using one of three back ends: a local ExoPlayer,
 * a Cast player, or the bound audio service reached through AgnoServiceConnection. Items enter
 * through load, reload or play. They pass through playerItemFetched, newPlayerConfigIsLoaded and
 * preparePlayerItem, and end in handlePlayerItem, which either hands advanced audio-only podcasts
 * to the service or builds a MediaItem for ExoPlayer or the Cast player. Position, window,
 * playWhenReady and volume are kept in the view model so they survive player switches. A 500 ms
 * timer saves progress and feeds progress events, and lifecycle callbacks pause, resume and
 * release playback.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.SurfaceView
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dratarel.agno.agnoplayer.BuildConfig
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.ad.AdErrorListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdEventListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdRequestEventListener
import com.dratarel.agno.agnoplayer.analytics.plugin.AgnoplayDataPluginAnalyticsListener
import com.dratarel.agno.agnoplayer.analytics.stats.StatsTracker
import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategy
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.data.model.media.MediaSource as AgnoMediaSource
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationData
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationList
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationResponseList
import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.extensions.getEnrichedVastUrl
import com.dratarel.agno.agnoplayer.extensions.isSameLiveMediaAsset
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerCache
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.AssetSourceType
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.exoplayer.cast.CastMediaItemConverter
import com.dratarel.agno.agnoplayer.player.exoplayer.webvtt.WebVTTParser
import com.dratarel.agno.agnoplayer.player.listeners.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoProgressListener
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.player.stats.MuxStatsTracker
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerExpandedView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.player.ui.ViewAction
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.debug
import com.dratarel.agno.agnoplayer.util.distinctUntilChangedByName
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader
import com.dratarel.agno.agnoplayer.util.mimeType
import com.dratarel.agno.agnoplayer.util.observeOnce
import com.gemius.sdk.stream.Player.EventType
import com.gemius.sdk.stream.PlayerData
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.QueueNavigator
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util as ExoUtil
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf


/**
 * Registers itself as an observer of lifecycleOwner and of the process lifecycle while it is being
 * constructed. A non-null sessionKey gives this instance its own view model. getScreenSize is only
 * read when a stats tracker is initialised, and falls back to Point(0, 0). A null miniPlayerView
 * simply skips every mini-player update.
 */
class AgnoExoMediaPlayer(
    val context: Context,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val sessionKey: String?,
    private val lifecycleOwner: LifecycleOwner,
    private val mediaSourceResolver: MediaSourceResolver,
    val agnoPlayerView: AgnoPlayerView,
    private val miniPlayerView: AgnoPlayerMiniPlayerView?,
    val logLevel: LogLevel?,
    private val getScreenSize: (() -> Point)?,
) : AgnoMediaPlayer, DefaultLifecycleObserver, AgoPlayerKoinComponent {
    /**
     * Created on demand by showExpandedPlayerView and kept afterwards, so ad cue points that
     * arrive later can still be drawn on its seek bar.
     */
    private var agnoPlayerExpandedView: AgnoPlayerExpandedView? = null
    /**
     * Resolved through Koin. The service connection carries audio playback, now-playing metadata,
     * ad state and tracking events whenever currentPlayer is null.
     */
    private val connection: AgnoServiceConnection = get()

    /**
     * Stays null when CastContext.getSharedInstance throws, after a short toast is shown. Every
     * cast feature below checks this for null, so a device without working Play services still
     * plays locally.
     */
    private var castContext: CastContext? =
            try {
                CastContext.getSharedInstance(context)
            } catch (e: Exception) {
                Toast.makeText(
                    this.context, "Failed to initialize chrome cast, please update google play services",
    Toast.LENGTH_SHORT
                ).show()
                null
            }
    /**
     * Built once by initializeCastPlayer and reused. newPlayerConfigIsLoaded assigns the returned
     * instance on each new config.
     */
    private var castPlayer: CastPlayer? = null

    /**
     * Passed to setAudioAttributes with a handleAudioFocus flag, so focus is only requested where
     * the calling code decides that sound is really playing.
     */
    private var audioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MOVIE)
        .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
        .build()

    /**
     * Maps an item's identifier to its last saved position in milliseconds. Readers use -1 to mean
     * that nothing was saved.
     */
    private val progressPrefs = context.getSharedPreferences("progress_prefs", Context.MODE_PRIVATE)

    /**
     * Inspects trackSelector to decide whether the current tracks are audio-only and whether
     * subtitles or several video resolutions exist.
     */
    private val trackInfoResolver = TrackInfoResolver(this.context)

    /**
     * Stays true once CimTracker.onNewProgramData has been sent for the current item.
     * handlePlayerItem clears it only for a unique play, so replays and player switches do not
     * send program data again.
     */
    private var trackedCimdataForCurrentItem = false

    /**
     * reload sets this to true and load sets it to false. While true, the first ready state still
     * marks the unique play as sent but reports no UniquePlay event.
     */
    private var ignoreUniquePlayEvent = false
    /**
     * Cleared for each unique play in handlePlayerItem. Set the first time the player is ready, so
     * UniquePlay is reported at most once per item.
     */
    private var isUniquePlayEventSent = false
    /**
     * Cleared in handlePlayerItem and on STATE_ENDED, so a looped or replayed item reports
     * ContentPlay again once real content is playing.
     */
    private var isContentPlayEventSent = false
    /**
     * Seconds of live content counted by livestreamEventRunnable in steps of 10.
     * resetLiveStreamEventValues sets it back to 0 right before ContentPlay.
     */
    private var livestreamPinEventTimeInSeconds = 0

    /**
     * Filled by storeMainPlayerConfigInfo from getPlayerItem or getPlayerItemFromUrl.
     * viewAction.playNextVideo does nothing while it is null.
     */
    internal var mainPlayerConfigInfo: PlayerConfigInfo? = null

    /*
    Player selection
     */
    private var currentPlayer: Player? = null

    /**
     * Created lazily by requireExoPlayer. currentPlayer points at this instance, at castPlayer, or
     * at null while the audio service plays an advanced audio-only item.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * True when the instance came from ExoPlayerManager for an audio-only item. handlePlayerItem
     * then does not release it when a new player is built.
     */
    private var exoPlayerShared = false

    // Instance Variables
    private val sharedPreferences = context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)

    /**
     * Assigned only from the service's ad cue point LiveData. Reading it before the first non-null
     * value arrives throws.
     */
    private lateinit var currentPlayerItemAdCues: List<Long>

    private var onPictureInPictureClickedCallback: (() -> Unit)? = null
    private var onFullScreenRequestedCallback: ((isFullScreen: Boolean) -> Unit)? = null

    /**
     * Receives the Cast player's callbacks and reports the same analytics and CimTracker events
     * that analyticsListener reports for ExoPlayer. It reads positions from castPlayer instead of
     * event times.
     */
    private val castPlayerEventListener = object : Player.Listener {
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            // Only user or programmatic seeks count here. Discontinuities from period transitions
            // or ads are ignored.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Seeked(
                        currentTime = castPlayer?.currentPosition
                            ?: C.TIME_UNSET
                    ),
                    this@AgnoExoMediaPlayer
                )

                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.SEEK
                )
            }
        }

        // Uses the combined playWhenReady and state callback, so every branch below sees both
        // values from the same moment.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_BUFFERING) {
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.BUFFER
                )
            }
            // Unlike the ExoPlayer path, ENDED also refreshes the view here, because only
            // STATE_IDLE is excluded.
            if (playbackState != Player.STATE_IDLE && playWhenReady) {
                agnoPlayerView.mediaChanged(
                    exoPlayerViewModel.currentPlayerItem,
                    currentItemType,
                    exoPlayerViewModel.agnoMediaPlayerSettings.inPictureInPictureMode
                )
            }
            if (playbackState == Player.STATE_ENDED) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Ended(
                        currentTime = castPlayer?.currentPosition
                            ?: C.TIME_UNSET
                    ),
                    this@AgnoExoMediaPlayer
                )
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem,
                    castPlayer,
                    EventType.COMPLETE
                )

                // When the Cast player finishes, the item is prepared again at position 0 and
                // paused, so the receiver shows the item ready to replay instead of an empty
                // session.
                if (currentPlayer == castPlayer) {
                    exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition = 0
                    exoPlayerViewModel.currentPlayerItem?.let {
                        preparePlayerItem(
                            it,
                            autoPlay = false,
                            uniquePlay = false
                        )
                    }
                }
            }
            // ENDED is reported as Waiting as well, after the Ended event sent above.
            when (playbackState) {
                Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                    defaultAnalyticsEventListener.onEvent(
                        Event.Waiting(
                            currentTime = castPlayer?.currentPosition
                                ?: C.TIME_UNSET
                        ),
                        this@AgnoExoMediaPlayer
                    )
                }

                Player.STATE_ENDED ->
                    defaultAnalyticsEventListener.onEvent(
                    Event.Waiting(
                        currentTime = castPlayer?.currentPosition
                            ?: C.TIME_UNSET
                    ),
                    this@AgnoExoMediaPlayer
                )

                Player.STATE_READY -> {
                    if (!isUniquePlayEventSent) {
                        // The first ready state of a live item jumps to the default live position
                        // before UniquePlay is counted.
                        if (currentPlayer?.isCurrentMediaItemLive == true) {
                            currentPlayer?.seekToDefaultPosition()
                        }
                        if (!ignoreUniquePlayEvent) {
                            defaultAnalyticsEventListener.onEvent(
                                Event.UniquePlay(),
                                this@AgnoExoMediaPlayer
                            )
                        }
                        isUniquePlayEventSent = true
                    }

                    if (!trackedCimdataForCurrentItem) {
                        // The ad check reads the local ExoPlayer even on this Cast path. With no
                        // ExoPlayer, program data is not sent from here.
                        exoPlayer?.let { exoPlayer ->
                            if (!exoPlayer.isPlayingAd) {
                                exoPlayerViewModel.currentPlayerItem?.let {
                                    cimTracker.onNewProgramData(
                                        exoPlayerViewModel.cimPlayer,
                                        this@AgnoExoMediaPlayer.exoPlayer,
                                        it,
                                        trackSelector
                                    )
                                    trackedCimdataForCurrentItem = true
                                }
                            }
                        }
                    }
                    // All four checks must pass. If exoPlayer is null, exoPlayer?.isPlayingAd ==
                    // false is false, so ContentPlay is not sent from the Cast path until an
                    // ExoPlayer exists.
                    if (isContentPlayEventSent == false && playWhenReady && castPlayer?.isPlaying == true && exoPlayer?.isPlayingAd == false) {
                        resetLiveStreamEventValues()
                        defaultAnalyticsEventListener.onEvent(
                            Event.ContentPlay(),
                            this@AgnoExoMediaPlayer
                        )
                        isContentPlayEventSent = true
                    }
                    if (castPlayer?.isPlaying == true) {
                        agnoPlayerView.removeOverlay()

                        defaultAnalyticsEventListener.onEvent(
                            Event.Playing(
                                currentTime = castPlayer?.currentPosition
                                    ?: C.TIME_UNSET
                            ),
                            this@AgnoExoMediaPlayer
                        )
                    }
                    // Stores the receiver's playWhenReady so that viewAction.onSingleTap toggles
                    // against what the Cast device is doing.
                    exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = playWhenReady
                    if (playWhenReady) {
                        defaultAnalyticsEventListener.onEvent(
                            Event.Play(
                                currentTime = castPlayer?.currentPosition ?: C.TIME_UNSET
                            ),
                            this@AgnoExoMediaPlayer
                        )
                        cimTracker.onNewProgramEvent(
                            exoPlayerViewModel.cimPlayer,
                            exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.PLAY
                        )
                    } else {
                        defaultAnalyticsEventListener.onEvent(
                            Event.Pause(
                                currentTime = castPlayer?.currentPosition
                                    ?: C.TIME_UNSET
                            ),
                            this@AgnoExoMediaPlayer
                        )
                        cimTracker.onNewProgramEvent(
                            exoPlayerViewModel.cimPlayer,
                            exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.PAUSE
                        )
                    }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            defaultAnalyticsEventListener.onEvent(
                Event.Error(
                    error = error.message,
                ),
                this@AgnoExoMediaPlayer
            )
            // A stream that fell behind the live window is prepared again with autoplay and no
            // unique play, instead of showing an error. Every other error reaches the view,
            // CimTracker and the error listeners.
            if (isBehindLiveWindow(error)) {
                exoPlayerViewModel.currentPlayerItem?.let {
                    preparePlayerItem(
                        it,
                        autoPlay = true,
                        uniquePlay = false
                    )
                }
            } else {
                agnoPlayerView.onPlaybackError()
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer, exoPlayerViewModel.currentPlayerItem, castPlayer,
                    EventType.STOP
                )
                playerErrorListener.forEach {
                    it.onError(error)
                }
            }
        }
    }

    /**
     * Posted from timerRunnable every 500 ms. The init block observes it through
     * distinctUntilChanged, so the view hears only real changes between VOD, LIVE, ADS and
     * CAST_CONTENT.
     */
    private val currentMediaType = MutableLiveData(CurrentMediaType.VOD)

    /**
     * One selector is shared by a non-shared ExoPlayer, the view's track menus and
     * trackInfoResolver, so their answers describe the same tracks.
     */
    private val trackSelector =
        DefaultTrackSelector(context)

    private val cimTracker = CimTracker(trackInfoResolver, mediaSourceResolver, context)

    private val imageLoader: ImageLoader = DefaultImageLoader(context)

    // MediaSession
    private val mediaSession: MediaSessionCompat = MediaSessionCompat(context, context.packageName)
        .apply {
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onPause() {
                    super.onPause()
                    pause()
                }

                override fun onPlay() {
                    super.onPlay()
                    play()
                }
            })
    }

    /**
     * requireExoPlayer connects the player, and release disconnects it unless the audio service
     * keeps playing.
     */
    private val mediaSessionConnector = MediaSessionConnector(mediaSession)

    /**
     * Receives gestures and button presses from the inline view, the mini player and the expanded
     * view, and turns them into player calls and analytics events.
     */
    private val viewAction = object : ViewAction {
        override fun onSingleTap() {
            // Toggles against the stored playWhenReady rather than the player's own flag, which
            // also covers the audio service, where currentPlayer is null.
            if (exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady) {
                pause()
            } else {
                play()
            }
        }

        override fun onDoubleTap() {
            exoPlayerViewModel.currentPlayerItem?.let {
                if (it.keyboardControls) {
                    onFullScreenButtonClicked()
                }
            }
        }

        // Jumps forward 10 s only if the target stays before the duration. At 55 s of 60 s, 65 s
        // is not less than 60 s, so nothing happens and no quick-seek indicator is shown.
        override fun onDoubleTapRight() {
            exoPlayerViewModel.currentPlayerItem?.let {
                if (it.keyboardControls) {
                    exoPlayer?.let { player ->
                        val seekIncrement = 10000L
                        if ((player.currentPosition + seekIncrement) < player.duration) {
                            player.seekTo(player.currentPosition + seekIncrement)

                            agnoPlayerView.onQuickSeek(true, 10)
                        }
                    }
                }
            }
        }

        // Jumps back 10 s only if the target stays above zero. At 8 s, and also at exactly 10 s,
        // nothing happens.
        override fun onDoubleTapLeft() {
            exoPlayerViewModel.currentPlayerItem?.let {
                if (it.keyboardControls) {
                    exoPlayer?.let { player ->
                        val seekIncrement = 10000L
                        if ((player.currentPosition - seekIncrement) > 0) {
                            player.seekTo(player.currentPosition - seekIncrement)

                            agnoPlayerView.onQuickSeek(false, 10)
                        }

                    }
                }
            }
        }

        // Only asks the view and the host to switch. The stored isFullScreen flag changes when the
        // host calls onFullScreenChanged, so a repeated tap before that would request the same
        // state again.
        override fun onFullScreenButtonClicked() {

            val isFullScreen = !exoPlayerViewModel.agnoMediaPlayerSettings.isFullScreen

            agnoPlayerView.onFullScreenChanged(isFullScreen)
            onFullScreenRequestedCallback?.invoke(isFullScreen)

        }

        override fun onPiPButtonClicked() {
            onPictureInPictureClickedCallback?.invoke()
        }

        // The ExoPlayer branch toggles between volume 0 and 1 and requests audio focus only when
        // unmuting while playing. The Cast branch toggles the session's mute flag and mirrors it
        // into the stored volume and the view. If currentPlayer is null, the safe cast yields null
        // and nothing changes.
        override fun onVolumeButtonClicked() {

            if (currentPlayer == null || currentPlayer is ExoPlayer) {
                (currentPlayer as? ExoPlayer)?.apply {
                    if (volume > 0f) {
                        setAudioAttributes(this@AgnoExoMediaPlayer.audioAttributes, false)
                        volume = 0f
                    } else {
                        setAudioAttributes(this@AgnoExoMediaPlayer.audioAttributes, this@AgnoExoMediaPlayer.isPlaying)
                        volume = 1f
                    }
                }

            } else if (currentPlayer == castPlayer) {
                try {
                    castContext?.sessionManager?.currentCastSession?.apply {
                        setMute(!isMute)
                        if (isMute) {
                            exoPlayerViewModel.agnoMediaPlayerSettings.volume = 1f
                            agnoPlayerView.volumeChanged(1f)
                        } else {
                            exoPlayerViewModel.agnoMediaPlayerSettings.volume = 0f
                            agnoPlayerView.volumeChanged(0f)
                        }
                    }
                } catch (e: Exception) {
                    exception(logLevel, TAG, e)
                }
            }
        }

        // The cast button is offered only when a CastContext exists, devices are available and the
        // current item enables chromecast.
        override fun currentMediaTypeChanged(mediaType: CurrentMediaType) {
            agnoPlayerView.currentMediaTypeChanged(
                mediaType, exoPlayerViewModel.agnoMediaPlayerSettings.inPictureInPictureMode,
                castContext != null && (castContext?.castState != CastState.NO_DEVICES_AVAILABLE && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true),
                exoPlayerViewModel.currentPlayerItem
            )
        }

        override fun play() {
            this@AgnoExoMediaPlayer.play()
        }

        override fun pause() {
            this@AgnoExoMediaPlayer.pause()
        }

        override fun onPauseButtonClicked() {
            defaultAnalyticsEventListener.onEvent(
                Event.ManualPause(),
                this@AgnoExoMediaPlayer
            )
        }

        override fun closeMiniPlayer() {
            defaultAnalyticsEventListener.onEvent(
                Event.CloseMiniPlayerClicked(),
                this@AgnoExoMediaPlayer
            )
            this@AgnoExoMediaPlayer.stop()
            connection.transportControls?.stop()
            connection.clearPlaybackState()
        }

        override fun openExpandedOverlay() {
            defaultAnalyticsEventListener.onEvent(
                Event.ExpandMiniPlayerToExpandedPlayerClicked(),
                this@AgnoExoMediaPlayer
            )
            showExpandedPlayerView()
        }

        override fun closeExpandedOverlay() {
            defaultAnalyticsEventListener.onEvent(
                Event.CollapseExpandedPlayerToMiniPlayerClicked(),
                this@AgnoExoMediaPlayer
            )
        }

        // Plays the first recommended teaser, but only when main config info has been stored and
        // the teaser has a videoId. The call runs in the view model's scope.
        override fun playNextVideo() {
            val teaser = exoPlayerViewModel.currentRecommendations.value?.teasers?.firstOrNull()
            val recommendation = exoPlayerViewModel.currentPlayerItem?.recommendation

            if (mainPlayerConfigInfo != null && teaser != null && teaser.videoId != null) {
                exoPlayerViewModel.viewModelScope.launch {
                    this@AgnoExoMediaPlayer.playNextVideo(teaser, recommendation)
                }
            }
        }
    }

    // if sessionKey is provided, viewModelProvider will create new viewModel instance.
    val exoPlayerViewModel: AgnoExoMediaPlayerViewModel by lazy {
        // With a sessionKey, the provider keys the view model by it, so several players on one
        // owner keep separate state. Without one, all of them share the default instance. The
        // first read happens while this object is being constructed.
        sessionKey?.let {
            ViewModelProvider(viewModelStoreOwner).get(
    it, AgnoExoMediaPlayerViewModel::class.java
            )
        } ?: ViewModelProvider(viewModelStoreOwner).get(AgnoExoMediaPlayerViewModel::class.java)
    }

    /**
     * Progress events are posted to these two LiveData channels and filtered through
     * distinctUntilChangedByName in the init block before they reach analytics listeners.
     */
    private val percentProgressEventChannel = MutableLiveData<Event>()
    private val thirtySecondsProgressEventChannel = MutableLiveData<Event>()

    /**
     * Attached to the ExoPlayer in requireExoPlayer. It is the source of Play, Pause, Seek, Error
     * and state events for local playback.
     */
    private val analyticsListener = object : AnalyticsListener {
        // Listener for play, pause and stop events
        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            // Play and Pause go to analytics even during ads. CimTracker only hears them for
            // content.
            if (isPlaying) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Play(currentTime = eventTime.eventPlaybackPositionMs),
                    this@AgnoExoMediaPlayer
                )
                if (exoPlayer?.isPlayingAd == false) {
                    cimTracker.onNewProgramEvent(
                        exoPlayerViewModel.cimPlayer,
                        exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.PLAY
                    )
                }
            } else {
                defaultAnalyticsEventListener.onEvent(
                    Event.Pause(currentTime = eventTime.eventPlaybackPositionMs),
                    this@AgnoExoMediaPlayer
                )
                if (exoPlayer?.isPlayingAd == false) {
                    cimTracker.onNewProgramEvent(
                        exoPlayerViewModel.cimPlayer,
                        exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.PAUSE
                    )
                }
            }
        }

        // Listener for seeking events
        override fun onPositionDiscontinuity(
            eventTime: AnalyticsListener.EventTime,
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            // A single seek produces Seeking at the old position followed by Seeked at the new
            // one.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Seeking(currentTime = oldPosition.positionMs),
                    this@AgnoExoMediaPlayer
                )

                defaultAnalyticsEventListener.onEvent(
                    Event.Seeked(currentTime = newPosition.positionMs),
                    this@AgnoExoMediaPlayer
                )
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.SEEK
                )
            }
        }

        override fun onLoadError(
            eventTime: AnalyticsListener.EventTime,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean,
        ) {
            // Only HTTP status failures are handled. A 404 on an item marked live shows its
            // liveOfflineMessage. Any other code passes a null message, so the view shows its
            // default error text.
            if (error is HttpDataSource.InvalidResponseCodeException) {
                val errorMessage = if (exoPlayerViewModel.currentPlayerItem?.isLive == true && error.responseCode == 404) {
                    exoPlayerViewModel.currentPlayerItem?.liveOfflineMessage
                } else null
                agnoPlayerView.onPlaybackError(errorMessage)
                defaultAnalyticsEventListener.onEvent(
                    Event.ErrorCode(error.responseCode),
                    this@AgnoExoMediaPlayer
                )
                playerErrorListener.forEach {
                    it.onError(error)
                }
            }
        }

        // Listener for state change events, such as player is ready, buffering or ended
        override fun onPlayerStateChanged(
            eventTime: AnalyticsListener.EventTime,
            playWhenReady: Boolean,
            playbackState: Int,
        ) {
            debug(logLevel, TAG, "onPlayerStateChanged: $playbackState")
            if (playbackState == Player.STATE_BUFFERING) {
                exoPlayer?.let {
                    if (!it.isPlayingAd) {
                        cimTracker.onNewProgramEvent(
                            exoPlayerViewModel.cimPlayer,
                            exoPlayerViewModel.currentPlayerItem, castPlayer,
                            EventType.BUFFER
                        )
                    }
                }
            }
            // Refreshes the view's media info while playback is wanted and active. ENDED and IDLE
            // are excluded.
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady == true) {
                agnoPlayerView.mediaChanged(
                    exoPlayerViewModel.currentPlayerItem,
                    currentItemType,
                    exoPlayerViewModel.agnoMediaPlayerSettings.inPictureInPictureMode
                )
            }
            if (playbackState == Player.STATE_ENDED) {
                // Clearing the flag lets a looped or restarted item report ContentPlay again on
                // its next ready state.
                isContentPlayEventSent = false
                defaultAnalyticsEventListener.onEvent(
                    Event.Ended(currentTime = eventTime.eventPlaybackPositionMs),
                    this@AgnoExoMediaPlayer
                )
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem,
                    castPlayer,
                    EventType.COMPLETE
                )
            }
            when (playbackState) {
                Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                    defaultAnalyticsEventListener.onEvent(
                        Event.Waiting(currentTime = eventTime.eventPlaybackPositionMs),
                        this@AgnoExoMediaPlayer
                    )
                }
                Player.STATE_ENDED -> {
                    defaultAnalyticsEventListener.onEvent(
                        Event.Waiting(currentTime = eventTime.eventPlaybackPositionMs),
                        this@AgnoExoMediaPlayer
                    )
                }
                Player.STATE_READY -> {
                    // Shares the ready logic with the audio service path, which reaches
                    // handleReadyState through connection.readyState.
                    handleReadyState(eventTime.eventPlaybackPositionMs, playWhenReady)
                }
            }
        }

        // Listener for error events
        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
            defaultAnalyticsEventListener.onEvent(
                Event.Error(
                    error = error.message,
                ),
                this@AgnoExoMediaPlayer
            )
            // Same recovery as the Cast listener. A stale live position reloads the current item
            // instead of surfacing an error.
            if (isBehindLiveWindow(error)) {
                exoPlayerViewModel.currentPlayerItem?.let {
                    preparePlayerItem(
                        it,
                        autoPlay = true,
                        uniquePlay = false
                    )
                }
            } else {
                agnoPlayerView.onPlaybackError()
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem,
                    castPlayer,
                    EventType.STOP
                )
                playerErrorListener.forEach {
                    it.onError(error)
                }
            }
        }

        override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
            super.onVideoSizeChanged(eventTime, videoSize)
            exoPlayer?.let {
                if (!it.isPlayingAd) {
                    // The resolution is sent as width x height, for example "1280x720". Size
                    // changes during ads are skipped.
                    cimTracker.onNewProgramEvent(
                        exoPlayerViewModel.cimPlayer,
                        exoPlayerViewModel.currentPlayerItem,
                        castPlayer,
                        EventType.CHANGE_RES,
                        null,
                        "${videoSize.width}x${videoSize.height}"
                    )
                }
            }
        }
    }

    /**
     * Used for every ExoPlayer media source. Connect and read timeouts are 8 s each, and redirects
     * may switch between http and https.
     */
    private val dataSourceFactory by lazy {
        DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().apply {
                setUserAgent(ExoUtil.getUserAgent(context, "Agno-Player"))
                setConnectTimeoutMs(8000)
                setReadTimeoutMs(8000)
                setAllowCrossProtocolRedirects(true)
            }
        )
    }

    // Analytics
    private val analyticEventListeners: CopyOnWriteArraySet<AnalyticsEventListener> = CopyOnWriteArraySet()

    // ProgressListener
    private val progressListeners: CopyOnWriteArraySet<AgnoProgressListener> = CopyOnWriteArraySet()

    // PlayerStateListener
    private val playerStateListeners: CopyOnWriteArraySet<AgnoPlayerStateListener> = CopyOnWriteArraySet()

    // ErrorListener
    private val playerErrorListener: CopyOnWriteArraySet<AgnoErrorListener> = CopyOnWriteArraySet()

    /* Listeners */
    private val defaultAnalyticsEventListener = object : AnalyticsEventListener {
        // The holder passed in is ignored, and each listener receives this player as the holder.
        override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) {
            for (analyticEventListener in analyticEventListeners) {
                analyticEventListener.onEvent(event, this@AgnoExoMediaPlayer)
            }
        }
    }

    private val defaultPlayerStateListener = object : AgnoPlayerStateListener {
        override fun onPlayerStateChange(playerState: Int) {
            for (playerStateListener in playerStateListeners) {
                playerStateListener.onPlayerStateChange(playerState)
            }
            // Keeps the screen on while video is ready and lets it sleep again on state 0. Audio
            // items leave the window flags alone. Nothing happens when context is not an Activity.
            if (playerState == Player.STATE_READY) {
                if (!isPlayingAudioFile()) {
                    (context as? Activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            if (playerState == 0) {
                if (!isPlayingAudioFile()) {
                    (context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
    }

    /**
     * Wraps the forwarding listener above. setCurrentPlayer adds it to each player that becomes
     * current.
     */
    private val playerStateListener: Player.Listener = ExoPlayerStateListener(defaultPlayerStateListener)

    /**
     * Reading exoPlayerViewModel here forces the lazy view model to be created during
     * construction, so viewModelStoreOwner must already be usable. exoPlayer is handed over later,
     * in requireExoPlayer.
     */
    private val imaAdEventListener = AdEventListener(
        defaultAnalyticsEventListener,
        cimTracker,
        exoPlayerViewModel.cimPlayer,
        playerItemHolder = this
    )
    private val imaAdRequestEventListener = AdRequestEventListener(
        defaultAnalyticsEventListener, this
    )
    private val imaAdErrorListener = AdErrorListener(
        defaultAnalyticsEventListener, this
    )

    // Timer for percentProgression and Livestream Pin indexing
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs every 10 s while live content is playing past position 0. The counter goes 0, 10, 20
     * and so on. At 0 nothing is sent. From 10 to 50 every tick is sent. From 60 on, only
     * multiples of 30 are sent: 60, 90, 120.
     */
    private val livestreamEventRunnable = Runnable {
        currentPlayer?.let {
            if (it.isPlaying && !it.isPlayingAd && it.isCurrentMediaItemLive && it.currentPosition > 0) {
                if (livestreamPinEventTimeInSeconds != 0) {
                    if (livestreamPinEventTimeInSeconds >= 60) {
                        if (livestreamPinEventTimeInSeconds % 30 == 0) { // every 30 seconds event is received after first 60 seconds
                            thirtySecondsProgressEventChannel.postValue(
                                Event.ThirtySecondsProgress(
                                    timeInSeconds = livestreamPinEventTimeInSeconds
                                )
                            )
                        }
                    } else {
                        thirtySecondsProgressEventChannel.postValue(
                            Event.ThirtySecondsProgress(
                                livestreamPinEventTimeInSeconds
                            )
                        )
                    }
                }
                // The counter only advances while the checks above hold, so paused time, ad time
                // and VOD time do not count.
                livestreamPinEventTimeInSeconds += 10
            }
        }
    }

    /**
     * Runs every 500 ms on the main thread. It reports progress, saves the resume position,
     * classifies the media type and notifies progress listeners. With no current player it saves
     * the audio service's position instead.
     */
    private val timerRunnable = Runnable {
        currentPlayer?.let { player ->
            if ((player.isPlaying) && (!player.isPlayingAd)) {
                // Update progress every 5% of video
                val duration = player.contentDuration.toFloat()
                // At 30 000 ms of 600 000 ms this rounds to 5 and posts a 5% event. An unset
                // (negative) duration gives 0 or less, which the check below skips.
                val progress = ((player.currentPosition.toFloat() / duration) * 100).roundToInt()

                if (!player.isCurrentMediaItemLive) {
                    if (progress > 0 && progress % 5 == 0) {
                        percentProgressEventChannel.postValue(Event.FivePercentProgress(percentage = progress))
                    }
                }

                exoPlayerViewModel.currentPlayerItem?.let {
                    // Items without an identifier are never saved.
                    val key = it.identifier ?: return@let
                    progressPrefs.edit()
                        .putLong(key, player.currentPosition)
                        .apply()
                }
            }
            // Posted even while paused, so the media type follows ad breaks and player switches.
            if (currentPlayer == castPlayer) {
                currentMediaType.postValue(CurrentMediaType.CAST_CONTENT)
            } else {
                // It's something else playing
                if (!player.isPlayingAd) {
                    if (player.isCurrentMediaItemLive) {
                        currentMediaType.postValue(CurrentMediaType.LIVE)
                        agnoPlayerView.updateTimelineForLive(exoPlayerViewModel.currentPlayerItem)
                    } else {
                        currentMediaType.postValue(CurrentMediaType.VOD)
                    }
                } else {
                    currentMediaType.postValue(CurrentMediaType.ADS)
                }
            }
            // Listeners receive the content position and content duration, not the ad position.
            for (progressListener in progressListeners) {
                progressListener.onEvent(player.currentPosition, player.contentDuration)
            }
        } ?: run {
            // Audio case
            val activeMediaId = connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                ?.takeUnless { it.isBlank() }
            // Saves only when the service is playing this item and no ad is active. A missing ad
            // pair counts as -1.0, meaning no ad.
            if (activeMediaId == exoPlayerViewModel.currentPlayerItem?.mediaId &&
                (connection.playingAds.value?.first ?: -1.0) < 0.0
            ) {
                exoPlayerViewModel.currentPlayerItem?.identifier?.let { key ->
                    progressPrefs.edit()
                        .putLong(
                            key, connection.playbackState.value?.let {
                                if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                                    // Extrapolates from the last state update. A position of 60
                                    // 000 ms updated 2 000 ms ago at speed 1.0 saves 62 000 ms.
                                    val timeDelta = SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                                    (it.position + timeDelta * it.playbackSpeed).toLong()
                                } else {
                                    it.position
                                }
                            } ?: 0L
                        )
                        .apply()
                }
            }
        }
    }

    /**
     * At least 90% of the content view's height must be on screen to count as visible.
     */
    private val visibilityThreshold = 0.9

    /**
     * When the whole app process is destroyed, the player is released unless the audio service is
     * playing an audio-only item in the background.
     */
    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            debug(logLevel, TAG, "ProcessLifecycleOwner onDestroy")
            if (!isPlayingAudioFileAndAudioPlayerEnabled()) {
                release()
            }
            super.onDestroy(owner)
        }
    }

    /*
     * Setup PlayerView, Listeners and AgnoServiceConnection observers.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
        // distinctUntilChanged stops the 500 ms posts from redrawing the controls when the type
        // has not changed.
        currentMediaType.distinctUntilChanged()
            .observe(lifecycleOwner) {
            viewAction.currentMediaTypeChanged(it)
        }

        distinctUntilChangedByName(percentProgressEventChannel).observe(lifecycleOwner) {
            it?.let {
                defaultAnalyticsEventListener.onEvent(it, this@AgnoExoMediaPlayer)
            }
        }

        distinctUntilChangedByName(thirtySecondsProgressEventChannel).observe(lifecycleOwner) {
            it?.let {
                defaultAnalyticsEventListener.onEvent(it, this@AgnoExoMediaPlayer)
            }
        }

        // Every view that sends user actions shares the single viewAction handler.
        agnoPlayerView.setControlHandler(viewAction)
        agnoPlayerView.trackSelector = trackSelector
        // The big play button goes through this class's play, so a stored start offset is applied.
        agnoPlayerView.onBigPlayButtonClicked = {
            playFromLambda(this@AgnoExoMediaPlayer)
        }
        miniPlayerView?.setControlHandler(viewAction)
        // Runs whenever the view model calls afterCurrentPlayerSet. The scroll listener is removed
        // before it is added, so it is never registered twice. It stays attached only for items
        // that autoplay and may only play while in view.
        exoPlayerViewModel.afterCurrentPlayerSet = {
            if (exoPlayerViewModel.currentPlayerItem?.autoPlayOnlyInView == true && exoPlayerViewModel.currentPlayerItem?.autoplay == true) {
                agnoPlayerView.playerView.viewTreeObserver.removeOnScrollChangedListener(
                    scrollListener
                )
                agnoPlayerView.playerView.viewTreeObserver.addOnScrollChangedListener(
                    scrollListener
                )
            } else {
                agnoPlayerView.playerView.viewTreeObserver.removeOnScrollChangedListener(
                    scrollListener
                )
            }
            if (exoPlayerViewModel.currentPlayerItem?.upNext == true && exoPlayerViewModel.currentPlayerItem?.recommendation != null && exoPlayerViewModel.currentPlayerItem?.loop != true && !isPlayingAudioFile()) {
                // Up-next recommendations are fetched only for items with upNext on, a
                // recommendation model, looping off, and non-audio content.
                try {
                    val recommendationsModel = exoPlayerViewModel.currentPlayerItem!!.recommendation!!
                    exoPlayerViewModel.currentRecommendations.observe(lifecycleOwner) {
                        updateUpNext(this@AgnoExoMediaPlayer, it)
                    }
                    // Each request gets a fresh random id and asks for one list of video
                    // recommendations. The fixed page and site values are sent as they are.
                    val randomUUID = UUID.randomUUID().toString()
                    exoPlayerViewModel.fetchRecommendations(
                        RecommendationData(
                            randomUUID,
                            recommendationsModel.clientId,
                            recommendationsModel.identityAccountId,
                            recommendationsModel.viewId,
                            recommendationsModel.articleId,
                            recommendationsModel.brandCode,
                            "home",
                            "www",
                            listOf(
                                RecommendationList(
                                    1,
                                    "recom_agnoplay",
                                    listOf("video")
                                )
                            )
                        )
                    )
                } catch (e: Exception) {
                    // On failure, recommendations are cleared and the view's up-next is reset, so
                    // an old list is not shown for the new item.
                    exoPlayerViewModel.currentRecommendations.value = null
                    agnoPlayerView.setUpNext(lifecycleOwner)
                    debug(logLevel, TAG, "Error while fetching recommendations")
                }
            } else {
                exoPlayerViewModel.currentRecommendations.value = null
                agnoPlayerView.setUpNext(lifecycleOwner)
            }
        }
        // A non-null value is a CimTracker event raised by the audio service. A null value asks
        // for program data to be sent for the current item.
        connection.cimTrackingEvent.observe(lifecycleOwner) {
            if (it != null) {
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem, castPlayer, it
                )
            } else {
                exoPlayerViewModel.currentPlayerItem?.let { item ->
                    cimTracker.onNewProgramData(
                        exoPlayerViewModel.cimPlayer, exoPlayer, item, trackSelector
                    )
                    trackedCimdataForCurrentItem = true
                }
            }
        }
        connection.readyState.observe(lifecycleOwner) {
            // The pair carries the playback position and playWhenReady from the service, which go
            // through the same path as ExoPlayer's ready state.
            this@AgnoExoMediaPlayer.handleReadyState(it.first, it.second)
        }
        // Null values are skipped, so the cues from the last ad schedule stay in place.
        connection.adCuePointsLiveData.observe(lifecycleOwner, Observer { adCuePoints ->
            if (adCuePoints != null) {
                currentPlayerItemAdCues = adCuePoints
                agnoPlayerExpandedView?.updateSeekBarWithAdMarkers(adCuePoints)
            }
        })
        // The pair is a media id and an offset. While casting, only an item with the same id is
        // re-prepared on the Cast player at that offset. Otherwise the service plays the id
        // itself.
        connection.playAudioMediaId.observe(lifecycleOwner) {
            if (it != null) {
                if (currentPlayer != null && currentPlayer == castPlayer) {
                    exoPlayerViewModel.currentPlayerItem?.takeIf { item -> item.mediaId == it.first }?.apply {
                        startOffset = it.second

                        preparePlayerItem(this, autoplay == true, false)
                    }
                } else {
                    connection.playMediaId(it.first, it.second)
                }
            }
        }
        // While casting, the Cast position is stored as the playback position and playback is
        // stopped through playWhenReady. Otherwise the service's transport controls pause.
        connection.pauseAudioMediaId.observe(lifecycleOwner) {
            if (it != null) {
                if (currentPlayer != null && currentPlayer == castPlayer) {
                    exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition =
                        castPlayer?.currentPosition ?: 0L
                    this.playerItem?.startOffset = castPlayer?.currentPosition
                    exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = false
                    currentPlayer?.playWhenReady = false
                } else {
                    connection.transportControls?.pause()
                }
            }
        }
    }

    /**
     * Listen for scroll events to determine
     * whether to auto-play or pause the current player.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        // Each scroll of the view tree re-checks visibility. autoplayOnlyInView then resumes or
        // pauses playback.
        autoPlayScrolled()
    }


    /**
     * Built in handlePlayerItem when the item shows ads. It is released on each unique play and
     * whenever the item's VAST URL differs from the view model's current ads tag.
     */
    private var adsLoader: AgnoImaAdsLoader? = null
    /**
     * When true, handlePlayerItem builds the media source over the shared AgnoMediaPlayerCache
     * instead of loading straight from the network.
     */
    private var cacheVideos: Boolean = false
    private var castStateListener: CastStateListener? = null
    /**
     * Set by setAudioPlayerStartsFullscreen. While true, advanced podcasts open the expanded view
     * when the service has not started them yet.
     */
    private var openAdvancedPlayerExpanded: Boolean = false
    private var pageDetailClickedCallback: ((PlayerItem) -> Unit)? = null
    /**
     * Set when scrolling out of view pauses playback or holds back autoplay. Only then does
     * scrolling back resume playback, so a user's own pause is never undone.
     */
    private var pausedByScroll: Boolean = false
    /**
     * Set by onPause when the app goes to the background mid-playback. onResume uses it to restore
     * the saved offset and play again.
     */
    private var pausedWhenEnteringBackground: Boolean = false
    private var playerTimer: Timer? = null
    private var settingsMenuItemGoToEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    private var shareCallback: ((PlayerItem) -> Unit)? = null
    private var statsTracker: StatsTracker? = null
    /**
     * Set just before switching to or from the Cast player. preparePlayerItem then skips the
     * podcast prompt, and handlePlayerItem starts from the stored position. It is cleared at the
     * end of handlePlayerItem's player branch.
     */
    private var switchingPlayer: Boolean = false


    /**
     * Returns a copy, so callers cannot change the view model's item by writing to it.
     */
    override val playerItem: PlayerItem?
        get() = exoPlayerViewModel.currentPlayerItem?.copy()

    /**
     * Called on every ready state from ExoPlayer and from the audio service. Per-item one-time
     * events are guarded by their flags, while the overlay and track options are refreshed every
     * time.
     */
    private fun handleReadyState(playbackPosition: Long, playWhenReady: Boolean) {
        // Elvis binds tighter than the comparison, so audio focus is requested only when the
        // volume is above zero. A null player counts as volume 0.
        exoPlayer?.setAudioAttributes(audioAttributes, exoPlayer?.volume ?: 0f > 0)
        if (!trackedCimdataForCurrentItem) {
            if (exoPlayer?.isPlayingAd == false) {
                exoPlayerViewModel.currentPlayerItem?.let { currentPlayerItem ->
                    cimTracker.onNewProgramData(
                        exoPlayerViewModel.cimPlayer,
                        exoPlayer,
                        currentPlayerItem,
                        trackSelector
                    )
                    trackedCimdataForCurrentItem = true
                }
            }
        }

        if (!isUniquePlayEventSent && playWhenReady && (currentPlayer?.isCurrentMediaItemLive() == true)) {
            // On the first ready state of live playback, the player jumps to its content duration
            // in the current window, the latest point of the stream.
            currentPlayer?.seekTo(
                currentPlayer!!.currentMediaItemIndex,
                currentPlayer?.contentDuration ?: 0
            )
        }

        if (!isUniquePlayEventSent && playWhenReady) {
            if (!ignoreUniquePlayEvent) {
                defaultAnalyticsEventListener.onEvent(
                    Event.UniquePlay(),
                    playerItemHolder = this@AgnoExoMediaPlayer
                )
            }
            isUniquePlayEventSent = true
        }
        // Sent only when content, not an ad, is actually playing. The live counter is reset first,
        // so live pin events count from the start of content.
        if (!isContentPlayEventSent) {
            if (playWhenReady && exoPlayer?.isPlaying == true && exoPlayer?.isPlayingAd == false) {
                // Reset live stream event values before sending content play event
                resetLiveStreamEventValues()
                defaultAnalyticsEventListener.onEvent(
                    Event.ContentPlay(),
                    playerItemHolder = this@AgnoExoMediaPlayer
                )
                isContentPlayEventSent = true
            }
        }
        if (exoPlayer?.isPlaying == true) {
            pausedByScroll = false
            agnoPlayerView.removeOverlay()
                defaultAnalyticsEventListener.onEvent(
                    Event.Playing(
                        currentTime = playbackPosition
                    ),
                    playerItemHolder = this@AgnoExoMediaPlayer
                )
        }
        // The subtitle and resolution menus are recomputed after each ready state, because tracks
        // can change with the media item.
        agnoPlayerView.setSubtitleAvailable(trackInfoResolver.hasSubtitle(trackSelector))
        agnoPlayerView.setMultipleResolution(trackInfoResolver.hasMultipleVideoResolution(trackSelector))
    }


    /**
     * A new factory is built on each read. The ads loader is looked up lazily through the lambda,
     * so the value of adsLoader at insertion time is used. Its JVM getter is named apart from
     * getMediaSourceFactory(), the factory the player itself is built with.
     */
    @get:JvmName("getMediaSourceFactoryWithAds")
    private val mediaSourceFactory: MediaSource.Factory
        get() {
            val agnoExoPlayer = this
            // The lambdas are evaluated when a media item is inserted, not when the factory is
            // built.
            return DefaultMediaSourceFactory(dataSourceFactory)
                .setLocalAdInsertionComponents(
                    { adsLoader }) {
                    // An audio file in the audio player with an advanced podcast feature gets no ad view group.
                    if (agnoExoPlayer.isPlayingAudioFileAndAudioPlayerEnabled()) {
                        if (exoPlayerViewModel.currentPlayerItem?.podcastFeature == PodcastFeature.ADVANCED) {
                            return@setLocalAdInsertionComponents null
                        }
                    }
                    agnoPlayerView.playerView.adViewGroup
                }
        }

    /**
     * True whenever a mini player view was passed in.
     */
    private val isMiniPlayerEnabled: Boolean
        get() = miniPlayerView is AgnoPlayerMiniPlayerView

    /**
     * Reports an ad restart as AdsStop at the ad's current time, followed by AdsStart. Nothing is
     * sent while no ads manager exists.
     */
    fun reportAdRestart() {
        adsLoader?.adsManager?.let { adsManager ->
            defaultAnalyticsEventListener.onEvent(Event.AdsStop(playbackPosition = adsManager.adProgress.currentTime.toLong()), this)

            defaultAnalyticsEventListener.onEvent(
                Event.AdsStart(),
                this
            )
        }

    }

    // Visible share of the player's content view, compared against the threshold
    private val isPlayerVisibleOnScreen: Boolean
        get() {
            val rect = Rect()
            val height =
                if (agnoPlayerView.contentView.getGlobalVisibleRect(rect)) {
                    rect.height()
                } else {
                    0
                }
            val totalHeight = agnoPlayerView.contentView.measuredHeight
            // A content view 500 px tall with 450 px visible gives 0.9, which meets the threshold.
            // A view not yet measured (height 0) counts as not visible.
            val visibleFraction = if (totalHeight == 0) 0.0 else (height.toDouble() / totalHeight)
            return visibleFraction >= visibilityThreshold
        }

    private fun autoPlayScrolled() {
        autoplayOnlyInView(isPlayerVisibleOnScreen)
    }

    /**
     * Resumes only what scrolling itself paused. Leaving the view pauses and remembers that it did
     * so.
     */
    private fun autoplayOnlyInView(autoPlay: Boolean) {
        if (autoPlay) {
            if (!isPlaying && pausedByScroll) {
                play()
            }
        } else if (isPlaying) {
            pause()
            pausedByScroll = true
        }
    }

    /**
     * Same classification as timerRunnable, read on demand. It returns null when no player is
     * selected.
     */
    private val currentItemType: CurrentMediaType?
        get() {
            val currentPlayer = currentPlayer ?: return null
            if (currentPlayer == castPlayer) {
                return CurrentMediaType.CAST_CONTENT
            }
            if (!currentPlayer.isPlayingAd) {
                if (currentPlayer.isCurrentMediaItemLive) {
                    return CurrentMediaType.LIVE
                }
                return CurrentMediaType.VOD
            }
            return CurrentMediaType.ADS
        }

    private fun showExpandedPlayerView() {
        // A second request while the expanded view is showing does nothing.
        if (agnoPlayerExpandedView != null && agnoPlayerExpandedView?.isExpanded == true) return
        // context must be an Activity, and a FragmentActivity for show. Each callback is wrapped
        // so that a null item from the view never reaches the host.
        agnoPlayerExpandedView = AgnoPlayerExpandedView(
            activity = context as Activity,
            viewAction = viewAction,
            serviceConnection = connection,
            currentPlayerItem = exoPlayerViewModel.currentPlayerItem,
            lifecycleOwner = lifecycleOwner,
            shareCallback = shareCallback?.skippingNullItem(),
            exoMediaPlayerViewModel = exoPlayerViewModel,
            pageDetailClicked = pageDetailClickedCallback?.skippingNullItem(),
            settingsMenuItemDownloadEpisodeClickedCallback = settingsMenuItemDownloadEpisodeClickedCallback?.skippingNullItem(),
            settingsMenuItemGoToShowClickedCallback = settingsMenuItemGoToShowClickedCallback?.skippingNullItem(),
            settingsMenuItemGoToEpisodeClickedCallback = settingsMenuItemGoToEpisodeClickedCallback?.skippingNullItem(),
            settingsMenuItemGoToArticleClickedCallback = settingsMenuItemGoToArticleClickedCallback?.skippingNullItem(),
            settingsMenuItemMarkAsPlayedClickedCallback = settingsMenuItemMarkAsPlayedClickedCallback?.skippingNullItem(),
            settingsMenuItemShareEpisodeClickedCallback = settingsMenuItemShareEpisodeClickedCallback?.skippingNullItem(),
            settingsMenuItemShareArticleClickedCallback = settingsMenuItemShareArticleClickedCallback?.skippingNullItem()
        ).also {
            it.show((context as FragmentActivity).supportFragmentManager, "AgnoPlayerExpandedView")
        }
    }

    /**
     * The expanded view hands its current item, which may be null; the host's callback takes an
     * item, so a null one reaches no callback.
     */
    private fun ((PlayerItem) -> Unit).skippingNullItem(): (PlayerItem?) -> Unit = { playerItem ->
        playerItem?.let(this)
    }

    /**
     * Walks the whole cause chain looking for BehindLiveWindowException. An ExoPlaybackException
     * of a type other than source is rejected at once.
     */
    private fun isBehindLiveWindow(error: PlaybackException): Boolean {
        if (error is ExoPlaybackException && error.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = error.cause
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * Applies the item's view configuration only. Nothing is loaded or played.
     */
    fun setPlayerItem(playerItem: PlayerItem) {
        agnoPlayerView.applyConfigForPlayerItem(playerItem = playerItem)
    }

    /**
     * Used only when requireExoPlayer builds a player. Unlike mediaSourceFactory, this factory has
     * no ad insertion components.
     */
    private fun getMediaSourceFactory(): MediaSource.Factory {
        dataSourceFactory?.let {
            return DefaultMediaSourceFactory(it)
        }
        return if (BuildConfig.DEBUG) {
            DefaultMediaSourceFactory(Util.getDefaultDataSourceFactory(context, context.getString(R.string.app_name)))
        } else {
            DefaultMediaSourceFactory(Util.getDefaultDataSourceFactory(context, BuildConfig.APPLICATION_ID))
        }
    }

    /**
     * Handles each result of the live status poll. An item that has gone offline stops and shows
     * the offline message. The same live asset that is already loaded and not idle is left alone.
     * Anything else reloads, keeping playback going if it was playing.
     */
    private fun updateLiveMediaPlayerState(mediaAssetResource: DataResource<PlayerItem>) {
        when (mediaAssetResource) {
            is DataResource.Success -> {
                val data = mediaAssetResource.data
                val playerWasPlaying = isPlaying

                if (data.assetType == AssetType.LIVE && data.isLive == false) {
                    stop()
                    agnoPlayerView.showLiveOfflineMessage(data, lifecycleOwner)
                    return
                }

                if (data.assetType == AssetType.LIVE && data.isLive == true) {
                    // With no media item loaded, this string is "null", which matches no adaptive
                    // source.
                    val currentUrl =
                        exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString()
                    val sourceExistOnPlayer =
                        exoPlayerViewModel.currentPlayerItem?.mediaData?.locations?.adaptive?.any {
                            it.src == currentUrl
                        } ?: false
                    if (sourceExistOnPlayer) {
                        exoPlayerViewModel.currentPlayerItem?.let {
                            if (it.isSameLiveMediaAsset(data) && currentPlayer?.playbackState != Player.STATE_IDLE) {
                                debug(logLevel, TAG, "Already playing the current live media asset")
                                return
                            }
                        }
                    }
                }

                debug(logLevel, TAG, "Reload the new live media asset")
                agnoPlayerView.onMediaLoaded(data, lifecycleOwner, data.autoplay == false)
                preparePlayerItem(playerItem = data, (data.autoplay == true || playerWasPlaying), false)
            }

            else -> {}
        }

    }

    /**
     * Central handler for a fetched or passed-in item. It clears the saved playback speed and
     * removes the previous item's live observers, so an old poll cannot reload over the new item.
     */
    private fun playerItemFetched(
        mediaAssetResource: DataResource<PlayerItem>,
        shouldStopPlayer: Boolean = true
    ) {
        sharedPreferences.edit().remove("selected_playback_speed").apply()
        exoPlayerViewModel.liveMediaAssetLiveData.removeObservers(lifecycleOwner)
        exoPlayerViewModel.liveMediaDataTimer.removeObservers(lifecycleOwner)
        when (mediaAssetResource) {
            is DataResource.Success -> {
                val data = mediaAssetResource.data
                debug(logLevel, TAG, "PlayerItem fetched:  ${data.brandName} - ${data.mediaId}")

                // With shouldStopPlayer false, the current player and the service session stay
                // untouched.
                if (shouldStopPlayer) {
                    currentPlayer?.stop()
                    currentPlayer?.clearMediaItems()
                    connection.transportControls?.stop()
                    connection.clearPlaybackState()
                }
                newPlayerConfigIsLoaded(playerItem = data)
                val isLive = data.assetType == AssetType.LIVE
                if (data.containsPlayableData()) {
                    // For live items, the timer LiveData drives the status poll and each result
                    // goes to updateLiveMediaPlayerState.
                    if (isLive) {
                        exoPlayerViewModel.liveMediaDataTimer.observe(
                            lifecycleOwner,
                            LiveMediaValueObserver(
                                playerItem = data,
                                viewModel = exoPlayerViewModel
                            )
                        )

                        exoPlayerViewModel.liveMediaAssetLiveData.observe(lifecycleOwner) {
                            updateLiveMediaPlayerState(it!!)
                        }
                    }
                    if (data.assetType == AssetType.LIVE && data.isLive == false) {
                        agnoPlayerView.showLiveOfflineMessage(data, lifecycleOwner)
                    } else {
                        // The third argument is whether to show a paused state. Without a stop
                        // request the item is treated as autoplaying, so the overlay is not shown.
                        agnoPlayerView.onMediaLoaded(
                            data,
                            lifecycleOwner,
                            if (shouldStopPlayer) {
                                data.autoplay != true
                            } else {
                                false
                            }
                        )
                        // Without a stop request playback is forced on. Otherwise the item's own
                        // autoplay decides, and null counts as off. The final true marks this as a
                        // unique play.
                        preparePlayerItem(
                            playerItem = data,
                            if (shouldStopPlayer) {
                                data.autoplay == true
                            } else {
                                true
                            },
                            true
                        )
                    }
                } else {
                    exception(
                        logLevel,
                        TAG,
                        IllegalStateException("PlayerItem has both invalid source and invalid url").fillInStackTrace()
                    )
                }
                // The loader is hidden only on success, including the offline and invalid data
                // cases. The error branch leaves it to the view's error state.
                hideLoaderAnimation()
            }

            is DataResource.Error -> {
                exception(logLevel, TAG, mediaAssetResource.error)
                agnoPlayerView.onPlaybackError(mediaAssetResource.message)
                defaultAnalyticsEventListener.onEvent(Event.Error(error = mediaAssetResource.error.message), this)
                playerErrorListener.forEach {
                    it.onError(mediaAssetResource.error)
                }
            }

            is DataResource.Loading -> {
                // Loading only shows the spinner and the view's loading state. No player is
                // touched.
                showLoaderAnimation()
                agnoPlayerView.mediaLoading()
            }
        }
    }

    /**
     * Runs in this order: view config, stats tracker, data plugin, cast player, cast availability,
     * CimTracker player and mini player. configureCim reads the view model's current item, not the
     * argument.
     */
    private fun newPlayerConfigIsLoaded(playerItem: PlayerItem) {
        debug(logLevel, TAG, "New player config is loaded:  ${playerItem.brandName} - ${playerItem.mediaId}")
        agnoPlayerView.applyConfigForPlayerItem(playerItem)
        configureMux(playerItem)
        configureAgnoplayDataPlugin(playerItem)
        castPlayer = initializeCastPlayer()
        updateChromeCastSupport()
        configureCim()
        miniPlayerView?.setPlayerItem(playerItem)

        // False only for an advanced podcast marked audioOnly. For example, ADVANCED with
        // audioOnly true gives false, while any other combination gives true.
        val showAudioOnly = playerItem.podcastFeature != PodcastFeature.ADVANCED || playerItem.audioOnly != true

        agnoPlayerView.showOrHideContent(showAudioOnly)
    }

    /**
     * Resets the playback speed, then fetches full settings for an item not yet valid and hands
     * the result to playerItemFetched. A valid item with playable data is prepared directly, after
     * the old session is stopped if requested.
     */
    fun play(playerItem: PlayerItem?, shouldStopPlayer: Boolean, uniquePlay: Boolean) {
        exoPlayerViewModel.resetPlaybackSpeed()

        if (exoPlayerViewModel.currentPlayerItem?.mediaId == playerItem?.mediaId) {
            playerItem?.let {
                if (!it.isValid) {
                    exoPlayerViewModel.fetchPlayerSettings(it.mediaId)
                        .onEach { resource ->
                            playerItemFetched(resource, shouldStopPlayer)
                        }
                        .launchIn(lifecycleOwner.lifecycleScope)
                    return
                }
            }
        }

        if (playerItem == null) {
            agnoPlayerView.onPlaybackError(context.getString(R.string.failed_to_load_media))
        } else {
            if (!playerItem.isValid) {
                exoPlayerViewModel.fetchPlayerSettings(playerItem.mediaId)
                    .onEach { resource ->
                        playerItemFetched(resource, shouldStopPlayer)
                    }
                    .launchIn(lifecycleOwner.lifecycleScope)
                return
            }
            if (playerItem.containsPlayableData()) {
                if (shouldStopPlayer) {
                    currentPlayer?.stop()
                    currentPlayer?.clearMediaItems()
                    connection.transportControls?.stop()
                    connection.clearPlaybackState()
                    agnoPlayerView.onMediaLoaded(playerItem, lifecycleOwner, playerItem.autoplay != true)
                    newPlayerConfigIsLoaded(playerItem = playerItem)
                }
                // An explicit autoplay value wins. A null one falls back to shouldStopPlayer, so a
                // fresh play with no preference starts playing.
                val autoPlay = playerItem.autoplay ?: shouldStopPlayer
                preparePlayerItem(playerItem = playerItem, autoPlay = autoPlay, uniquePlay = uniquePlay)
            } else {
                TODO("Support for only url?")
            }
        }
    }

    /**
     * Collects the whole fetch flow, reports each Error it carries, and plays the first Success
     * item as a unique play. A null id reports a "Missing mediaId" error instead.
     */
    fun play(mediaIdString: String?, shouldStopPlayer: Boolean) {
        mediaIdString?.let {
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                agnoPlayerView.mediaLoading()
                showLoaderAnimation()
                val playerItem =
                    exoPlayerViewModel.fetchPlayerSettings(mediaIdString = mediaIdString).toList().firstNotNullOfOrNull {
                        if (it is DataResource.Error) {
                            agnoPlayerView.onPlaybackError(it.error.message)
                            defaultAnalyticsEventListener.onEvent(
                                Event.Error(error = it.error.message),
                                this@AgnoExoMediaPlayer
                            )
                            playerErrorListener.forEach { listener ->
                                listener.onError(it.error)
                            }
                            return@firstNotNullOfOrNull null
                        } else if (it is DataResource.Success) {
                            return@firstNotNullOfOrNull it.data
                        }
                        return@firstNotNullOfOrNull null
                    }
                playerItem?.let {
                    play(playerItem = playerItem, shouldStopPlayer = shouldStopPlayer, uniquePlay = true)
                }
            }
        } ?: run {
            val error = RuntimeException("Missing mediaId")
            error.fillInStackTrace()
            agnoPlayerView.onPlaybackError(error.message)
            defaultAnalyticsEventListener.onEvent(Event.Error(error = error.message), this)
            playerErrorListener.forEach {
                it.onError(error)
            }
            hideLoaderAnimation()
        }
    }

    /**
     * Registered both here and on the service connection, so the same listener hears events from
     * ExoPlayer, Cast and audio service playback.
     */
    override fun addAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticEventListeners.add(analyticsEventListener)
        connection.addAnalyticsEventListener(analyticsEventListener)
    }

    override fun removeAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticEventListeners.remove(analyticsEventListener)
        connection.removeAnalyticsEventListener(analyticsEventListener)
    }

    /**
     * Also registered with the service, so the audio service reports progress to the same
     * listener.
     */
    override fun addProgressListener(progressListener: AgnoProgressListener) {
        progressListeners.add(progressListener)
        connection.addProgressListener(progressListener)
    }

    override fun removeProgressListener(progressListener: AgnoProgressListener) {
        progressListeners.remove(progressListener)
    }

    override fun addErrorListener(errorListener: AgnoErrorListener) {
        playerErrorListener.add(errorListener)
    }

    override fun removeErrorListener(errorListener: AgnoErrorListener) {
        playerErrorListener.remove(errorListener)
    }

    /**
     * State listeners are tracked on both sides too. Removal undoes both registrations.
     */
    override fun addPlayerStateListener(playerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.add(playerStateListener)
        connection.addStateListener(playerStateListener)
    }

    override fun removePlayerStateListener(playerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.remove(playerStateListener)
        connection.removeStateListener(playerStateListener)
    }

    /**
     * Returns the existing player or builds one. An audio-only item borrows the instance kept by
     * ExoPlayerManager, and anything else gets a new player built on trackSelector. Listeners, the
     * timer, the views, the ads loader and the media session are all wired here once per instance.
     */
    private fun requireExoPlayer(): ExoPlayer {
        if (exoPlayer == null) {
            // Audio-only items share the player instance kept by ExoPlayerManager
            exoPlayerShared = exoPlayerViewModel.currentPlayerItem?.audioOnly == true
            exoPlayer = if (exoPlayerShared) {
                ExoPlayerManager.getPlayerInstance(context, getMediaSourceFactory())
            } else {
                ExoPlayer.Builder(context).setMediaSourceFactory(getMediaSourceFactory())
                    .setTrackSelector(trackSelector).build()
            }
            exoPlayer?.apply {
                // Stores the starting volume so the listener below can tell a mute from an unmute.
                exoPlayerViewModel.agnoMediaPlayerSettings.volume = volume
                addListener(object : Player.Listener {
                    override fun onVolumeChanged(volume: Float) {
                        super.onVolumeChanged(volume)
                        agnoPlayerView.volumeChanged(volume)
                        // The stored volume is the value before this change. 1.0 going to 0 sends
                        // Mute. A stored 0 going to 0.5 sends UnMute. 0.5 going to 0.8 sends
                        // neither.
                        if (volume == 0f && exoPlayerViewModel.agnoMediaPlayerSettings.volume > 0f) {
                            defaultAnalyticsEventListener.onEvent(Event.Mute(), this@AgnoExoMediaPlayer)
                        } else if (exoPlayerViewModel.agnoMediaPlayerSettings.volume == 0f) {
                            defaultAnalyticsEventListener.onEvent(Event.UnMute(), this@AgnoExoMediaPlayer)
                        }
                        exoPlayerViewModel.agnoMediaPlayerSettings.volume = volume
                        // CimTracker receives the volume as a whole percentage, so 0.35 becomes
                        // 35.
                        cimTracker.onNewProgramEvent(
                            cimPlayer = exoPlayerViewModel.cimPlayer,
                            playerItem = exoPlayerViewModel.currentPlayerItem,
                            player = castPlayer,
                            eventType = com.gemius.sdk.stream.Player.EventType.CHANGE_VOL,
                            volume = (volume * 100).toInt()
                        )
                    }

                    override fun onTracksChanged(tracks: Tracks) {
                        super.onTracksChanged(tracks)
                        agnoPlayerView.onTracksChanged(tracks, exoPlayerViewModel.currentPlayerItem?.audioOnly)
                    }

                })

                agnoPlayerView.volumeChanged(volume)
                addAnalyticsListener(analyticsListener)
                setHandleAudioBecomingNoisy(true)
                setAudioAttributes(audioAttributes, false)
                // Each new player restarts the progress and live pin timers.
                resetTimer()
                agnoPlayerView.setPlayer(this)
                miniPlayerView?.setPlayerItem(exoPlayerViewModel.currentPlayerItem)
                miniPlayerView?.setPlayer(this)
                adsLoader?.setPlayer(this)
                mediaSessionConnector.setPlayer(this)
                mediaSession?.isActive = true
                imaAdEventListener.exoPlayer = this
            }

        }
        return exoPlayer!!
    }

    private fun resetLiveStreamEventValues() {
        livestreamPinEventTimeInSeconds = 0
    }

    /**
     * Cancels the previous Timer and schedules a 500 ms progress task and a 10 s live pin task,
     * both starting at once. Each task only posts to the main handler, because the runnables touch
     * players and views.
     */
    private fun resetTimer() {
        playerTimer?.cancel()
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
     * Falls back to the audio service's duration when no player is selected, and to -1 when
     * neither applies. The same order is used for currentPosition and bufferedPosition.
     */
    override val duration: Long
        get() = if (currentPlayer != null) {
            currentPlayer?.contentDuration ?: -1
        } else if (isPlayingAudioFile()) {
            connection.getCurrentMediaDuration()
        } else {
            -1
        }

    override val currentPosition: Long
        get() = if (currentPlayer != null) {
            currentPlayer?.currentPosition ?: -1
        } else if (isPlayingAudioFile()) {
            connection.getCurrentPositionFromPlaybackState()
        } else {
            -1
        }

    override val bufferedPosition: Long
        get() = if (currentPlayer != null) {
            currentPlayer?.contentBufferedPosition ?: -1
        } else if (isPlayingAudioFile()) {
            connection.getBufferedPositionFromPlaybackState()
        } else {
            -1
        }

    /**
     * With no start offset and a position past 0, playback resumes where it is. Otherwise it seeks
     * to the start offset, or to 0, first. For example, offset null at position 0 restarts from 0.
     * The audio service takes the same two routes through playMediaId and resumePlay.
     */
    override fun play() {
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
        exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = true
        currentPlayer?.playWhenReady = exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady
    }

    override fun pause() {
        exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = false
        // Reloads the saved progress as the next start offset, so a later play() seeks there. When
        // nothing was saved, the offset is cleared so play() resumes at the current position.
        exoPlayerViewModel.currentPlayerItem?.startOffset =
            progressPrefs.getLong(playerItem?.identifier, -1).takeUnless { it == -1L }
        // Audio items pause through the service. Otherwise playWhenReady is cleared and the screen
        // may sleep again.
        if (isPlayingAudioFile()) {
            connection.transportControls?.pause()
        } else {
            currentPlayer?.playWhenReady = false
            val activity: Activity? = context as? Activity
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Like pause but stops the player, so the media must be prepared again before it can play. No
     * start offset is saved.
     */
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

    /**
     * Local seeks also become the start offset, so a following play() seeks to the same point
     * again.
     */
    override fun seekTo(positionMilliseconds: Long) {
        if (isPlayingAudioFile()) {
            connection.seekTo(playerItem?.mediaId, positionMilliseconds)
        } else {
            currentPlayer?.seekTo(positionMilliseconds)
            exoPlayerViewModel.currentPlayerItem?.startOffset = positionMilliseconds
        }
    }

    /**
     * Audio focus is requested only when the new volume is above zero and playback is running.
     * Audio items send the volume to the service instead.
     */
    private fun setVolume(volume: Float) {
        if (isPlayingAudioFile()) {
            connection.setVolume(volume)
        } else {
            (currentPlayer as? ExoPlayer)?.apply {
                setAudioAttributes(
                    this@AgnoExoMediaPlayer.audioAttributes,
                    volume > 0 && this@AgnoExoMediaPlayer.isPlaying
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

    /**
     * Saves playWhenReady, position and window into the view model before the players go away, so
     * a later player can continue from there. When the audio service owns playback, the shared
     * player is only detached, not released. Either way the media session is deactivated,
     * CimTracker gets STOP, and both lifecycle observers are removed.
     */
    override fun release() {
        playerTimer?.cancel()
        exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = currentPlayer?.playWhenReady ?: false
        // A negative content position is saved as 0.
        exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition = max(0L, currentPlayer?.contentPosition ?: 0)
        exoPlayerViewModel.agnoMediaPlayerSettings.currentWindow = currentPlayer?.currentMediaItemIndex ?: C.INDEX_UNSET
        if (exoPlayer != null) {
            statsTracker?.release()
        }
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
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
    }

    /**
     * Releases the shared audio ExoPlayer and ends the service session.
     */
    override fun clearServiceConnection() {
        ExoPlayerManager.releasePlayer()
        connection.transportControls?.stop()
        connection.clearPlaybackState()
    }

    /**
     * Also true when currentPlayer and exoPlayer are both null, which is the advanced podcast case
     * where the service plays and no local player exists.
     */
    private fun isPlayingAudioFileAndAudioPlayerEnabled(): Boolean {
        return currentPlayer == exoPlayer &&
                isPlayingAudioFile() &&
                exoPlayerViewModel.currentPlayerItem?.audioOnly == true
    }

    /**
     * True for AUDIO or TTS items, or when the selected tracks are audio-only.
     */
    private fun isPlayingAudioFile() =
        exoPlayerViewModel.currentPlayerItem?.assetType == AssetType.AUDIO ||
                exoPlayerViewModel.currentPlayerItem?.assetType == AssetType.TTS ||
                trackInfoResolver.isAudioOnly(trackSelector)

    // State codes: 0 none, 1 paused, 2 buffering, 3 playing
    override val playbackState: Int
        get() = if (isPlayingAudioFile()) {
            // Service states map to the same 0 to 3 codes as the player branch, and unknown states
            // become 0.
            when (connection.playbackState.value?.state) {
                PlaybackStateCompat.STATE_PLAYING -> 3
                PlaybackStateCompat.STATE_BUFFERING -> 2
                PlaybackStateCompat.STATE_PAUSED -> 1
                else -> 0
            }
        } else {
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

    /**
     * The podcast resume prompt is considered only for a fresh start: not while switching players,
     * not while casting, and not while the service already has this media started or paused.
     */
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
        // -1 means no saved progress. A saved value only counts as played for audio items.
        val startOffset = progressPrefs.getLong(playerItem.identifier, -1)
        val wasPlayed = startOffset != -1.toLong() && isPlayingAudioFile()
        // Clears the service's playback state each time this runs, even when no strategy applies.
        connection.clearPlaybackState()
        when (playerItem.podcastResumeStrategy?.code) {
            PodcastResumeStrategy.PROMPT.code -> {
                val duration = playerItem.mediaData?.metadata?.duration
                // The duration is in seconds and the saved offset in milliseconds. With a duration
                // of 600 and a saved 500 000 ms, 570 > 500, so the dialog opens. A saved 580 000
                // ms does not open it, and no offset is set.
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
                    // Returning true stops preparePlayerItem. handlePlayerItem then runs only from
                    // the dialog buttons, with the saved offset or 0.
                    return true
                }
            }
            PodcastResumeStrategy.RESUME.code -> {
                // RESUME applies the saved offset silently and lets preparation continue.
                if (wasPlayed) {
                    playerItem.startOffset = startOffset
                }
            }
        }
        return false
    }

    /**
     * Makes the item current and then follows one of three routes. An advanced audio-only item is
     * handed to the audio service. Otherwise a player is selected, and either a MediaItem with ads
     * config is loaded into ExoPlayer, or a castable item is loaded into the Cast player.
     */
    private fun handlePlayerItem(
        playerItem: PlayerItem,
        autoPlay: Boolean,
        unique: Boolean,
    ) {
        debug(
            logLevel,
            TAG,
            "Handle PlayerItem:  ${playerItem.brandName} - ${playerItem.mediaId}",
        )
        agnoPlayerView.setMediaTitle(playerItem.itemTitle ?: "")
        miniPlayerView?.setPlayerItem(playerItem)
        exoPlayerViewModel.currentPlayerItem = playerItem
        miniPlayerView?.setConnection(connection)
        miniPlayerView?.showOrHide(playerItem.podcastFeature == PodcastFeature.ADVANCED && playerItem.audioOnly == true)
        isContentPlayEventSent = false
        // A unique play restarts from the item's offset. The window stays unset without one. The
        // unique play and CimTracker flags are reset and ads start over. A non-unique call keeps
        // the ads loader unless the ad tag changed.
        if (unique) {
            exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition = playerItem.startOffset ?: 0
            if (playerItem.startOffset == null) {
                exoPlayerViewModel.agnoMediaPlayerSettings.currentWindow = C.INDEX_UNSET
            } else {
                exoPlayerViewModel.agnoMediaPlayerSettings.currentWindow = 0
            }
            isUniquePlayEventSent = false
            trackedCimdataForCurrentItem = false
            releaseAdsLoader()
        } else if (exoPlayerViewModel.currentAdsTag != playerItem.vastUrl) {
            releaseAdsLoader()
        }

        if (playerItem.audioOnly == true && currentPlayer != castPlayer && playerItem.podcastFeature == PodcastFeature.ADVANCED) {
            // A null currentPlayer makes every control in this class go through the audio service.
            currentPlayer = null
            val mediaMetadata = connection.nowPlaying.value as? MediaMetadataCompat
            // Data is sent only when the service is not already on this media id, so a running
            // session is not reloaded.
            if (mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    ?.takeUnless { it.isBlank() } != playerItem.mediaId
            ) {
                connection.sendCommand(
                    "cmd_load_data",
                    AgnoMediaSource.createBundle(playerItem),
                )
            }

            val onlyAutoplayOnScreen = exoPlayerViewModel.currentPlayerItem?.autoPlayOnlyInView == true
            val autoplayOnScreenCheck = onlyAutoplayOnScreen && !isPlayerVisibleOnScreen
            connection.transportControls?.seekTo(playerItem.startOffset ?: 0)
            // Autoplay is held back while an item that may only play in view is off screen.
            exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = (autoPlay && !autoplayOnScreenCheck)

            defaultAnalyticsEventListener.onEvent(Event.MediaLoaded(), this)

            // A playing service resumes from the saved progress. A started or paused one only
            // seeks there. Otherwise the item either starts at its offset or is prepared and
            // positioned without playing.
            if (connection.mediaPlayingOrBuffering()) {
                connection.resumePlay(
                    playerItem.mediaId,
                    progressPrefs.getLong(playerItem.identifier, -1),
                )
            } else if (connection.mediaStartedPlayingOrPaused()) {
                connection.transportControls?.seekTo(progressPrefs.getLong(playerItem.identifier, -1))
            } else if (exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady) {
                connection.playMediaId(playerItem.mediaId, playerItem.startOffset ?: 0)
            } else {
                connection.transportControls?.prepareFromMediaId(playerItem.mediaId, null)
                connection.transportControls?.seekTo(playerItem.startOffset ?: 0)
            }

            // Opens the expanded player and sets full volume only when this item has not already
            // been started by the service.
            if (openAdvancedPlayerExpanded && playerItem.podcastFeature == PodcastFeature.ADVANCED && !connection.mediaStartedPlayingOrPaused()) {
                connection.setVolume(1f)
                showExpandedPlayerView()
            }

            val chaptersURL = playerItem.mediaData?.features?.chapters?.url
            val hasChapters = !chaptersURL.isNullOrBlank()

            // Chapters are parsed from WebVTT and published to the service. A missing URL,
            // disabled chapters or an empty result publish null, clearing the chapters of the
            // previous item.
            if (hasChapters && playerItem.chapters == true) {
                exoPlayerViewModel.viewModelScope.launch {
                    val parser = WebVTTParser(logLevel)
                    val chapters = parser.getWebVTTCueInfoList(playerItem.mediaData!!.features!!.chapters!!.url)
                    if (chapters.isNotEmpty()) {
                        connection.chapters.postValue(chapters)
                    } else {
                        connection.chapters.postValue(null)
                    }
                }
            } else {
                connection.chapters.postValue(null)
            }
        } else {
            // Recreate the exoPlayer instance
            val previousExoPlayer = exoPlayer.takeUnless { exoPlayerShared }
            // Nulling the field makes requireExoPlayer build a fresh instance and recompute the
            // shared flag from the new item.
            exoPlayer = null
            initializeCurrentPlayer()
            // The replaced instance is released once the new player is selected; the shared
            // audio instance is kept.
            if (previousExoPlayer !== exoPlayer) previousExoPlayer?.release()
            if (currentPlayer == exoPlayer) {
                exoPlayer?.let {
                    // A unique play re-creates the stats tracker for this item and resets the
                    // volume to full.
                    if (unique) {
                        configureMux(exoPlayerViewModel.currentPlayerItem)
                        it.volume = 1f
                    }
                }
                val mediaItemBuilder = createMediaItemFromPlayerItem(playerItem)
                val mediaMetadataBuilder = MediaMetadata.Builder()
                    .setTitle(playerItem.podcastMiniPlayerTitle)
                    .setSubtitle(playerItem.podcastMiniPlayerSubTitle)
                    .setDescription(playerItem.description ?: "")
                if (!playerItem.posterURL.isNullOrBlank()) {
                    mediaMetadataBuilder.setArtworkUri(Uri.parse(playerItem.posterURL))
                }
                mediaItemBuilder.setMediaMetadata(mediaMetadataBuilder.build())
                // The ads loader is built only for media that shows ads. It is reused while it
                // exists and gets the item's timeout for both VAST and media loading.
                val shouldDisplayAdsForMedia = mediaSourceResolver.shouldDisplayAdsForMedia(playerItem)
                if (shouldDisplayAdsForMedia) {
                    if (adsLoader == null) {
                        val builder = AgnoImaAdsLoader.Builder(context)
                        val imaSdkSettings = ImaSdkFactory.getInstance()
                            .createImaSdkSettings()
                        imaSdkSettings.language = Locale.getDefault().language

                        builder.setImaSdkSettings(imaSdkSettings)
                        builder.setAdEventListener(imaAdEventListener)
                        builder.setAdErrorListener(imaAdErrorListener)
                        builder.setAdRequestEventListener(imaAdRequestEventListener)
                        playerItem.adTimeout?.let { timeout ->
                            builder.setVastLoadTimeoutMs(timeout)
                        }
                        playerItem.adTimeout?.let { timeout ->
                            builder.setMediaLoadTimeoutMs(timeout)
                        }
                        builder.setPlayAdBeforeStartPosition(playerItem.playAdBeforeStartPosition)
                        builder.setDebugModeEnabled(false)

                        adsLoader = builder.build()
                    }
                    adsLoader?.setPlayer(currentPlayer)
                    // Ads are requested only when the item allows them and the enriched VAST URL
                    // is not blank. Without an ads configuration, the loader inserts nothing.
                    if (!playerItem.noAds) {
                        var adsServerURL = playerItem.getEnrichedVastUrl()
                        if (!adsServerURL.isNullOrBlank()) {
                            mediaItemBuilder.setAdsConfiguration(
                                MediaItem.AdsConfiguration.Builder(Uri.parse(adsServerURL))
                                    .build(),
                            )
                        }
                    }
                }
                if (unique) {
                    exoPlayer?.let {
                        // Stats are initialised once per unique play. The ads loader is passed
                        // only when this media shows ads.
                        statsTracker?.init(
                            it,
                            getScreenSize?.invoke() ?: Point(0, 0),
                            agnoPlayerView,
                            "agnoplayer-android",
                            if (shouldDisplayAdsForMedia) adsLoader else null,
                            playerItem,
                        )
                    }
                }

                val chaptersURL = playerItem.mediaData?.features?.chapters?.url
                val hasChapters = !chaptersURL.isNullOrBlank()

                if (hasChapters && playerItem.chapters == true) {
                    exoPlayerViewModel.viewModelScope.launch {
                        // The parse runs on the IO dispatcher; unlike the service branch, an
                        // empty result leaves the view's chapters untouched.
                        val chapters = withContext(Dispatchers.IO) {
                            WebVTTParser(logLevel).getWebVTTCueInfoList(playerItem.mediaData!!.features!!.chapters!!.url)
                        }

                        // The parse runs off the main thread. An empty result leaves the view's
                        // chapters untouched.
                        if (chapters.isNotEmpty()) {
                            agnoPlayerView.applyChaptersForPlayerItem(chapters, playerItem)
                        }
                    }
                }

                exoPlayer?.apply {
                    val onlyAutoplayOnScreen = exoPlayerViewModel.currentPlayerItem?.autoPlayOnlyInView == true
                    val autoplayOnScreenCheck = onlyAutoplayOnScreen && !isPlayerVisibleOnScreen
                    // Marking the item as paused by scroll lets autoPlayScrolled start it once it
                    // becomes visible.
                    if (autoplayOnScreenCheck) {
                        pausedByScroll = true
                    }
                    // Looping applies only to non-audio items that set loop.
                    repeatMode =
                        if (!isPlayingAudioFile() && playerItem.loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
                    exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = (autoPlay && !autoplayOnScreenCheck)
                    // Audio-only items that are not advanced podcasts still load their data into
                    // the service, again only when its current media id differs.
                    if (playerItem.audioOnly == true) {
                        val mediaMetadata = connection.nowPlaying.value as? MediaMetadataCompat
                        if (mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                                ?.takeUnless { it.isBlank() } != playerItem.mediaId
                        ) {
                            connection.sendCommand("cmd_load_data", AgnoMediaSource.createBundle(exoPlayerViewModel.currentPlayerItem!!))
                        }
                    }
                    // The cached source ignores the cache on errors. It is set first and then
                    // positioned with a separate seek, while the uncached path passes the start
                    // position with the media item.
                    if (cacheVideos) {
                        val cache: Cache = AgnoMediaPlayerCache.getInstance(context)
                        val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
                            .setCache(cache)
                            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setUserAgent("AgnoPlayer"))
                            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

                        val mediaSourceFactory = DefaultMediaSourceFactory(cacheDataSourceFactory)

                        setMediaSource(mediaSourceFactory.createMediaSource(mediaItemBuilder.build()))
                        if (switchingPlayer) {
                            seekTo(exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition)
                        } else if (playerItem.startOffset != null) {
                            seekTo(playerItem.startOffset ?: 0)
                        }
                    } else {
                        if (switchingPlayer) {
                            setMediaItem(
                                mediaItemBuilder.build(),
                                exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition,
                            )
                        } else if (playerItem.startOffset != null) {
                            setMediaItem(
                                mediaItemBuilder.build(),
                                playerItem.startOffset ?: 0,
                            )
                        } else {
                            // The true argument resets the position, so an item with no offset
                            // starts from the default position.
                            setMediaItem(mediaItemBuilder.build(), true)
                        }
                    }
                    // prepare runs after the source is set and before any play call, so loading
                    // starts in both the playing and paused cases.
                    prepare()

                    defaultAnalyticsEventListener.onEvent(Event.MediaLoaded(), this@AgnoExoMediaPlayer)

                    if (exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady) {
                        // Mute when the item asks to be muted on autoplay
                        if (playerItem.muteOnAutoplay == true && playerItem.autoplay == true && !isPlayingAudioFileAndAudioPlayerEnabled()) {
                            setMuted(true)
                        }
                        // Inside apply, play() and pause() resolve to the ExoPlayer's own methods,
                        // not to this class's play(), so no start offset seek happens here.
                        play()
                    } else {
                        pause()
                    }
                }
            } else if (currentPlayer == castPlayer && castPlayer != null) {
                castPlayer?.let {
                    // Audio items never loop on the Cast device.
                    it.repeatMode = if (isPlayingAudioFile() || !playerItem.loop) {
                        Player.REPEAT_MODE_OFF
                    } else {
                        Player.REPEAT_MODE_ALL
                    }
                    it.setMediaItem(
                        toCastableItem(playerItem),
                        exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition,
                    )
                    defaultAnalyticsEventListener.onEvent(Event.MediaLoaded(), this@AgnoExoMediaPlayer)
                    if (autoPlay) {
                        it.play()
                    } else {
                        it.pause()
                    }
                }
            }
            // Reached after either player branch, so the next preparation is no longer treated as
            // a switch.
            switchingPlayer = false
        }
    }

    /**
     * A playerItemSource with its own mime type is used as given. Otherwise the type comes from
     * the URI. A source whose resolved type is blank throws, while a null type is set as it is.
     * The plain url route throws on null or blank. Both missing also throws.
     */
    private fun createMediaItemFromPlayerItem(playerItem: PlayerItem): MediaItem.Builder {
        val playerItemSource = playerItem.playerItemSource
        val uri: Uri
        val mimeType: String?
        val mediaItem = MediaItem.Builder()
        when {
            playerItemSource != null -> {
                uri = Uri.parse(playerItemSource.src)
                val presetMimeType = playerItemSource.mimeType(context)
                if (presetMimeType.isNullOrBlank().not()) {
                    mediaItem.setMimeType(presetMimeType)
                    mediaItem.setUri(uri)
                } else {
                    mimeType = uri.let(mediaSourceResolver::getMimeTypeFromUri)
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

    /**
     * Reloads without reporting a new UniquePlay. The current player is stopped only when autoplay
     * is explicitly false. For example, autoplay null gives no stop, and the item is prepared with
     * playback on.
     */
    override fun reload(playerItem: PlayerItem?) {
        debug(logLevel, TAG, "Reload PlayerItem:  " + playerItem?.brandName + " - " + playerItem?.mediaId)
        if (playerItem == null) {
            agnoPlayerView.onPlaybackError()
        } else {
            ignoreUniquePlayEvent = true
            exoPlayerViewModel.currentPlayerItem = playerItem
            val response = DataResource.Success<PlayerItem>(
                message = "Media Asset Fetched successfully",
                data = playerItem,
            )
            playerItemFetched(response, shouldStopPlayer = playerItem.autoplay == false)
        }
    }

    /**
     * Pauses playback, stores the config for later up-next plays and shows the loader before
     * delegating. The loader is hidden later, by playerItemFetched.
     */
    override suspend fun getPlayerItem(
        brandId: String,
        type: AssetSourceType?,
        videoId: String,
        preferredProtocol: String?,
        playAd: Boolean,
        advertTag: String?,
    ): PlayerItem? {
        if (isPlaying) pause()
        storeMainPlayerConfigInfo(brandId, type, preferredProtocol, playAd, advertTag)
        showLoaderAnimation()
        return AgnoMediaPlayer.getPlayerItem(
            brandId,
            type,
            videoId,
            preferredProtocol,
            playAd,
            advertTag,
            exoPlayerViewModel.environment,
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
        if (isPlaying) pause()
        storeMainPlayerConfigInfo(brandId, type, preferredProtocol, playAd, advertTag)
        showLoaderAnimation()
        return AgnoMediaPlayer.getPlayerItemFromUrl(
            brandId,
            type,
            videoUrl,
            preferredProtocol,
            playAd,
            advertTag,
            exoPlayerViewModel.environment,
        )
    }

    private fun storeMainPlayerConfigInfo(
        brandId: String,
        type: AssetSourceType?,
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

    /**
     * Shows the loader, makes the item current, and treats it as already fetched. A fresh load
     * does report UniquePlay.
     */
    override fun load(playerItem: PlayerItem?, shouldStopPlayer: Boolean) {
        showLoaderAnimation()
        if (playerItem == null) {
            debug(logLevel, TAG, "Show Error")
            agnoPlayerView.onPlaybackError()
        } else {
            debug(logLevel, TAG, "Load PlayerItem:  " + playerItem.brandName + " - " + playerItem.mediaId)
            ignoreUniquePlayEvent = false
            exoPlayerViewModel.currentPlayerItem = playerItem
            val response = DataResource.Success<PlayerItem>(
                message = "Media Asset Fetched successfully",
                data = playerItem,
            )
            playerItemFetched(response, shouldStopPlayer)
        }
    }

    /**
     * Only advanced audio-only items have an expanded player. For other items, both the open and
     * minimise calls do nothing.
     */
    override fun openExpandedPlayerView() {
        if (playerItem?.podcastFeature == PodcastFeature.ADVANCED && playerItem?.audioOnly == true) {
            showExpandedPlayerView()
        }
    }

    override fun minimizeExpandedPlayerView() {
        if (playerItem?.podcastFeature == PodcastFeature.ADVANCED && playerItem?.audioOnly == true) {
            agnoPlayerExpandedView?.dismiss()
        }
    }

    /**
     * Stops only while playing, then shows the message in the view.
     */
    override fun showError(errorMessage: String?) {
        if (isPlaying) stop()
        agnoPlayerView.onPlaybackError((errorMessage))
    }

    /**
     * Stops playback, then clears the current item and resets the inline and mini player views.
     */
    override fun reset() {
        stop()
        exoPlayerViewModel.currentPlayerItem = null
        agnoPlayerView.reset()
        miniPlayerView?.reset()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        debug(logLevel, TAG, "LifecycleOwner onResume")

        // Restores audio service playback after the screen returns. It adopts the service's item
        // when no item is loaded here, selects the ExoPlayer, and, unless the item is an advanced
        // podcast or was paused on backgrounding, reloads it at the saved offset, playing or
        // paused as the service is.
        fun handle() {
            val currentPlayerItem = connection.playerItem
            if (currentPlayerItem == null || !connection.mediaStartedPlayingOrPaused()) return
            val audioOnly = currentPlayerItem.podcastFeature == PodcastFeature.ADVANCED && currentPlayerItem.audioOnly == true
            // A null brandName is taken to mean that no real item is loaded in this instance.
            if (exoPlayerViewModel.currentPlayerItem?.brandName == null) {
                exoPlayerViewModel.currentPlayerItem = currentPlayerItem
                miniPlayerView?.apply {
                    setPlayerItem(currentPlayerItem)
                    showOrHide(audioOnly)
                }
            }
            setCurrentPlayer(requireExoPlayer())
            if (audioOnly || pausedWhenEnteringBackground) return
            // A missing save gives -1 as the offset.
            currentPlayerItem.startOffset = progressPrefs.getLong(currentPlayerItem.identifier, -1L)
            if (connection.mediaPlayingOrBuffering()) {
                load(currentPlayerItem, false)
                play()
            } else {
                load(currentPlayerItem, false)
                pause()
            }
        }

        if (currentPlayer == null) {
            // With no player yet, the work waits 500 ms before running. The saved offset is then
            // removed from both preferences and the item, so it is not applied twice.
            mainHandler.postDelayed(
                {
                    handle()
                    agnoPlayerView.onResume()
                    if (pausedWhenEnteringBackground) {
                        play()
                        pausedWhenEnteringBackground = false
                        progressPrefs.edit()
                            .remove(playerItem?.identifier)
                            .apply()
                        // Clear the saved offset so it is not applied again
                        exoPlayerViewModel.currentPlayerItem = playerItem?.copy(startOffset = null)
                    }
                },
                500,
            )
        } else {
            agnoPlayerView.onResume()
            if (pausedWhenEnteringBackground) {
                // The saved offset is put on the item so that play() seeks to it. Afterwards both
                // the stored progress and the offset are cleared.
                exoPlayerViewModel.currentPlayerItem = playerItem?.copy(
                    startOffset = progressPrefs.getLong(
                        playerItem?.identifier,
                        -1L,
                    ),
                )
                play()
                pausedWhenEnteringBackground = false
                progressPrefs.edit()
                    .remove(playerItem?.identifier)
                    .apply()
                // Clear the saved offset so it is not applied again
                exoPlayerViewModel.currentPlayerItem = playerItem?.copy(startOffset = null)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        debug(logLevel, TAG, "LifecycleOwner onStart")

        // Below API 24, and when no item is loaded, the player is not set up here.
        if (ExoUtil.SDK_INT < 24 || exoPlayerViewModel.currentPlayerItem == null) return
        resetTimer()

        // The Cast player is used when a session is available and the item allows it. Otherwise
        // the ExoPlayer is selected without re-preparing the item.
        val newPlayer =
            if (castPlayer?.isCastSessionAvailable == true && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true) {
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
        // Pauses on backgrounding only when not in picture-in-picture, not casting, not in
        // background audio mode, and actually playing. Note that a null castPlayer makes the Cast
        // condition false.
        if ((context as? Activity)?.let { supportsPipFeature(it) } != true &&
            exoPlayerViewModel.agnoMediaPlayerSettings.inPictureInPictureMode.not() &&
            castPlayer?.isPlaying?.not() == true &&
            isPlayingAudioFileAndAudioPlayerEnabled().not() &&
            isPlaying
        ) {
            // isPlaying is already true inside this branch, so the flag is always set here.
            pausedWhenEnteringBackground = isPlaying || exoPlayer?.isPlayingAd == true
            pause()
        }
    }

    /**
     * Dismissing the expanded view may fail after state is saved, which runCatching swallows.
     * Playback in picture-in-picture is stopped when the window goes away.
     */
    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        runCatching { agnoPlayerExpandedView?.dismiss() }
        debug(logLevel, TAG, "LifecycleOwner onStop")
        agnoPlayerView.onPause()
        if (exoPlayerViewModel.agnoMediaPlayerSettings.inPictureInPictureMode) stop()
    }

    /**
     * Releases the local player, detaches the cast listeners, releases the Cast and current
     * players and drops the ads loader.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        debug(logLevel, TAG, "LifecycleOwner onDestroy")
        release()
        castStateListener?.let { castContext?.removeCastStateListener(it) }
        castStateListener = null
        castPlayer?.setSessionAvailabilityListener(null)
        castPlayer?.release()
        currentPlayer?.release()
        releaseAdsLoader()
    }

    /**
     * Also clears ad overlay views and the stored ad tag, so the next item that needs ads builds a
     * new loader.
     */
    private fun releaseAdsLoader() {
        adsLoader?.release()
        adsLoader = null

        val overlayViewGroup = agnoPlayerView.playerView.overlayFrameLayout
        overlayViewGroup?.removeAllViews()
        exoPlayerViewModel.currentAdsTag = null
    }

    // endregion

    // region Public

    override fun clearVideoSurface() {
        currentPlayer?.clearVideoSurface()
    }

    override fun setSurfaceView(surfaceView: SurfaceView) {
        currentPlayer?.setVideoSurfaceView(surfaceView)
    }

    /**
     * playbackState returns 3 for playing, the same value as Player.STATE_READY.
     */
    override val isPlaying: Boolean get() {
        // "Playing" here means state code 3: ready and playing, not paused.
        return playbackState == Player.STATE_READY
    }

    override val isPlayingAd: Boolean get() {
        return exoPlayer?.isPlayingAd == true
    }

    /**
     * Null when the Cast player or the audio service is in use, because only the ExoPlayer volume
     * is read.
     */
    override val isMuted: Boolean? get() {
        return if (currentPlayer is ExoPlayer) {
            (currentPlayer as ExoPlayer).volume == 0f
        } else {
            null
        }
    }

    /**
     * Only local ExoPlayer playback that is not background service audio can enter
     * picture-in-picture.
     */
    override fun canEnterPictureInPicture(): Boolean {
        return if (currentPlayer == exoPlayer) {
            !isPlayingAudioFileAndAudioPlayerEnabled()
        } else {
            false
        }
    }

    /**
     * Records the mode and redraws the controls for the current media type, defaulting to VOD,
     * along with cast availability.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        exoPlayerViewModel.agnoMediaPlayerSettings.inPictureInPictureMode = isInPictureInPictureMode
        agnoPlayerView.onPictureInPictureModeChanged(isInPictureInPictureMode, currentMediaType.value
            ?: CurrentMediaType.VOD, castContext?.let { it.castState != CastState.NO_DEVICES_AVAILABLE } == true, exoPlayerViewModel.currentPlayerItem)
    }

    override fun setFullScreenRequestedCallback(fullScreeRequestedCallback: (Boolean) -> Unit) {
        this.onFullScreenRequestedCallback = fullScreeRequestedCallback
        agnoPlayerView.setFullscreenAvailable(true)
    }

    /**
     * The callback is kept only if picture-in-picture is possible at the moment of the call.
     * Otherwise it is dropped and the button hidden.
     */
    override fun setPictureInPictureClickedCallback(pipClickedCallback: () -> Unit) {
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

    /**
     * The stored flag is the source of truth. The service is told only when the value changes, and
     * the write uses commit, so it completes before returning.
     */
    override var entitledToPlayPayWallContent: Boolean
        get() {
            return sharedPreferences.getBoolean("entitled_to_play_pay_wall_content", false)
        }
        set(entitled) {
        if (sharedPreferences.getBoolean("entitled_to_play_pay_wall_content", false) != entitled) {
            val result = Bundle()
            result.putBoolean("entitled_to_play_pay_wall_content", entitled)
            connection.sendCommand("cmd_set_entitled_to_play_pay_wall_content", result)
        }
        sharedPreferences.edit().apply {
            putBoolean("entitled_to_play_pay_wall_content", entitled)
        }.commit()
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

    /**
     * Playback stops before the environment changes, so later fetches and the service use the new
     * one.
     */
    override fun setEnvironment(environment: Environment) {
        if (isPlaying) {
            stop()
        }
        exoPlayerViewModel.environment = environment
        connection.environment = environment
    }

    override fun setCacheVideos(cacheVideos: Boolean) {
        this.cacheVideos = cacheVideos
    }

    /**
     * The host reports the actual fullscreen state here, which viewAction reads on its next
     * toggle.
     */
    override fun onFullScreenChanged(isFullScreen: Boolean) {
        exoPlayerViewModel.agnoMediaPlayerSettings.isFullScreen = isFullScreen
        agnoPlayerView.onFullScreenChanged(isFullScreen)
    }

    // endregion

    // region ExoPlayer specific
    

    // endregion

    private fun initializeCurrentPlayer() {
        // The Cast player wins when a session is available and the item allows chromecast. The
        // item is not prepared here, because handlePlayerItem does that next.
        val player: Player = if (castPlayer != null && castPlayer!!.isCastSessionAvailable && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true) {
            initializeCastPlayer()!!
        } else {
            requireExoPlayer()
        }
        setCurrentPlayer(player,
            playCurrentPlayerItem = false)
    }

    /**
     * The same instance only rebinds the view. A real switch saves the old player's position,
     * window and playWhenReady, unless it has ended without a switch in progress. It then stops
     * the old player, applies the stored volume, attaches the state listener and prepares the
     * current item, unless told not to.
     */
    private fun setCurrentPlayer(newPlayer: Player, forcePlayWhenReady: Boolean = false, playCurrentPlayerItem: Boolean = true) {
        if (currentPlayer === newPlayer) {
            currentPlayer = newPlayer
            agnoPlayerView.setPlayer(newPlayer)
            return
        }

        if (currentPlayer == null) {
            defaultAnalyticsEventListener.onEvent(Event.Created(player = newPlayer), this@AgnoExoMediaPlayer)
        }

        // Save state from the current player.
        var playWhenReady = false
        currentPlayer?.let { currentPlayer ->
            if (currentPlayer.playbackState != STATE_ENDED || switchingPlayer) {
                exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition = currentPlayer.currentPosition
                exoPlayerViewModel.agnoMediaPlayerSettings.currentWindow = currentPlayer.currentMediaItemIndex
                playWhenReady = currentPlayer.playWhenReady
            }
            currentPlayer.stop()
            currentPlayer.clearMediaItems()
        }

        // Set current player.
        currentPlayer = newPlayer
        // A stored volume of -1 means it was never recorded, so no volume is applied. Otherwise a
        // volume of 0 becomes a muted Cast session.
        if (exoPlayerViewModel.agnoMediaPlayerSettings.volume != -1f) {
            if (currentPlayer == exoPlayer) {
                exoPlayer?.volume = exoPlayerViewModel.agnoMediaPlayerSettings.volume
            } else if (currentPlayer == castPlayer) {
                castContext?.sessionManager?.currentCastSession?.let { castSession -> castSession.isMute = exoPlayerViewModel.agnoMediaPlayerSettings.volume == 0f }
            }
        }
        currentPlayer?.addListener(playerStateListener)

        agnoPlayerView.setPlayer(currentPlayer)

        // Play
        if (playCurrentPlayerItem) {
            exoPlayerViewModel.currentPlayerItem?.let {
                preparePlayerItem(it, playWhenReady || forcePlayWhenReady, false)
            }
        }
        defaultAnalyticsEventListener.onEvent(Event.Created(player = currentPlayer), this@AgnoExoMediaPlayer)

    }

    /**
     * Adds title, description and artwork to the MediaItem built from the item, for the Cast
     * receiver.
     */
    private fun toCastableItem(playerItem: PlayerItem): MediaItem {
        return createMediaItemFromPlayerItem(playerItem)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(playerItem.itemTitle ?: "")
                    .setDescription(playerItem.description ?: "")
                    .also {
                        if (!playerItem.posterURL.isNullOrBlank()) {
                            it.setArtworkUri(Uri.parse(playerItem.posterURL))
                        }
                    }
                    .build()
            )
            .build()
    }

    /**
     * Reuses an existing Cast player. A new one reports sessions: on connect it switches to Cast
     * if the item allows it, pauses the service and shows the device name, and on disconnect it
     * switches back to ExoPlayer. It returns null without a CastContext.
     */
    private fun initializeCastPlayer(): CastPlayer? {
        val castPlayer = this.castPlayer
        if (castPlayer != null) return castPlayer
        val player = castContext?.let {
            CastPlayer(it, CastMediaItemConverter()).apply {
                addListener(castPlayerEventListener)
            }
        }
        if (player != null) {
            player.setSessionAvailabilityListener(object : SessionAvailabilityListener {
                override fun onCastSessionAvailable() {
                    if (exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true) {
                        switchingPlayer = true
                        setCurrentPlayer(player)
                        connection.pauseIfNeeded()
                        connection.setCasting(player)
                    }
                    agnoPlayerView.onChromeCastConnectedToDevice(
                        castContext?.sessionManager?.currentCastSession?.castDevice?.friendlyName
                    )
                }

                override fun onCastSessionUnavailable() {
                    switchingPlayer = true
                    setCurrentPlayer(requireExoPlayer())
                }

            })
        }
        // The cast control view gets the same player, including null.
        agnoPlayerView.findViewById<PlayerControlView>(R.id.castControlView).player = player
        return player
    }

    /**
     * Casting is offered when devices exist and the item enables chromecast. The state listener is
     * replaced, not added twice. Otherwise the button is hidden and any current session ends
     * without stopping the receiver.
     */
    private fun updateChromeCastSupport() {
        if (castContext?.castState != CastState.NO_DEVICES_AVAILABLE
            && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true
        ) {
            agnoPlayerView.updateChromeCastAvailability(chromeCastAvailable = true)
            castStateListener?.let { castContext?.removeCastStateListener(it) }
            castStateListener = CastStateListener { state ->
                if (state != CastState.NO_DEVICES_AVAILABLE && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled  != false) {
                    agnoPlayerView.updateChromeCastAvailability(chromeCastAvailable = true)
                } else {
                    agnoPlayerView.updateChromeCastAvailability(false)
                }
            }
            castContext?.addCastStateListener(castStateListener!!)
            initializeCastPlayer()
        } else {
            agnoPlayerView.updateChromeCastAvailability(chromeCastAvailable = false)
            castContext?.sessionManager?.endCurrentSession(false)
        }
    }

    /**
     * A null URL shows the placeholder artwork. A failed load leaves the previous artwork in
     * place.
     */
    private fun loadNewThumbnail(thumbnailUrl: String?) {
        if (thumbnailUrl == null) {
            // fall back to the placeholder artwork
            agnoPlayerView.playerView.defaultArtwork =
                ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left)
        } else {
            val imageLiveData = imageLoader.loadImage(thumbnailUrl)
            imageLiveData.observeOnce(lifecycleOwner) { bitmap ->
                if (bitmap != null) {
                    agnoPlayerView.playerView.defaultArtwork = bitmap
                }
            }
        }
    }

    private fun configureCim() {
        // A blank or missing cimId leaves cimPlayer null.
        exoPlayerViewModel.cimPlayer = (exoPlayerViewModel.currentPlayerItem?.cimId?.takeIf { it.isNotBlank() }?.let {
            val player = com.gemius.sdk.stream.Player(
                "Agnoplayer-7.1.4",
                "https://gabe.hit.gemius.pl",
                it,
                PlayerData()
            )
            player.setContext(context)
            return@let player
        })
    }

    /**
     * The old tracker is always released first. A new one is created only with a non-blank muxId
     * and a sample rate. For example, a rate of 25 passes when the draw is 24 or less, which is
     * about a quarter of sessions.
     */
    private fun configureMux(playerItem: PlayerItem?) {
        statsTracker?.release()
        statsTracker = null
        playerItem?.muxId?.let {
            if (it.isNotBlank()) {
                playerItem.muxAnalyticsSampleRate?.let {
                    // Generate a random number between 0 and 100
                    if (ceil(Math.random() * 100) < it) {
                        statsTracker = MuxStatsTracker(
                            playerItem.muxId,
                            playerItem.brandName ?: "",
                            context
                        )
                    }
                }
            }
        }
    }

    /**
     * Earlier plugin listeners are removed from here and from the service, so items never stack
     * them. A new one is added only when the item enables the plugin and names capture event
     * types.
     */
    private fun configureAgnoplayDataPlugin(playerItem: PlayerItem) {
        analyticEventListeners.filterIsInstance(AgnoplayDataPluginAnalyticsListener::class.java)
            .forEach {
                removeAnalyticsListener(it)
            }
        if (playerItem.agnoplayData == true && !(playerItem.agnoplayDataCaptureEventType.isNullOrEmpty())) {
            addAnalyticsListener(AgnoplayDataPluginAnalyticsListener())
        }
    }

    /**
     * True only when the device supports picture-in-picture and the activity is in it at that
     * moment.
     */
    private fun supportsPipFeature(activity: Activity): Boolean =
        activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
                && activity.isInPictureInPictureMode

    companion object {
        const val DEFAULT_SEEK_VALUE = 10000
        const val LIVE_STREAM_DEFAULT_DELAY_IN_SECONDS = 10
        const val PLAYER_NAME = "agnoplayer-android"
        private const val TAG = "AgnoExoMediaPlayer"
        /**
         * Passes the current item's countdown duration along, so the view can time its up-next
         * countdown.
         */
        private fun updateUpNext(agnoExoMediaPlayer: AgnoExoMediaPlayer, upNext: RecommendationResponseList?) {
            agnoExoMediaPlayer.agnoPlayerView.setUpNext(agnoExoMediaPlayer.lifecycleOwner, upNext, agnoExoMediaPlayer.exoPlayerViewModel.currentPlayerItem?.countdownDuration)
        }

        private fun playFromLambda(agnoExoMediaPlayer: AgnoExoMediaPlayer) {
            agnoExoMediaPlayer.play()
        }
    }
}
