package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.ad.AdErrorListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdEventListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdRequestEventListener
import com.dratarel.agno.agnoplayer.analytics.stats.StatsTracker
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.model.media.MediaSource
import com.dratarel.agno.agnoplayer.extensions.getEnrichedVastUrl
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerCache
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.exoplayer.webvtt.WebVTTParser
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.debug
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AgnoExoMediaPlayer : AgoPlayerKoinComponent, DefaultLifecycleObserver, AgnoMediaPlayer {

    val logLevel: LogLevel
    private val miniPlayerView: AgnoPlayerMiniPlayerView?
    private val agnoPlayerView: AgnoPlayerView
    private val connection: AgnoServiceConnection
    val context: Context
    private var exoPlayer: ExoPlayer? = null
    private var statsTracker: StatsTracker? = null
    private var castPlayer: CastPlayer? = null
    private var currentPlayer: Player? = null
    private val mediaSourceResolver: MediaSourceResolver
    private var adsLoader: AgnoImaAdsLoader? = null
    private var cacheVideos = false
    private var isContentPlayEventSent = false
    private var isUniquePlayEventSent = false
    private var openAdvancedPlayerExpanded = false
    private var pausedByScroll = false
    private var switchingPlayer = false
    private var trackedCimdataForCurrentItem = false
    private val getScreenSize: (() -> Point)?
    private val progressPrefs: SharedPreferences
    private val imaAdEventListener: AdEventListener
    private val imaAdRequestEventListener: AdRequestEventListener
    private val imaAdErrorListener: AdErrorListener

    /**
     * Loads a player item either into the bound media service (advanced audio-only podcasts when
     * not casting) or into a fresh ExoPlayer or the cast player. When unique is true the item
     * counts as new content: position, window, unique-play and Cimdata flags are reset and the ads
     * loader is dropped; otherwise only a changed VAST tag drops the ads loader.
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
        if (unique) {
            // A new item starts at its own offset, or 0 when none is given.
            exoPlayerViewModel.agnoMediaPlayerSettings.playbackPosition = playerItem.startOffset ?: 0
            // With no start offset the window is left unset, so an offset of 0 and no offset are
            // told apart.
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

        // Cast sessions are excluded here, so casting an advanced audio item takes the cast branch
        // below instead of the service.
        if (playerItem.audioOnly == true && currentPlayer != castPlayer && playerItem.podcastFeature == PodcastFeature.ADVANCED) {
            // Clearing currentPlayer makes the service the only playback path for this item.
            currentPlayer = null
            val mediaMetadata = connection.nowPlaying.value as? MediaMetadataCompat
            // Data is sent to the service only when its now-playing media ID differs; a blank ID
            // counts as nothing loaded.
            if (mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    ?.takeUnless { it.isBlank() } != playerItem.mediaId
            ) {
                connection.sendCommand(
                    "cmd_load_data",
                    MediaSource.createBundle(playerItem),
                )
            }

            // When the item may only autoplay in view and the player is off screen, playWhenReady
            // is forced false even if autoPlay was asked for.
            val onlyAutoplayOnScreen = exoPlayerViewModel.currentPlayerItem?.autoPlayOnlyInView == true
            val autoplayOnScreenCheck = onlyAutoplayOnScreen && !isPlayerVisibleOnScreen()
            connection.transportControls?.seekTo(playerItem.startOffset ?: 0)
            exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = (autoPlay && !autoplayOnScreenCheck)

            defaultAnalyticsEventListener.onEvent(Event.MediaLoaded(), this)

            // Order matters: a service already playing or buffering resumes from the stored
            // progress, a started or paused one just seeks there, and only an idle service starts
            // fresh from the start offset or is merely prepared.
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

            // The expanded player opens only while the service has not started or paused this
            // media yet.
            if (openAdvancedPlayerExpanded && playerItem.podcastFeature == PodcastFeature.ADVANCED && !connection.mediaStartedPlayingOrPaused()) {
                connection.setVolume(1f)
                showExpandedPlayerView()
            }

            val chaptersURL = playerItem.mediaData?.features?.chapters?.url
            val hasChapters = !chaptersURL.isNullOrBlank()

            // Chapters are loaded only when a URL exists and the item asks for them; in every
            // other case null is posted so stale chapters from a previous item are cleared.
            if (hasChapters && playerItem.chapters == true) {
                exoPlayerViewModel.viewModelScope.launch {
                    val parser = WebVTTParser(logLevel)
                    // The non-null assertions rely on hasChapters having checked this same chain
                    // above.
                    val chapters = parser.getWebVTTCueInfoList(playerItem.mediaData!!.features!!.chapters!!.url)
                    // An empty cue list is posted as null rather than an empty list.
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
            exoPlayer = null
            // exoPlayer is nulled first so initializeCurrentPlayer builds a new instance instead
            // of reusing the old one.
            initializeCurrentPlayer()
            if (currentPlayer == exoPlayer) {
                exoPlayer?.let {
                    if (unique) {
                        // Mux is configured and volume restored only for new content, not on a
                        // reload of the same item.
                        configureMux(exoPlayerViewModel.currentPlayerItem)
                        it.volume = 1f
                    }
                }
                val mediaItemBuilder = createMediaItemFromPlayerItem(playerItem)
                val mediaMetadataBuilder = MediaMetadata.Builder()
                    .setTitle(playerItem.podcastMiniPlayerTitle)
                    .setSubtitle(playerItem.podcastMiniPlayerSubTitle)
                    .setDescription(playerItem.description ?: "")
                // A blank poster URL is skipped so no empty artwork URI is set.
                if (!playerItem.posterURL.isNullOrBlank()) {
                    mediaMetadataBuilder.setArtworkUri(Uri.parse(playerItem.posterURL))
                }
                mediaItemBuilder.setMediaMetadata(mediaMetadataBuilder.build())
                val shouldDisplayAdsForMedia = mediaSourceResolver.shouldDisplayAdsForMedia(playerItem)
                if (shouldDisplayAdsForMedia) {
                    // The loader is built once and reused while it stays non-null;
                    // releaseAdsLoader above is what forces a rebuild.
                    if (adsLoader == null) {
                        val builder = AgnoImaAdsLoader.Builder(context)
                        val imaSdkSettings = ImaSdkFactory.getInstance()
                            .createImaSdkSettings()
                        imaSdkSettings.language = Locale.getDefault().language

                        builder.setImaSdkSettings(imaSdkSettings)
                        builder.setAdEventListener(imaAdEventListener)
                        builder.setAdErrorListener(imaAdErrorListener)
                        builder.setAdRequestEventListener(imaAdRequestEventListener)
                        // One adTimeout value sets both the VAST load and the media load timeouts.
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
                    // The loader is rebound on every load because currentPlayer may be a new
                    // instance.
                    adsLoader?.setPlayer(currentPlayer)
                    // With noAds set, the loader still exists and is bound but no ads
                    // configuration is added, so no ad is requested.
                    if (!playerItem.noAds) {
                        var adsServerURL = getEnrichedVastUrl(playerItem)
                        // Ads are requested only when the enriched VAST URL is not null or blank.
                        if (!adsServerURL.isNullOrBlank()) {
                            mediaItemBuilder.setAdsConfiguration(
                                MediaItem.AdsConfiguration.Builder(Uri.parse(adsServerURL))
                                    .build(),
                            )
                        }
                    }
                }
                // Stats tracking starts once per new item; the ads loader is passed only when ads
                // apply to this media. Point(0, 0) stands in when no screen-size provider exists.
                if (unique) {
                    exoPlayer?.let {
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
                        // runBlocking blocks the coroutine's thread until the parse finishes;
                        // unlike the service branch, an empty result leaves the view's chapters
                        // untouched.
                        val chapters = runBlocking {
                            WebVTTParser(logLevel).getWebVTTCueInfoList(playerItem.mediaData!!.features!!.chapters!!.url)
                        }

                        if (chapters.isNotEmpty()) {
                            agnoPlayerView.applyChaptersForPlayerItem(chapters, playerItem)
                        }
                    }
                }

                exoPlayer?.apply {
                    val onlyAutoplayOnScreen = exoPlayerViewModel.currentPlayerItem?.autoPlayOnlyInView == true
                    val autoplayOnScreenCheck = onlyAutoplayOnScreen && !isPlayerVisibleOnScreen()
                    if (autoplayOnScreenCheck) {
                        pausedByScroll = true
                    }
                    // Audio files never loop, whatever the item's loop flag says.
                    repeatMode =
                        if (!isPlayingAudioFile() && playerItem.loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
                    exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady = (autoPlay && !autoplayOnScreenCheck)
                    if (playerItem.audioOnly == true) {
                        val mediaMetadata = connection.nowPlaying.value as? MediaMetadataCompat
                        if (mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                                ?.takeUnless { it.isBlank() } != playerItem.mediaId
                        ) {
                            connection.sendCommand("cmd_load_data", MediaSource.createBundle(exoPlayerViewModel.currentPlayerItem!!))
                        }
                    }
                    // With caching on, media goes through a cache-backed source;
                    // FLAG_IGNORE_CACHE_ON_ERROR falls back to the network when reading the cache
                    // fails.
                    if (cacheVideos) {
                        val cache: Cache = AgnoMediaPlayerCache.getInstance(context)
                        val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
                            .setCache(cache)
                            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setUserAgent("AgnoPlayer"))
                            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

                        val mediaSourceFactory = DefaultMediaSourceFactory(cacheDataSourceFactory)

                        setMediaSource(mediaSourceFactory.createMediaSource(mediaItemBuilder.build()))
                        // After a player switch, the saved playback position wins over the item's
                        // start offset so playback continues where it was.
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
                            // With neither a switch nor an offset, the position is reset to the
                            // default start.
                            setMediaItem(mediaItemBuilder.build(), true)
                        }
                    }
                    // prepare must follow setting the media; play or pause below then applies the
                    // computed playWhenReady.
                    prepare()

                    defaultAnalyticsEventListener.onEvent(Event.MediaLoaded(), this@AgnoExoMediaPlayer)

                    if (exoPlayerViewModel.agnoMediaPlayerSettings.playWhenReady) {
                        // Mute when the item asks to be muted on autoplay
                        if (playerItem.muteOnAutoplay == true && playerItem.autoplay == true && !isPlayingAudioFileAndAudioPlayerEnabled()) {
                            setMuted(true)
                        }
                        play()
                    } else {
                        pause()
                    }
                }
            } else if (currentPlayer == castPlayer && castPlayer != null) {
                castPlayer?.let {
                    // The cast player resumes at the saved position and follows autoPlay directly,
                    // without the on-screen check.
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
            // The switch flag is cleared after every load on this path, so the saved position is
            // only reused by the load that follows a switch.
            switchingPlayer = false
        }
    }

    companion object {
        private val TAG = AgnoExoMediaPlayer::class.java.simpleName
    }
}
