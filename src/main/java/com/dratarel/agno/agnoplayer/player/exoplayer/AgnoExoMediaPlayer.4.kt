package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.ad.AdEventListener
import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.extensions.isSameLiveMediaAsset
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.listeners.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoProgressListener
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.debug
import com.dratarel.agno.agnoplayer.util.exception
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.QueueNavigator
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.get
import java.util.concurrent.CopyOnWriteArraySet

class AgnoExoMediaPlayer(
    override val context: Context,
    override val logLevel: LogLevel,
    override val lifecycleOwner: LifecycleOwner,
    analyticsEventListeners: Set<AnalyticsEventListener>,
    errorListeners: Set<AgnoErrorListener>,
    stateListeners: Set<AgnoPlayerStateListener>,
    progressListeners: Set<AgnoProgressListener>,
    val agnoPlayerView: AgnoPlayerView,
    override val miniPlayerView: AgnoPlayerMiniPlayerView? = null
) : AgnoMediaPlayer, DefaultLifecycleObserver, AgoPlayerKoinComponent {


    private val connection = AgnoServiceConnection.getInstance(context)
    private val sharedPreferences: SharedPreferences = context.defaultSharedPreferences
    private var audioAttributes: AudioAttributes = get()
    private var exoPlayer: ExoPlayer? = null
    private var castPlayer: CastPlayer? = null
    private var currentPlayer: Player? = null
    private var adsLoader: AgnoImaAdsLoader? = null
    private val trackSelector = DefaultTrackSelector(context)

    private val cimTracker: CimTracker = get()

    private val mediaSession: MediaSessionCompat? = connection.mediaSession
    /**
     * Requires the connection to already hold a media session. Construction fails with a null
     * pointer exception otherwise.
     */
    private val mediaSessionConnector = MediaSessionConnector(mediaSession!!).apply {
        setQueueNavigator(get<QueueNavigator>())
        setErrorMessageProvider(DefaultErrorMessageProvider())
    }

    override fun setPlayerItem(playerItem: PlayerItem) {
        agnoPlayerView.applyConfigForPlayerItem(playerItem = playerItem)
    }

    private fun getMediaSourceFactory(): MediaSource.Factory {
        // An injected data source factory takes precedence over both build-type defaults.
        dataSourceFactory?.let {
            return DefaultMediaSourceFactory(it)
        }
        // Debug builds pass the app name and release builds pass the application id to the default
        // data source factory.
        return if (BuildConfig.DEBUG) {
            DefaultMediaSourceFactory(Util.getDefaultDataSourceFactory(context, context.getString(R.string.app_name)))
        } else {
            DefaultMediaSourceFactory(Util.getDefaultDataSourceFactory(context, BuildConfig.APPLICATION_ID))
        }
    }

    private fun updateLiveMediaPlayerState(mediaAssetResource: DataResource<PlayerItem>) {
        when (mediaAssetResource) {
            is DataResource.Success -> {
                val data = mediaAssetResource.data
                // Captured before stop() or reload so that a live stream which was playing keeps
                // playing after its source is swapped.
                val playerWasPlaying = isPlaying()

                if (data.assetType == AssetType.LIVE && data.isLive == false) {
                    stop()
                    agnoPlayerView.showLiveOfflineMessage(data, lifecycleOwner)
                    return
                }

                if (data.assetType == AssetType.LIVE && data.isLive == true) {
                    val currentUrl =
                        exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString()
                    // Compares the player's current URI with the adaptive sources of the current
                    // item. With no media item, toString yields "null", which matches no source.
                    val sourceExistOnPlayer =
                        getExoPlayerViewModel().currentPlayerItem?.mediaData?.locations?.adaptive?.any {
                            it.src == currentUrl
                        } ?: false
                    if (sourceExistOnPlayer) {
                        getExoPlayerViewModel().currentPlayerItem?.let {
                            // Skips reloading only when the asset is the same live asset and the
                            // player is not idle. An idle player is always reloaded.
                            if (isSameLiveMediaAsset(it, data) && currentPlayer?.playbackState != Player.STATE_IDLE) {
                                debug(logLevel, TAG, "Already playing the current live media asset")
                                return
                            }
                        }
                    }
                }

                debug(logLevel, TAG, "Reload the new live media asset")
                agnoPlayerView.onMediaLoaded(data, lifecycleOwner, data.autoplay == false)
                // Resumes when the item asks for autoplay or when playback was already running
                // before this update.
                preparePlayerItem(playerItem = data, (data.autoplay == true || playerWasPlaying), false)
            }

            else -> {}
        }

    }

    private fun playerItemFetched(
        mediaAssetResource: DataResource<PlayerItem>,
        shouldStopPlayer: Boolean = true
    ) {
        // Runs for every emitted resource, including Loading and Error, so each fetch starts at
        // the default playback speed.
        sharedPreferences.edit().remove("selected_playback_speed").apply()
        // Removes the previous observers before new ones are attached below. Without this,
        // repeated fetches would stack observers and handle each live update several times.
        getExoPlayerViewModel().liveMediaAssetLiveData.removeObservers(lifecycleOwner)
        getExoPlayerViewModel().liveMediaDataTimer.removeObservers(lifecycleOwner)
        when (mediaAssetResource) {
            is DataResource.Success -> {
                val data = mediaAssetResource.data
                debug(logLevel, TAG, "PlayerItem fetched:  ${data.brandName} - ${data.mediaId}")

                // When continuing without a stop, the current media is kept, so the player is not
                // reset between items.
                if (shouldStopPlayer) {
                    currentPlayer?.stop()
                    currentPlayer?.clearMediaItems()
                    connection.transportControls?.stop()
                    connection.clearPlaybackState()
                }
                newPlayerConfigIsLoaded(playerItem = data)
                val isLive = data.assetType == AssetType.LIVE
                if (data.containsPlayableData()) {
                    if (isLive) {
                        getExoPlayerViewModel().liveMediaDataTimer.observe(
                            lifecycleOwner,
                            LiveMediaValueObserver(
                                stateInProgress = data,
                                exoMediaPlayerViewModel = getExoPlayerViewModel()
                            )
                        )

                        getExoPlayerViewModel().liveMediaAssetLiveData.observe(lifecycleOwner) {
                            updateLiveMediaPlayerState(it!!)
                        }
                    }
                    // A live item that is offline shows the offline message instead of being
                    // prepared, although the live observers above are still registered to pick it
                    // up when it goes live.
                    if (data.assetType == AssetType.LIVE && data.isLive == false) {
                        agnoPlayerView.showLiveOfflineMessage(data, lifecycleOwner)
                    } else {
                        agnoPlayerView.onMediaLoaded(
                            data,
                            lifecycleOwner,
                            if (shouldStopPlayer) {
                                // Starts paused only on a fresh start without autoplay. A
                                // continuation never shows the paused state.
                                data.autoplay != true
                            } else {
                                false
                            }
                        )
                        preparePlayerItem(
                            playerItem = data,
                            if (shouldStopPlayer) {
                                // A continuation always plays. A fresh start follows the item's
                                // autoplay flag and treats null as false.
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
                // Runs for playable and unplayable items alike. The Error branch does not hide the
                // loader.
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
                showLoaderAnimation()
                agnoPlayerView.mediaLoading()
            }
        }
    }

    private fun newPlayerConfigIsLoaded(playerItem: PlayerItem) {
        debug(logLevel, TAG, "New player config is loaded:  ${playerItem.brandName} - ${playerItem.mediaId}")
        agnoPlayerView.applyConfigForPlayerItem(playerItem)
        configureMux(playerItem)
        configureAgnoplayDataPlugin(playerItem)
        castPlayer = initializeCastPlayer()
        updateChromeCastSupport()
        configureCim()
        miniPlayerView?.setPlayerItem(playerItem)

        // True unless the item has both the ADVANCED podcast feature and audioOnly == true. A null
        // audioOnly or any other feature counts as showing audio only.
        val showAudioOnly = playerItem.podcastFeature != PodcastFeature.ADVANCED || playerItem.audioOnly != true

        agnoPlayerView.showOrHideContent(showAudioOnly)
    }

    private val analyticsListener: AnalyticsListener = object : AnalyticsListener {}
    /**
     * Copy-on-write sets ignore duplicate listeners and let a listener add or remove itself while
     * forEach is iterating.
     */
    private val analyticEventListeners: CopyOnWriteArraySet<AnalyticsEventListener> =
        CopyOnWriteArraySet(analyticsEventListeners)
    private val progressListeners: CopyOnWriteArraySet<AgnoProgressListener> = CopyOnWriteArraySet(progressListeners)
    private val playerStateListeners: CopyOnWriteArraySet<AgnoPlayerStateListener> = CopyOnWriteArraySet(
        stateListeners
    )
    private val playerErrorListener: CopyOnWriteArraySet<AgnoErrorListener> = CopyOnWriteArraySet(errorListeners)
    private val defaultAnalyticsEventListener = DefaultAnalyticsEventListener(logLevel)

    private val imaAdEventListener: AdEventListener = AdEventListener(
        logLevel = logLevel,
        context = context
    )

    override fun play(playerItem: PlayerItem?, shouldStopPlayer: Boolean, uniquePlay: Boolean) {
        getExoPlayerViewModel().resetPlaybackSpeed()

        // The same mediaId with an invalid item triggers a refetch instead of playback. When both
        // ids are null, a null playerItem passes through to the error branch below.
        if (getExoPlayerViewModel().currentPlayerItem?.mediaId == playerItem?.mediaId) {
            playerItem?.let {
                if (!it.isValid()) {
                    getExoPlayerViewModel().fetchPlayerSettings(it.mediaId)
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
            if (!playerItem.isValid()) {
                getExoPlayerViewModel().fetchPlayerSettings(playerItem.mediaId)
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
                // An explicit autoplay on the item wins. When it is null, a fresh start
                // (shouldStopPlayer) autoplays and a continuation does not.
                val autoPlay = playerItem.autoplay ?: shouldStopPlayer
                preparePlayerItem(playerItem = playerItem, autoPlay = autoPlay, uniquePlay = uniquePlay)
            } else {
                TODO("Support for only url?")
            }
        }
    }

    override fun play(mediaIdString: String?, shouldStopPlayer: Boolean) {
        mediaIdString?.let {
            // Runs on the main thread because the view and loader calls below touch the UI.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                agnoPlayerView.mediaLoading()
                showLoaderAnimation()
                val playerItem =
                    getExoPlayerViewModel().fetchPlayerSettings(mediaIdString = mediaIdString).firstNotNullOfOrNull {
                        if (it is DataResource.Error) {
                            agnoPlayerView.onPlaybackError(exception = it.error)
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
                    play(playerItem = playerItem, shouldStopPlayer = shouldStopPlayer)
                }
            }
        } ?: run {
            // A null id is reported through the same three channels as a fetch error, and the
            // loader is hidden.
            val error = RuntimeException("Missing mediaId")
            error.fillInStackTrace()
            agnoPlayerView.onPlaybackError(error)
            defaultAnalyticsEventListener.onEvent(Event.Error(error = error.message), this)
            playerErrorListener.forEach {
                it.onError(error)
            }
            hideLoaderAnimation()
        }
    }

    override fun addAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticEventListeners.add(analyticsEventListener)
        // Also registered on the service connection, so events raised there reach this listener.
        connection.addAnalyticsEventListener(analyticsEventListener)
    }

    override fun removeAnalyticsListener(analyticsEventListener: AnalyticsEventListener) {
        analyticEventListeners.remove(analyticsEventListener)
    }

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

    override fun addPlayerStateListener(playerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.add(playerStateListener)
        connection.addStateListener(playerStateListener)
    }

    override fun removePlayerStateListener(playerStateListener: AgnoPlayerStateListener) {
        playerStateListeners.remove(playerStateListener)
        connection.removeStateListener(playerStateListener)
    }

    /**
     * Creates the player lazily, once. All listeners, views, ads loader and media session wiring
     * below are attached only at creation, so an instance replaced elsewhere would not receive
     * them again.
     */
    private fun requireExoPlayer(): ExoPlayer? {
        if (exoPlayer == null) {
            // Audio-only items share the player instance kept by ExoPlayerManager
            exoPlayer = if (getExoPlayerViewModel().currentPlayerItem?.audioOnly == true) {
                ExoPlayerManager.getPlayerInstance(context, getMediaSourceFactory())
            } else {
                ExoPlayer.Builder(context).setMediaSourceFactory(getMediaSourceFactory())
                    .setTrackSelector(trackSelector).build()
            }
            exoPlayer?.apply {
                // Seeds the stored volume with the player's starting volume, so the first
                // onVolumeChanged has a baseline to detect mute or unmute against.
                getExoPlayerViewModel().agnoMediaPlayerSettings.setVolume(volume)
                addListener(object : Player.Listener {
                    override fun onVolumeChanged(volume: Float) {
                        super.onVolumeChanged(volume)
                        agnoPlayerView.volumeChanged(volume)
                        // Compare against the previously stored volume before it is overwritten
                        // below, so that Mute fires only on a change from above zero to zero and
                        // UnMute only when leaving zero. Moving the setVolume call above this
                        // check would compare the new value with itself, and neither event would
                        // be reported.
                        if (volume == 0f && getExoPlayerViewModel().agnoMediaPlayerSettings.volume > 0f) {
                            defaultAnalyticsEventListener.onEvent(Event.Mute(), this@AgnoExoMediaPlayer)
                        } else if (getExoPlayerViewModel().agnoMediaPlayerSettings.volume == 0f) {
                            defaultAnalyticsEventListener.onEvent(Event.UnMute(), this@AgnoExoMediaPlayer)
                        }
                        // Stored after the analytics checks above, so it holds this value as the
                        // "previous" volume for the next change.
                        getExoPlayerViewModel().agnoMediaPlayerSettings.setVolume(volume)
                        cimTracker.onNewProgramEvent(
                            player = getExoPlayerViewModel().cimPlayer,
                            playerItem = getExoPlayerViewModel().currentPlayerItem,
                            castPlayer = castPlayer,
                            event = com.gemius.sdk.stream.Player.EventType.CHANGE_VOL,
                            value = (volume * 100).toInt()
                        )
                    }

                    override fun onTracksChanged(tracks: Tracks) {
                        super.onTracksChanged(tracks)
                        agnoPlayerView.onTracksChanged(tracks, getExoPlayerViewModel().currentPlayerItem?.audioOnly)
                    }

                })

                agnoPlayerView.volumeChanged(volume)
                addAnalyticsListener(analyticsListener)
                // Pauses playback when audio output becomes noisy, for example when headphones are
                // unplugged.
                setHandleAudioBecomingNoisy(true)
                // The false argument means ExoPlayer does not manage audio focus for this player.
                setAudioAttributes(audioAttributes, false)
                resetTimer()
                agnoPlayerView.player = this
                miniPlayerView?.setPlayerItem(getExoPlayerViewModel().currentPlayerItem)
                miniPlayerView?.player = this
                adsLoader?.setPlayer(this)
                // The media session follows this player, so system and notification controls act
                // on it.
                mediaSessionConnector.setPlayer(this)
                mediaSession?.isActive = true
                imaAdEventListener.setExoPlayer(this)
            }

        }
        return exoPlayer
    }

    companion object {
        private val TAG = AgnoExoMediaPlayer::class.java.simpleName
    }

}
