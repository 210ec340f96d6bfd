package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.ad.AdErrorListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdEventListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdRequestEventListener
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationData
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationList
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.dratarel.agno.agnoplayer.player.listeners.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoProgressListener
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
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
import com.gemius.sdk.stream.Player.EventType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import kotlinx.coroutines.launch
import org.koin.core.component.get
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.roundToInt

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
    private var agnoPlayerExpandedView: AgnoPlayerExpandedView? = null
    private val connection: AgnoServiceConnection = get()

    /**
     * CastContext.getSharedInstance can throw when Play services are missing or outdated. In that
     * case cast is shown as unavailable, because castContext stays null.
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
    private var castPlayer: CastPlayer? = null

    private var audioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MOVIE)
        .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
        .build()

    /**
     * Resume positions are stored here in milliseconds, keyed by the current item's identifier.
     * They are kept separate from player_prefs.
     */
    private val progressPrefs = context.getSharedPreferences("progress_prefs", Context.MODE_PRIVATE)

    private val trackInfoResolver = TrackInfoResolver(this.context)

    /**
     * This is set once CIM program data has been sent for the current item, so that later READY
     * states do not send it again.
     */
    private var trackedCimdataForCurrentItem = false

    /**
     * When this is true, the first READY still marks the unique play as handled but sends no
     * UniquePlay event.
     */
    private var ignoreUniquePlayEvent = false
    private var isUniquePlayEventSent = false
    private var isContentPlayEventSent = false
    /**
     * These are seconds of live playback, advanced by 10 per qualifying timer run.
     * resetLiveStreamEventValues is called before a ContentPlay event.
     */
    private var livestreamPinEventTimeInSeconds = 0

    internal var mainPlayerConfigInfo: PlayerConfigInfo? = null

    /*
    Player selection
     */
    private var currentPlayer: Player? = null

    private var exoPlayer: ExoPlayer? = null

    // Instance Variables
    private val sharedPreferences = context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)

    /**
     * This is set only when connection.adCuePointsLiveData emits a non-null list. Reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPlayerItemAdCues: List<Long>

    private var onPictureInPictureClickedCallback: (() -> Unit)? = null
    private var onFullScreenRequestedCallback: ((isFullScreen: Boolean) -> Unit)? = null

    private val castPlayerEventListener = object : Player.Listener {
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Seeked(
                        position = castPlayer?.currentPosition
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

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_BUFFERING) {
                cimTracker.onNewProgramEvent(
                    exoPlayerViewModel.cimPlayer,
                    exoPlayerViewModel.currentPlayerItem, castPlayer, EventType.BUFFER
                )
            }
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
                        position = castPlayer?.currentPosition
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

                // When a cast session ends, playback is rewound to 0 and the item is prepared
                // again paused, so it can be restarted from the start.
                if (currentPlayer == castPlayer) {
                    exoPlayerViewModel.agnoMediaPlayerSettings.setPlaybackPosition(0)
                    exoPlayerViewModel.currentPlayerItem?.let {
                        preparePlayerItem(
                            it,
                            autoPlay = false,
                            uniquePlay = false
                        )
                    }
                }
            }
            when (playbackState) {
                Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                    defaultAnalyticsEventListener.onEvent(
                        Event.Waiting(
                            position = castPlayer?.currentPosition
                                ?: C.TIME_UNSET
                        ),
                        this@AgnoExoMediaPlayer
                    )
                }

                Player.STATE_ENDED ->
                    defaultAnalyticsEventListener.onEvent(
                    Event.Waiting(
                        position = castPlayer?.currentPosition
                            ?: C.TIME_UNSET
                    ),
                    this@AgnoExoMediaPlayer
                )

                Player.STATE_READY -> {
                    // UniquePlay is sent at most once until isUniquePlayEventSent is cleared. A
                    // live item is moved to its default position on that first READY so it starts
                    // at the live edge.
                    if (!isUniquePlayEventSent) {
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
                    // ContentPlay needs an ExoPlayer that exists and is not in an ad. A null
                    // exoPlayer makes the comparison false, so no event is sent.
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
                                position = castPlayer?.currentPosition
                                    ?: C.TIME_UNSET
                            ),
                            this@AgnoExoMediaPlayer
                        )
                    }
                    exoPlayerViewModel.agnoMediaPlayerSettings.setPlayWhenReady(playWhenReady)
                    if (playWhenReady) {
                        defaultAnalyticsEventListener.onEvent(
                            Event.Play(
                                position = castPlayer?.currentPosition ?: C.TIME_UNSET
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
                                position = castPlayer?.currentPosition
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
            // Falling behind the live window is handled silently. The same item is prepared again
            // with autoplay, and no error reaches the view or the error listeners.
            if (isBehindLiveWindow(error)) {
                exoPlayerViewModel.currentPlayerItem?.let {
                    preparePlayerItem(
                        it,
                        autoPlay = true,
                        uniquePlay = false
                    )
                }
            } else {
                // Every other playback error stops CIM tracking and is passed to the registered
                // error listeners.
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

    private val currentMediaType = MutableLiveData(CurrentMediaType.VOD)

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

    private val mediaSessionConnector = MediaSessionConnector(mediaSession)

    private val viewAction = object : ViewAction {
        override fun onSingleTap() {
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

        override fun onDoubleTapRight() {
            exoPlayerViewModel.currentPlayerItem?.let {
                if (it.keyboardControls) {
                    exoPlayer?.let { player ->
                        val seekIncrement = 10000L
                        // A forward skip that would reach or pass the end is ignored rather than
                        // clamped. With an unset duration this check never succeeds.
                        if ((player.currentPosition + seekIncrement) < player.duration) {
                            player.seekTo(player.currentPosition + seekIncrement)

                            agnoPlayerView.onQuickSeek(true, 10)
                        }
                    }
                }
            }
        }

        override fun onDoubleTapLeft() {
            exoPlayerViewModel.currentPlayerItem?.let {
                if (it.keyboardControls) {
                    exoPlayer?.let { player ->
                        val seekIncrement = 10000L
                        // A backward skip is done only if it lands strictly after 0. At exactly 10
                        // s in, nothing happens.
                        if ((player.currentPosition - seekIncrement) > 0) {
                            player.seekTo(player.currentPosition - seekIncrement)

                            agnoPlayerView.onQuickSeek(false, 10)
                        }

                    }
                }
            }
        }

        override fun onFullScreenButtonClicked() {

            val isFullScreen = !exoPlayerViewModel.agnoMediaPlayerSettings.isFullScreen

            agnoPlayerView.onFullScreenChanged(isFullScreen)
            onFullScreenRequestedCallback?.invoke(isFullScreen)

        }

        override fun onPiPButtonClicked() {
            onPictureInPictureClickedCallback?.invoke()
        }

        override fun onVolumeButtonClicked() {

            // Local playback toggles mute through the player volume. Audio focus is requested only
            // when unmuting while playing.
            if (currentPlayer == null || currentPlayer is ExoPlayer) {
                (currentPlayer as? ExoPlayer)?.apply {
                    if (volume > 0f) {
                        setAudioAttributes(this@AgnoExoMediaPlayer.audioAttributes, false)
                        volume = 0f
                    } else {
                        setAudioAttributes(this@AgnoExoMediaPlayer.audioAttributes, this@AgnoExoMediaPlayer.isPlaying())
                        volume = 1f
                    }
                }

            } else if (currentPlayer == castPlayer) {
                // On cast, mute is toggled on the remote session, and the stored volume is updated
                // to match.
                try {
                    castContext?.sessionManager?.currentCastSession?.apply {
                        setMute(!isMute)
                        if (isMute) {
                            exoPlayerViewModel.agnoMediaPlayerSettings.setVolume(1f)
                            agnoPlayerView.volumeChanged(1f)
                        } else {
                            exoPlayerViewModel.agnoMediaPlayerSettings.setVolume(0f)
                            agnoPlayerView.volumeChanged(0f)
                        }
                    }
                } catch (e: Exception) {
                    exception(logLevel, TAG, e)
                }
            }
        }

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
            // The local player is stopped before the service is told to stop and its playback
            // state is cleared.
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

        override fun playNextVideo() {
            val teaser = exoPlayerViewModel.currentRecommendations.value?.teasers?.firstOrNull()
            val recommendation = exoPlayerViewModel.currentPlayerItem?.recommendation

            // Up-next playback needs a main player config and a first teaser with a video id.
            // Otherwise the tap does nothing.
            if (mainPlayerConfigInfo != null && teaser != null && teaser.videoId != null) {
                exoPlayerViewModel.viewModelScope.launch {
                    playNextVideoCoroutine(this@AgnoExoMediaPlayer, teaser, recommendation)
                }
            }
        }
    }

    // if sessionKey is provided, viewModelProvider will create new viewModel instance.
    val exoPlayerViewModel: AgnoExoMediaPlayerViewModel by lazy {
        // A sessionKey gives each key its own ViewModel in the store. Without a key, all players
        // on the same owner share the default one.
        sessionKey?.let {
            ViewModelProvider(viewModelStoreOwner).get(
    it, AgnoExoMediaPlayerViewModel::class.java
            )
        } ?: ViewModelProvider(viewModelStoreOwner).get(AgnoExoMediaPlayerViewModel::class.java)
    }

    private val percentProgressEventChannel = MutableLiveData<Event>()
    private val thirtySecondsProgressEventChannel = MutableLiveData<Event>()

    private val analyticsListener = object : AnalyticsListener {
        // Listener for play, pause and stop events
        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            if (isPlaying) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Play(position = eventTime.eventPlaybackPositionMs),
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
                    Event.Pause(position = eventTime.eventPlaybackPositionMs),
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
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                defaultAnalyticsEventListener.onEvent(
                    Event.Seeking(position = oldPosition.positionMs),
                    this@AgnoExoMediaPlayer
                )

                defaultAnalyticsEventListener.onEvent(
                    Event.Seeked(position = newPosition.positionMs),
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
            if (error is HttpDataSource.InvalidResponseCodeException) {
                // A 404 on a live item is shown as the item's offline message. Every other HTTP
                // error shows the default error.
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
                    // CIM events are not reported while an ad plays, so ad buffering does not
                    // count as program buffering.
                    if (!it.isPlayingAd) {
                        cimTracker.onNewProgramEvent(
                            exoPlayerViewModel.cimPlayer,
                            exoPlayerViewModel.currentPlayerItem, castPlayer,
                            EventType.BUFFER
                        )
                    }
                }
            }
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady == true) {
                agnoPlayerView.mediaChanged(
                    exoPlayerViewModel.currentPlayerItem,
                    currentItemType,
                    exoPlayerViewModel.agnoMediaPlayerSettings.inPictureInPictureMode
                )
            }
            if (playbackState == Player.STATE_ENDED) {
                // Clearing this lets a replay of the same item send ContentPlay again.
                isContentPlayEventSent = false
                defaultAnalyticsEventListener.onEvent(
                    Event.Ended(position = eventTime.eventPlaybackPositionMs),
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
                        Event.Waiting(position = eventTime.eventPlaybackPositionMs),
                        this@AgnoExoMediaPlayer
                    )
                }
                Player.STATE_ENDED -> {
                    defaultAnalyticsEventListener.onEvent(
                        Event.Waiting(position = eventTime.eventPlaybackPositionMs),
                        this@AgnoExoMediaPlayer
                    )
                }
                Player.STATE_READY -> {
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

    private val dataSourceFactory by lazy {
        DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().apply {
                setUserAgent(Util.getUserAgent(context, "Agno-Player"))
                // Connect and read each time out after 8 s.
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
            // The screen is kept on only for video content. Audio files leave the screen flags
            // unchanged.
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

    private val playerStateListener: Player.Listener = ExoPlayerStateListener(defaultPlayerStateListener)

    /**
     * Reading exoPlayerViewModel.cimPlayer here forces the lazy ViewModel to be created while the
     * object is still being built. The viewModelStoreOwner must therefore already be usable when
     * this class is constructed.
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

    private val livestreamEventRunnable = Runnable {
        currentPlayer?.let {
            // Pin events are counted only while a live item is actually playing content, not an
            // ad, and its position is past zero. On other runs the counter does not advance.
            if (it.isPlaying && !it.isPlayingAd && it.isCurrentMediaItemLive && it.currentPosition > 0) {
                // The counter starts at 0, so the first qualifying run emits nothing and only
                // moves it to 10. That gives events at 10, 20, 30, 40 and 50.
                if (livestreamPinEventTimeInSeconds != 0) {
                    // From 60 on, only multiples of 30 are emitted: 60, 90, 120 and so on. Since
                    // the counter steps by 10, two out of every three runs are silent.
                    if (livestreamPinEventTimeInSeconds >= 60) {
                        if (livestreamPinEventTimeInSeconds % 30 == 0) { // every 30 seconds event is received after first 60 seconds
                            thirtySecondsProgressEventChannel.postValue(
                                Event.ThirtySecondsProgress(
                                    percentProgress = livestreamPinEventTimeInSeconds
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
                livestreamPinEventTimeInSeconds += 10
            }
        }
    }

    private val timerRunnable = Runnable {
        currentPlayer?.let { player ->
            if ((player.isPlaying) && (!player.isPlayingAd)) {
                // Update progress every 5% of video
                val duration = player.contentDuration.toFloat()
                // For example, 45,000 ms into a 900,000 ms item gives 5 and emits a 5% event. Only
                // whole multiples of 5 above 0 are reported. A zero or unset content duration
                // gives a non-finite or negative ratio here, and Float.roundToInt throws on NaN.
                val progress = ((player.currentPosition.toFloat() / duration) * 100).roundToInt()

                if (!player.isCurrentMediaItemLive) {
                    // The same percentage can match on several ticks in a row. The observer in
                    // init filters repeats by event name before they reach analytics.
                    if (progress > 0 && progress % 5 == 0) {
                        percentProgressEventChannel.postValue(Event.FivePercentProgress(percentProgress = progress))
                    }
                }

                exoPlayerViewModel.currentPlayerItem?.let {
                    // Items without an identifier are never written to progress_prefs, so they
                    // have no saved resume position.
                    val key = it.identifier ?: return@let
                    progressPrefs.edit()
                        .putLong(key, player.currentPosition)
                        .apply()
                }
            }
            // The media type is posted on every tick, even when nothing is playing. The
            // distinctUntilChanged observer in init forwards only real changes to the view.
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
            for (progressListener in progressListeners) {
                progressListener.onEvent(player.currentPosition, player.contentDuration)
            }
        } ?: run {
            // Audio case
            val activeMediaId = connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                ?.takeUnless { it.isBlank() }
            // The position is saved only when the service is playing this same media id and no ad
            // is active. A missing ad value counts as -1, which means no ad.
            if (activeMediaId == exoPlayerViewModel.currentPlayerItem?.mediaId &&
                (connection.playingAds.value?.first ?: -1.0) < 0.0
            ) {
                exoPlayerViewModel.currentPlayerItem?.identifier?.let { key ->
                    progressPrefs.edit()
                        .putLong(
                            key, connection.playbackState.value?.let {
                                if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                                    // The last reported position is extrapolated to now. For
                                    // example, 10,000 ms reported 2,000 ms ago at speed 1.0 is
                                    // stored as 12,000 ms.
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

    private val visibilityThreshold = 0.9

    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            debug(logLevel, TAG, "ProcessLifecycleOwner onDestroy")
            // When the app process is destroyed, the player is released, unless an audio file is
            // playing with the audio player enabled.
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
        // Only real changes of media type reach the view.
        currentMediaType.distinctUntilChanged()
            .observe(lifecycleOwner) {
            viewAction.currentMediaTypeChanged(it)
        }

        percentProgressEventChannel.distinctUntilChangedByName().observe(lifecycleOwner) {
            it?.let {
                defaultAnalyticsEventListener.onEvent(it, this@AgnoExoMediaPlayer)
            }
        }

        thirtySecondsProgressEventChannel.distinctUntilChangedByName().observe(lifecycleOwner) {
            it?.let {
                defaultAnalyticsEventListener.onEvent(it, this@AgnoExoMediaPlayer)
            }
        }

        agnoPlayerView.setControlHandler(viewAction)
        agnoPlayerView.setTrackSelector(trackSelector)
        agnoPlayerView.setOnBigPlayButtonClicked {
            this@AgnoExoMediaPlayer.handleBigPlayButtonClick(this@AgnoExoMediaPlayer)
        }
        miniPlayerView?.setControlHandler(viewAction)
        exoPlayerViewModel.setAfterCurrentPlayerSet {
            // The listener is removed before it is added, so that repeated calls of this callback
            // register at most one scroll listener.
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
            // Recommendations are fetched only for up-next items that have recommendation data,
            // are not looping, and are not audio files. Otherwise up-next is cleared.
            if (exoPlayerViewModel.currentPlayerItem?.upNext == true && exoPlayerViewModel.currentPlayerItem?.recommendation != null && exoPlayerViewModel.currentPlayerItem?.loop != true && !isPlayingAudioFile()) {
                try {
                    val recommendationsModel = exoPlayerViewModel.currentPlayerItem!!.recommendation!!
                    exoPlayerViewModel.currentRecommendations.observe(lifecycleOwner) {
                        handleRecommendationsResult(this@AgnoExoMediaPlayer, it)
                    }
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
                    // A failed fetch setup is treated the same as having no recommendations.
                    exoPlayerViewModel.currentRecommendations.value = null
                    agnoPlayerView.setUpNext(lifecycleOwner)
                    debug(logLevel, TAG, "Error while fetching recommendations")
                }
            } else {
                exoPlayerViewModel.currentRecommendations.value = null
                agnoPlayerView.setUpNext(lifecycleOwner)
            }
        }
        connection.cimTrackingEvent.observe(lifecycleOwner) {
            // A null tracking event means the service asks for program data rather than a single
            // event.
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
            this@AgnoExoMediaPlayer.handleReadyState(it.first, it.second)
        }
        connection.adCuePointsLiveData.observe(lifecycleOwner, Observer { adCuePoints ->
            if (adCuePoints != null) {
                currentPlayerItemAdCues = adCuePoints
                agnoPlayerExpandedView?.updateSeekBarWithAdMarkers(adCuePoints)
            }
        })
        connection.playAudioMediaId.observe(lifecycleOwner) {
            if (it != null) {
                // While casting, an audio play request prepares the matching item on the cast
                // player at the requested offset. Requests for other ids are dropped.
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
        connection.pauseAudioMediaId.observe(lifecycleOwner) {
            if (it != null) {
                // While casting, pause is applied locally, and the cast position is kept in the
                // settings and as the item's start offset.
                if (currentPlayer != null && currentPlayer == castPlayer) {
                    exoPlayerViewModel.agnoMediaPlayerSettings.setPlaybackPosition(
                        castPlayer?.currentPosition ?: 0L
                    )
                    this.playerItem?.startOffset = castPlayer?.currentPosition
                    exoPlayerViewModel.agnoMediaPlayerSettings.setPlayWhenReady(false)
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
        autoPlayScrolled()
    }

    companion object {
        private val TAG = AgnoExoMediaPlayer::class.java.simpleName
    }
}
