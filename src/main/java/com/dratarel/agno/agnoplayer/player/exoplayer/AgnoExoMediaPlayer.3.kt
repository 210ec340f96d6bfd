package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationResponseList
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerExpandedView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.player.ui.ViewAction
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.core.component.get

// Media player backed by ExoPlayer, with cast, ads and analytics support.
@OptIn(ExperimentalCoroutinesApi::class)
class AgnoExoMediaPlayer(
    private val context: Context,
    viewModelStoreOwner: ViewModelStoreOwner,
    id: String? = null,
    private val lifecycleOwner: LifecycleOwner,
    mediaSourceResolver: MediaSourceResolver,
    val agnoPlayerView: AgnoPlayerView,
    val miniPlayerView: AgnoPlayerMiniPlayerView,
    logLevel: LogLevel? = null,
    callback: (() -> Unit)? = null
) : AgnoMediaPlayer, DefaultLifecycleObserver, AgoPlayerKoinComponent {
    private val trackInfoResolver = TrackInfoResolver()
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(AgnoExoMediaPlayerConstants.AGNOPLAYER_PREFS, Context.MODE_PRIVATE)
    private val trackSelector = DefaultTrackSelector(context)
    /**
     * Reset per item elsewhere. Together with the two flags below, these limit one-time events per
     * item.
     */
    private var trackedCimdataForCurrentItem = false
    private val cimTracker: CimTracker = get()
    private var isContentPlayEventSent = false
    private var isUniquePlayEventSent = false
    private var pausedByScroll = false
    private val viewAction: ViewAction = AgnoExoMediaPlayerViewAction(context, lifecycleOwner)
    val exoPlayerViewModel: AgnoExoMediaPlayerViewModel by viewModels(
        ownerProducer = {
            viewModelStoreOwner
        },
        producer = {
            createAgnoExoMediaPlayerViewModel(
                exoMediaPlayer = this
            )
        }
    )
    private val connection =
        AgnoServiceConnection(
            context = context,
            logLevel = logLevel ?: get(),
            lifecycleOwner = lifecycleOwner,
            callback = object : ServiceConnectionCallback {
                override fun onPlaybackStateChanged(
                    state: PlaybackState,
                    playWhenReady: Boolean,
                    playbackPosition: Long
                ) {
                    when (state) {
                        PlaybackState.READY -> {
                            handleReadyState(playbackPosition, playWhenReady)
                        }
                        PlaybackState.STOPPED -> {
                            // When the stop was caused by falling behind the live window, the ad
                            // skip and ContentStop event are left out. A null error counts as "not
                            // behind", so a normal stop still reports ContentStop.
                            if (exoPlayerViewModel.playerError?.let { isBehindLiveWindow(it) } != true) {
                                adsLoader?.skipAd()
                                defaultAnalyticsEventListener.onEvent(
                                    Event.ContentStop(
                                        playbackPosition = playbackPosition
                                    ),
                                    playerItemHolder = this@AgnoExoMediaPlayer
                                )
                            }
                            // Live event values are reset and the callback runs for every stop,
                            // whether or not the stop was reported.
                            resetLiveStreamEventValues()
                            callback?.invoke()
                        }
                        PlaybackState.FAILED -> {
                            resetLiveStreamEventValues()
                            callback?.invoke()
                        }
                        PlaybackState.ENDED -> {
                            adsLoader?.skipAd()
                            val currentPlayerItem = exoPlayerViewModel.currentPlayerItem
                            if (currentPlayerItem != null) {
                                defaultAnalyticsEventListener.onEvent(
                                    Event.ContentFinish(),
                                    playerItemHolder = this@AgnoExoMediaPlayer
                                )
                                defaultAnalyticsEventListener.onEvent(
                                    Event.ContentStop(
                                        playbackPosition = playbackPosition
                                    ),
                                    playerItemHolder = this@AgnoExoMediaPlayer
                                )

                                // The item was read before the two events were sent and is
                                // compared again by mediaId afterwards. Autoplay only happens for
                                // non-live content whose current item has not changed in the
                                // meantime. Otherwise the live values are reset and the callback
                                // runs, as for STOPPED.
                                if (!currentPlayerItem.isLive && currentPlayerItem.mediaId == exoPlayerViewModel.currentPlayerItem?.mediaId) {
                                    autoPlay()
                                } else {
                                    resetLiveStreamEventValues()
                                    callback?.invoke()
                                }
                            } else {
                                resetLiveStreamEventValues()
                                callback?.invoke()
                            }
                        }
                        else -> {
                            // No-op
                        }
                    }
                }

                override fun onMetaDataChanged(mediaItem: MediaItem) {
                    // A null mediaItem passes through the nullable cast. Any other non-PlayerItem
                    // type throws ClassCastException.
                    onMetadataPrepared(mediaItem as PlayerItem?)
                }

                override fun onUpNextRequested(uri: String?) {
                    fetchUpNext(uri)
                }

                // Any reported error pauses playback; the error code and message are not used
                // here.
                override fun onError(error: Int, message: String) {
                    exoPlayerViewModel.pause()
                }

                // Called when a local or a cast player is created
                override fun onPlayerCreated(player: Player) {
                    // Any player becomes current. Only a non-cast player replaces exoPlayer and
                    // its audio attributes. After a switch to cast, exoPlayer still refers to the
                    // last local player.
                    currentPlayer = player
                    if (player == castPlayer) {
                        agnoPlayerView.setSettingsEnabled(false)
                    } else {
                        exoPlayer = currentPlayer as? ExoPlayer
                        audioAttributes = exoPlayer?.audioAttributes
                    }
                }
            }
        )
    private val dataSourceFactory by lazy {
        get<DataSource.Factory>()
    }
    private var agnoPlayerExpandedView: AgnoPlayerExpandedView? = null
    private var settingsMenuItemDownloadEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemGoToEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemGoToShowClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemMarkAsPlayedClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemGoToArticleClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemShareEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemShareArticleClickedCallback: ((PlayerItem) -> Unit)? = null
    private var pageDetailClickedCallback: ((PlayerItem) -> Unit)? = null
    private var shareCallback: ((PlayerItem) -> Unit)? = null

    /**
     * Returns a copy, so callers can't change the item held by the view model.
     */
    override val playerItem: PlayerItem?
        get() = exoPlayerViewModel.currentPlayerItem?.copy()

    private fun handleReadyState(playbackPosition: Long, playWhenReady: Boolean) {
        // Kotlin parses this as (exoPlayer?.volume ?: 0f) > 0, so audio focus is handled only
        // while volume is above zero. A muted or missing player passes false.
        exoPlayer?.setAudioAttributes(audioAttributes, exoPlayer?.volume ?: 0f > 0)
        // CIM program data is sent at most once per item, and never while an ad plays. The flag
        // stays false if no current item exists yet, so a later READY can still send it.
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

        // Before the first unique play, a live item that starts playing is moved to the position
        // given by contentDuration, or 0 when that is null. This runs before the flag below is
        // set, so it happens once per unique play.
        if (!isUniquePlayEventSent && playWhenReady && (currentPlayer?.isCurrentMediaItemLive() == true)) {
            currentPlayer?.seekTo(
                currentPlayer!!.currentMediaItemIndex,
                currentPlayer?.contentDuration ?: 0
            )
        }

        // The flag is set even when ignoreUniquePlayEvent suppresses the event. A suppressed start
        // therefore also marks the unique play as done.
        if (!isUniquePlayEventSent && playWhenReady) {
            if (!ignoreUniquePlayEvent) {
                defaultAnalyticsEventListener.onEvent(
                    Event.UniquePlay(),
                    playerItemHolder = this@AgnoExoMediaPlayer
                )
            }
            isUniquePlayEventSent = true
        }
        if (!isContentPlayEventSent) {
            // ContentPlay needs actual playback of content, not an ad and not just playWhenReady.
            // It may therefore wait for a later READY callback.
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
        // Playing is reported on every READY callback while the player plays, not once. Resuming
        // clears the scroll-pause marker, so only a pause made by scrolling is resumed by
        // visibility.
        if (exoPlayer?.isPlaying == true) {
            pausedByScroll = false
            agnoPlayerView.removeOverlay()
                defaultAnalyticsEventListener.onEvent(
                    Event.Playing(
                        playbackPosition = playbackPosition
                    ),
                    playerItemHolder = this@AgnoExoMediaPlayer
                )
        }
        agnoPlayerView.setSubtitleAvailable(trackInfoResolver.hasSubtitle(trackSelector))
        agnoPlayerView.setMultipleResolution(trackInfoResolver.hasMultipleVideoResolution(trackSelector))
    }

    private val defaultAnalyticsEventListener: AgnoExoMediaPlayerDefaultAnalyticsEventListener = get()
    val mainHandler = Handler(android.os.Looper.getMainLooper())
    private var exoPlayer: ExoPlayer? = null
    private var audioAttributes: AudioAttributes? = null
    var currentPlayer: Player? = null
    private var castPlayer: CastPlayer? = null
    private var adsLoader: AgnoImaAdsLoader? = null

    /**
     * A new factory is built on each read. The ads loader is looked up lazily through the lambda,
     * so the value of adsLoader at insertion time is used.
     */
    private val mediaSourceFactory: MediaSource.Factory
        get() {
            val agnoExoPlayer = this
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
    private var ignoreUniquePlayEvent = false
    val livestreamEventRunnable = object : Runnable {
        @OptIn(ExperimentalCoroutinesApi::class)
        override fun run() {
            // LiveStreamLive is sent only for live content with no ad and a player not ended. A
            // missing exoPlayer makes isPlayingAd compare unequal to false, so nothing is sent.
            if (exoPlayerViewModel.isLive() && exoPlayer?.isPlayingAd == false && exoPlayer?.playbackState != Player.STATE_ENDED) {
                defaultAnalyticsEventListener.onEvent(
                    Event.LiveStreamLive(playbackPosition = (exoPlayer?.currentPosition ?: 0)),
                    playerItemHolder = this@AgnoExoMediaPlayer
                )
            }
        }
    }
    val timerRunnable = object : Runnable {
        @OptIn(ExperimentalCoroutinesApi::class)
        override fun run() {
            another()
        }
    }
    /**
     * Share of the content view height that must be visible for scroll autoplay, inclusive.
     */
    private val visibilityThreshold = 0.6

    private val isMiniPlayerEnabled: Boolean
        get() = miniPlayerView is AgnoPlayerMiniPlayerView

    /**
     * Reports the current ad as stopped at its progress time in seconds, truncated to a Long, then
     * as started again. This happens only while an ads manager exists.
     */
    fun another() {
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
            // A view not measured yet, with height 0, counts as invisible rather than dividing by
            // zero. Example: 540 of 900 px visible gives 0.6, which meets the threshold.
            val visibleFraction = if (totalHeight == 0) 0.0 else (height.toDouble() / totalHeight)
            return visibleFraction >= visibilityThreshold
        }

    private fun autoPlayScrolled() {
        autoplayOnlyInView(isPlayerVisibleOnScreen)
    }

    /**
     * Only playback that was paused by scrolling is resumed. A user pause stays paused when the
     * view scrolls back into view.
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
     * A cast player always maps to CAST_CONTENT. Otherwise ad playback takes precedence over live
     * or VOD. Returns null before any player is created.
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
        // Does not open a second dialog while one is expanded. The context must be a
        // FragmentActivity, or the casts throw.
        if (agnoPlayerExpandedView != null && agnoPlayerExpandedView?.isExpanded == true) return
        agnoPlayerExpandedView = AgnoPlayerExpandedView(
            context = context as Activity,
            agnoExoMediaPlayerViewAction = viewAction,
            playerControlConnection = connection,
            initialPlayerItem = exoPlayerViewModel.currentPlayerItem,
            lifecycleOwner = lifecycleOwner,
            shareCallback = shareCallback,
            playerExoMediaPlayerViewModel = exoPlayerViewModel,
            pageDetailClickedCallback = pageDetailClickedCallback,
            settingsMenuItemDownloadClickedCallback = settingsMenuItemDownloadEpisodeClickedCallback,
            settingsMenuItemGoToShowClickedCallback = settingsMenuItemGoToShowClickedCallback,
            settingsMenuItemGoToEpisodeClickedCallback = settingsMenuItemGoToEpisodeClickedCallback,
            settingsMenuItemGoToArticleClickedCallback = settingsMenuItemGoToArticleClickedCallback,
            settingsMenuItemMarkAsPlayedClickedCallback = settingsMenuItemMarkAsPlayedClickedCallback,
            settingsMenuItemShareEpisodeClickedCallback = settingsMenuItemShareEpisodeClickedCallback,
            settingsMenuItemShareArticleClickedCallback = settingsMenuItemShareArticleClickedCallback
        ).also {
            it.show((context as FragmentActivity).supportFragmentManager, "AgnoPlayerExpandedView")
        }
    }

    /**
     * Decides whether a playback error came from falling behind the live window. A non-source
     * ExoPlaybackException is never treated as one. Otherwise the whole cause chain is walked, so
     * a BehindLiveWindowException wrapped at any depth still counts.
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

    companion object {
        private fun updateUpNext(agnoExoMediaPlayer: AgnoExoMediaPlayer, upNext: RecommendationResponseList) {
            agnoExoMediaPlayer.agnoPlayerView.setUpNext(agnoExoMediaPlayer.lifecycleOwner, upNext, agnoExoMediaPlayer.exoPlayerViewModel.currentPlayerItem?.countdownDuration)
        }

        private fun playFromLambda(agnoExoMediaPlayer: AgnoExoMediaPlayer) {
            agnoExoMediaPlayer.play()
        }
    }

}
