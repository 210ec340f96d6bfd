/*
 * Runs the app's audio playback as a media browser service, exposing one ExoPlayer instance
 * through a media session that controllers and Android Auto-style browsers connect to.
 * Configuration is read from an assets properties file and drives the browse tree and content
 * lookups. Clients first send custom commands, such as loading a PlayerItem, setting the
 * environment or setting the paywall flag, and then request playback by media id. The playback
 * preparer resolves that id into a media item and hands it to one of the preparePlaylist
 * overloads. Player state, errors and ad events flow back to clients as named session events built
 * from the companion keys, while a main-thread handler saves playback progress to shared
 * preferences every second.
 */
package com.dratarel.agno.agnoplayer.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import androidx.media.MediaBrowserServiceCompat

import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.analytics.ad.AdType
import com.dratarel.agno.agnoplayer.analytics.stats.StatsTracker
import com.dratarel.agno.agnoplayer.content.ContentLoader
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.media.MediaSource
import com.dratarel.agno.agnoplayer.data.model.media.MediaSourceInterface
import com.dratarel.agno.agnoplayer.extensions.getEnrichedVastUrl
import com.dratarel.agno.agnoplayer.player.AssetSourceType
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.dratarel.agno.agnoplayer.player.exoplayer.AudioPlayerNotificationManager
import com.dratarel.agno.agnoplayer.player.exoplayer.ExoPlayerManager
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.mediasource.BrowseTree
import com.dratarel.agno.agnoplayer.player.mediasource.extensions.toMediaItem
import com.dratarel.agno.agnoplayer.player.stats.MuxStatsTracker
import com.dratarel.agno.agnoplayer.util.debug
import com.gemius.sdk.stream.Player as GemiusPlayer
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource

import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import java.util.Properties

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the session's PlayerItemHolder; playerItem is replaced on each COMMAND_LOAD_DATA and is
 * read by the ads loader, the stats setup and the progress saver.
 */
class AgnoPlayerMediaService : MediaBrowserServiceCompat(), PlayerItemHolder {
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector

    private lateinit var adsLoader: AgnoImaAdsLoader
    /**
     * Stays null until onCreate builds it; onLoadChildren dereferences it with !!, so browse
     * requests depend on onCreate having run.
     */
    internal var browseTree: BrowseTree? = null

    private val serviceJob = SupervisorJob()
    /**
     * Coroutines run on the main thread under a SupervisorJob, so one failed launch does not
     * cancel its siblings; onDestroy cancels the whole job.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    private var playerNotificationManager: AudioPlayerNotificationManager? = null

    private var currentPlayer: ExoPlayer? = null

    private lateinit var progressPrefs: SharedPreferences
    override var playerItem: PlayerItem? = null

    /**
     * Set from PlayerItem.getEnrichedVastUrl() on COMMAND_LOAD_DATA and passed into every
     * toMediaItem conversion for ad insertion.
     */
    var vastURl: String? = null

    /**
     * Replaced with a fresh MediaSource on each COMMAND_LOAD_DATA; onPrepareFromMediaId searches
     * it for ids the browse tree does not know.
     */
    private var appAudioSource: MediaSourceInterface? = null

    var brand: String? = null

    /**
     * When the config file sets this, the browse tree gets a remote feed URI and is loaded at
     * startup and on paywall changes; when it is null those loads are skipped.
     */
    var androidAutoBrandIdentifier: String? = null

    var assetSourceType: String? = null

    var remoteJsonSource: Uri? = null

    var environment = Environment.PROD

    /**
     * Mirrors the stored paywall entitlement and is copied into the browse tree before each load
     * so locked items can be marked.
     */
    var entitledForPaywall: Boolean = false

    /**
     * Ties notification visibility to foreground status: an ongoing notification promotes the
     * service to the foreground, a dismissible one demotes it.
     */
    private val notificationListener = object : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            super.onNotificationPosted(notificationId, notification, ongoing)
            debug(TAG, " onNotificationPosted: Ongoing $ongoing")
            if (ongoing) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android Q onward the media-playback foreground type is passed
                        // explicitly, matching how the service is declared for playback.
                        startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                    } else {
                        startForeground(notificationId, notification)
                    }
                } catch (e: RuntimeException) {
                    Log.e(
                        AgnoPlayerMediaService::class.java.simpleName,
                        "Not allowed to run foreground service",
                        e
                    )
                }
            } else {
                // Passing false leaves the notification on screen while dropping foreground
                // status, so a paused player stays visible but can be reclaimed.
                stopForeground(false)
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Saves the current position under the player item's identifier once per second, so playback
     * can later resume from it.
     */
    val progressRunnable = object : Runnable {
        override fun run() {
            // While idle it keeps polling without writing, so a player still waiting for
            // preparation does not overwrite a saved position.
            if (currentPlayer?.playbackState == Player.STATE_IDLE) {
                handler.postDelayed(this, 1000)
                return
            }

            // On STATE_ENDED the loop stops without reposting; it only restarts when
            // COMMAND_LOAD_DATA posts it again.
            if (currentPlayer?.playbackState == Player.STATE_ENDED) {
                return
            }

            val position = currentPlayer?.currentPosition
            // If there is no player the stored value is -1; a null identifier is still used as the
            // preferences key.
            progressPrefs.edit()
                .putLong(playerItem?.identifier, position ?: -1)
                .apply()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The launcher intent becomes the session activity, so tapping the notification or the
        // session in a controller opens the app.
        val sessionIntent = packageManager?.getLaunchIntentForPackage(packageName)
        val sessionActivityPendingIntent =
            sessionIntent?.let { sessionMediaButtonIntent ->
                PendingIntent.getActivity(this, 0, sessionMediaButtonIntent, PendingIntent.FLAG_IMMUTABLE)
            }

        // Must run before the browse tree is built, because the identifier it reads decides
        // whether a remote feed URI is set.
        readConfig(baseContext)

        if (androidAutoBrandIdentifier != null) {
            remoteJsonSource =
                Uri.parse("https://feeds.example/api/v1/carplay/$androidAutoBrandIdentifier")
        }

        browseTree = BrowseTree(applicationContext, remoteJsonSource)
        mediaSession = MediaSessionCompat(baseContext, "AgnoPlayerMediaService").apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }
        // Publishing the token lets MediaBrowser clients connect; the local copy below is handed
        // to the notification manager.
        sessionToken = mediaSession.sessionToken

        val sessionToken = mediaSession.sessionToken
        playerNotificationManager = AudioPlayerNotificationManager(this, sessionToken, notificationListener)

        // The stored paywall flag is read and the tree is loaded asynchronously, so onCreate
        // returns before remote content arrives and early onLoadChildren calls may see an empty
        // tree.
        serviceScope.launch {
            if (androidAutoBrandIdentifier != null) {
                val playerPrefs = getSharedPreferences(PLAYER_PREFS_KEY, Context.MODE_PRIVATE)
                entitledForPaywall = playerPrefs.getBoolean(KEY_ENTITLED_FOR_PAYWALL, false)
                browseTree?.entitledForPaywall = entitledForPaywall
                browseTree?.load()
            }
        }

        val adsSdkFactory = ImaSdkFactory.getInstance()
        val imaSdkSettings = adsSdkFactory.createImaSdkSettings()
        imaSdkSettings.playerType = "audio_player"

        // The connector and its preparer, custom actions and queue navigator must exist before
        // setPlayer, which uses the lateinit mediaSessionConnector.
        mediaSessionConnector = MediaSessionConnector(mediaSession)
        mediaSessionConnector.setPlaybackPreparer(AgnoPlaybackPreparer())
        mediaSessionConnector.setCustomActionProviders(RewindActionProvider(), FastForwardActionProvider())
        mediaSessionConnector.setQueueNavigator(AudioPlayerQueueNavigator(mediaSession))
        setPlayer(ExoPlayerManager.getPlayerInstance(applicationContext))

        // Assigned last; progressRunnable reads it, but it is only posted later by
        // COMMAND_LOAD_DATA, so the order is safe at startup.
        progressPrefs = applicationContext.getSharedPreferences(PROGRESS_PREFS_KEY, Context.MODE_PRIVATE)
    }

    /**
     * Loads brand, asset source type and the Auto identifier from agnoplay-config.properties;
     * missing keys yield null. A missing file is logged and leaves all three null, which disables
     * browse-tree loading and the brand-based content path.
     */
    private fun readConfig(context: Context) {
        try {
            val properties = Properties()
            properties.load(context.assets.open("agnoplay-config.properties"))
            brand = properties.getProperty("brand", null)
            assetSourceType = properties.getProperty("assetSourceType", null)
            androidAutoBrandIdentifier = properties.getProperty("androidAutoBrandIdentifier", null)
        } catch (e: FileNotFoundException) {
            Log.i(AgnoPlayerMediaService::class.java.simpleName, "no config file provided")
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, with a null intent.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }

    /**
     * When the user swipes the app away, playback is torn down through onDestroy and the service
     * drops foreground status and stops itself.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        onDestroy()
        stopForeground(true)
        stopSelf()
    }

    /**
     * Every client gets the same root "/", with search reported as unsupported and content styling
     * as supported; no caller check is made here.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        return BrowserRoot(
            "/", Bundle().apply {
                putBoolean("android.media.browse.SEARCH_SUPPORTED", false)
                putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
            }
        )
    }

    override fun onLoadChildren(
        parentMediaId: String,
        result: Result<List<MediaItem>>
    ) {
        // Any id the tree does not know resolves to an empty list, so clients always receive a
        // result rather than an error.
        val children: List<MediaItem> = browseTree!!.get(parentMediaId).orEmpty()
        if (children.isNotEmpty()) {
            result.sendResult(children)
        } else {
            result.sendResult(emptyList())
        }
    }

    /**
     * Builds a fresh IMA ads loader for each single-item preparation, using the device language
     * for ad UI and the current PlayerItem's timeout and start-position settings.
     */
    private fun initAdsLoader() {
        val imaAdsLoaderBuilder = AgnoImaAdsLoader.Builder(applicationContext)
        imaAdsLoaderBuilder.setDebugModeEnabled(false)
        val imaSdkFactory = ImaSdkFactory.getInstance()
        val imaSdkSettings = imaSdkFactory.createImaSdkSettings()
        imaSdkSettings.language = Locale.getDefault().language
        imaAdsLoaderBuilder.setImaSdkSettings(imaSdkSettings)

        // One adTimeout value sets both the VAST load timeout and the media load timeout; when the
        // item or its timeout is null, the builder defaults stay.
        playerItem?.adTimeout?.let {
            imaAdsLoaderBuilder.setVastLoadTimeoutMs(it)
        }
        playerItem?.adTimeout?.let {
            imaAdsLoaderBuilder.setMediaLoadTimeoutMs(it)
        }

        // Without a player item this defaults to true, so ads scheduled before the start position
        // still play.
        imaAdsLoaderBuilder.setPlayAdBeforeStartPosition(playerItem?.playAdBeforeStartPosition ?: true)

        // Every IMA ad event becomes an EVENT_AD session event; on LOADED the timeline already
        // carries the ad groups, so cue points are sent first.
        imaAdsLoaderBuilder.setAdEventListener {
            if (it.type == AdEvent.AdEventType.LOADED) {
                extractAdCuePoints()
            }

            val adEventBundle = Bundle()
            adEventBundle.putSerializable(EVENT_AD_KEY, it.type)

            if (it.ad?.title?.isNotBlank() == true) {
                adEventBundle.putString(EVENT_AD_TITLE, it.ad?.title)
            }

            // Extra ad data entries are copied under their own keys, so a key equal to one of the
            // fixed keys would overwrite it.
            it.adData?.forEach { (key, value) ->
                adEventBundle.putString(key, value)
            }

            // A duration of -1.0 marks events that carry no ad, such as loader-level events.
            adEventBundle.putDouble(EVENT_AD_DURATION, it.ad?.duration ?: -1.0)

            if (it.type == AdEvent.AdEventType.AD_PROGRESS) {
                adEventBundle.putLong(EVENT_AD_PROGRESS, currentPlayer?.currentPosition ?: 0L)
            }

            // The linear/non-linear type is only added when an ad is present; otherwise the key is
            // absent from the bundle.
            if (it.ad?.isLinear == true) {
                adEventBundle.putSerializable(EVENT_AD_TYPE_KEY, AdType.LINEAR)
            } else if (it.ad?.isLinear == false) {
                adEventBundle.putSerializable(EVENT_AD_TYPE_KEY, AdType.NON_LINEAR)
            }

            mediaSession.sendSessionEvent(EVENT_AD, adEventBundle)
        }

        adsLoader = imaAdsLoaderBuilder.build()
        // The loader needs the player to read positions and insert ads; it uses currentPlayer as
        // set at this moment.
        adsLoader.setPlayer(currentPlayer)
    }

    /**
     * Collects every ad group start time across all periods of the current timeline and sends them
     * to clients as millisecond cue points.
     */
    private fun extractAdCuePoints() {
        currentPlayer?.currentTimeline?.let { timeline ->
            val period = Timeline.Period()
            val adCuePoints = mutableListOf<Long>()

            for (i in 0 until timeline.periodCount) {
                timeline.getPeriod(i, period)
                for (j in 0 until period.adGroupCount) {
                    val adTimeUs = period.getAdGroupTimeUs(j)
                    if (adTimeUs != C.TIME_UNSET) {
                        // Ad group times are in microseconds; for example, 30,000,000 µs becomes a
                        // 30,000 ms cue point. Groups with an unset time are skipped.
                        adCuePoints.add(adTimeUs / 1000)
                    }
                }
            }
            val adCuePointsBundle = Bundle().apply {
                putLongArray(EVENT_AD_CUE_POINTS, adCuePoints.toLongArray())
            }
            mediaSession.sendSessionEvent(EVENT_AD_CUE_POINTS, adCuePointsBundle)
        }
    }

    /**
     * Tears down in dependency order: the listener is detached before the player is released, the
     * shared instance is cleared in ExoPlayerManager, and the progress loop is cancelled so it
     * never touches a released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        currentPlayer?.removeAnalyticsListener(analyticsListener)
        currentPlayer?.release()
        ExoPlayerManager.releasePlayer()
        currentPlayer = null
        statsTracker?.release()
        handler.removeCallbacks(progressRunnable)
        // Detaching the connector and deactivating the session stop controllers from driving the
        // released player.
        mediaSessionConnector.setPlayer(null)
        mediaSession.isActive = false
        hideNotification()
        // Cancelling the job aborts any pending browse-tree loads launched on serviceScope.
        serviceJob.cancel()
    }

    /**
     * Removes the player notification and leaves the foreground, also called when the player
     * becomes idle or ends.
     */
    fun hideNotification() {
        playerNotificationManager?.showNotificationForPlayer(null)
        stopForeground(true)
    }

    /**
     * Prepares a single item that came from appAudioSource, with client-side ad insertion through
     * a freshly built ads loader.
     */
    private fun preparePlaylist(
        itemToPlay: MediaMetadataCompat,
        playWhenReady: Boolean,
        playbackStartPositionMs: Long
    ) {
        initAdsLoader()
        // The stats tracker is rebuilt per item and only initialised when both a tracker was
        // created and a player item exists.
        configureMux()
        if (statsTracker != null && playerItem != null) {
            statsTracker?.init(currentPlayer!!, Point(0, 0), null, "agnoplayer-android", adsLoader, playerItem!!)
        }
        currentPlayer?.playWhenReady = playWhenReady
        // Stopping first discards the previous source before the new one is set.
        currentPlayer?.stop()

        val mediaItem = itemToPlay.toMediaItem(vastUrl = vastURl)

        val defaultDataSourceFactory = DefaultDataSourceFactory(
            applicationContext,
            "agno-player"
        )
        val dataSourceFactory: DataSource.Factory = defaultDataSourceFactory
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents({ adsLoader }, { null })
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        // A start position of C.TIME_UNSET makes the player use the source's default start
        // position.
        currentPlayer!!.setMediaSource(mediaSource, playbackStartPositionMs)

        currentPlayer?.prepare()
    }

    private var statsTracker: StatsTracker? = null

    /**
     * Always releases the previous tracker, then creates a new one only when the item has a
     * non-empty stats id and a sample rate, sampling per preparation.
     */
    private fun configureMux() {
        statsTracker?.release()
        statsTracker = null
        if (playerItem?.muxId?.isNotEmpty() == true) {
            playerItem?.let { item ->
                val sampleRate = item.muxAnalyticsSampleRate
                if (sampleRate != null) {
                    // num is ceil of a value in [0, 100), so it lies between 0 and 100; with
                    // sampleRate 25 the tracker is created when num is 24 or less.
                    val num = ceil(Math.random() * 100)
                    if (num < sampleRate) {
                        statsTracker = MuxStatsTracker(playerItem?.muxId!!, brand ?: "", baseContext)
                    }
                }
            }
        }
    }

    /**
     * Prepares a browse-tree playlist in which every entry is converted with the same stream URL
     * resolved by ContentLoader and the current VAST URL, starting at the chosen item.
     */
    internal fun preparePlaylist(
        metadataList: List<MediaItem>,
        videoURL: String,
        itemToPlay: MediaItem?,
        playWhenReady: Boolean,
        playbackStartPositionMs: Long
    ) {
        // With no chosen item playback starts at the first entry; otherwise indexOf finds the item
        // in the list.
        val initialWindowIndex = if (itemToPlay == null) 0 else metadataList.indexOf(itemToPlay)
        currentPlaylistItems = metadataList

        currentPlayer?.playWhenReady = playWhenReady
        currentPlayer?.stop()
        currentPlayer?.setMediaItems(
            metadataList.map {
                it.toMediaItem(vastURl, videoURL)
            },
            initialWindowIndex,
            playbackStartPositionMs
        )
        // Prepare the player.
        currentPlayer?.prepare()
        // Clients receive EVENT_MEDIA_LOADED right after prepare is requested, before the player
        // reports STATE_READY.
        mediaSession.sendSessionEvent(EVENT_MEDIA_LOADED, Bundle())
    }

    private var currentPlaylistItems: List<MediaItem> = emptyList()

    /**
     * Points the service and the session connector at the given player; COMMAND_LOAD_DATA calls it
     * again with the shared instance.
     */
    private fun setPlayer(newPlayer: ExoPlayer?) {
        currentPlayer = newPlayer

        // Removing before adding keeps the listener registered only once when the same player
        // instance is set again.
        currentPlayer?.removeAnalyticsListener(analyticsListener)

        mediaSessionConnector.setPlayer(currentPlayer)

        currentPlayer?.addAnalyticsListener(analyticsListener)
        // The player pauses itself when audio becomes noisy, such as when headphones are
        // unplugged.
        currentPlayer?.setHandleAudioBecomingNoisy(true)
    }

    /**
     * Translates player callbacks into session events and error playback states for connected
     * controllers.
     */
    private val analyticsListener = object : AnalyticsListener {
        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            // A PLAY event carries the playback position; a PAUSE event carries only its type.
            if (isPlaying) {
                val bundle = Bundle()
                bundle.putSerializable(EVENT_TYPE_KEY, GemiusPlayer.EventType.PLAY)
                bundle.putLong(EVENT_TIME_KEY, eventTime.eventPlaybackPositionMs)
                mediaSession.sendSessionEvent(NEW_PROGRAM_EVENT_SESSION_TAG, bundle)
            } else {
                val bundle = Bundle()
                bundle.putSerializable(EVENT_TYPE_KEY, GemiusPlayer.EventType.PAUSE)
                mediaSession.sendSessionEvent(NEW_PROGRAM_EVENT_SESSION_TAG, bundle)
            }
        }

        override fun onPositionDiscontinuity(
            eventTime: AnalyticsListener.EventTime,
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // Only user seeks produce a SEEK event; automatic transitions and ad discontinuities
            // are ignored.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                val bundle = Bundle()
                bundle.putSerializable(EVENT_TYPE_KEY, GemiusPlayer.EventType.SEEK)
                mediaSession.sendSessionEvent(NEW_PROGRAM_EVENT_SESSION_TAG, bundle)
            }
        }

        override fun onLoadError(
            eventTime: AnalyticsListener.EventTime,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean
        ) {
            // Only HTTP status failures put the session into an error state with the localized
            // loading message; other load errors are left to the player.
            if (error is HttpDataSource.InvalidResponseCodeException) {
                mediaSession.setPlaybackState(
                    PlaybackStateCompat.Builder()
                        .setState(
                            PlaybackStateCompat.STATE_ERROR,
                            currentPlayer?.currentPosition ?: 0,
                            1f
                        )
                        .setErrorMessage(
                            PlaybackStateCompat.ERROR_CODE_APP_ERROR,
                            this@AgnoPlayerMediaService.getResources().getString(R.string.agno_loading_error)
                        ).build()
                )
                val bundle = Bundle()
                bundle.putString(EVENT_ERROR_KEY, error.message)
                mediaSession.sendSessionEvent(NEW_EVENT_ERROR, bundle)
            }
        }

        // Every state change is forwarded raw, then mapped to buffering, playing or notification
        // events.
        override fun onPlayerStateChanged(
            eventTime: AnalyticsListener.EventTime,
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            val bundle = Bundle()
            bundle.putInt(PLAYBACK_STATE_KEY, playbackState)
            bundle.putLong(EVENT_TIME_KEY, eventTime.eventPlaybackPositionMs)
            bundle.putBoolean(PLAYBACK_WHEN_READY_KEY, playWhenReady)

            mediaSession.sendSessionEvent(EVENT_PLAYER_STATE_CHANGED, bundle)
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    val bufferingBundle = Bundle().apply {
                        putLong(EVENT_TIME_KEY, eventTime.eventPlaybackPositionMs)
                    }
                    mediaSession.sendSessionEvent(EVENT_MEDIA_WAITING, bufferingBundle)
                }

                Player.STATE_READY -> {
                    // Showing the notification on READY makes it ongoing while playing, which
                    // through notificationListener promotes the service to the foreground.
                    playerNotificationManager?.showNotificationForPlayer(currentPlayer)
                    if (playWhenReady) {
                        val playingBundle = Bundle().apply {
                            putLong(EVENT_TIME_KEY, eventTime.eventPlaybackPositionMs)
                        }
                        mediaSession.sendSessionEvent(EVENT_MEDIA_PLAYING, playingBundle)
                    }
                }

                else -> {
                    // Idle and ended states remove the notification and foreground status.
                    hideNotification()
                }
            }
        }

        // Publishes the player's error message as an error playback state and sends a STOP event
        // so listeners close the session.
        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
            mediaSession.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(
                        PlaybackStateCompat.STATE_ERROR,
                        currentPlayer?.currentPosition ?: 0,
                        1f
                    )
                    .setErrorMessage(
                        PlaybackStateCompat.ERROR_CODE_APP_ERROR,
                        error.message
                    ).build()
            )
            val bundle = Bundle()
            bundle.putSerializable(EVENT_TYPE_KEY, GemiusPlayer.EventType.STOP)
            mediaSession.sendSessionEvent(NEW_PROGRAM_EVENT_SESSION_TAG, bundle)
        }
    }

    /**
     * Handles custom commands and media-id playback requests arriving through the session
     * connector; only prepare and play from media id are advertised.
     */
    inner class AgnoPlaybackPreparer : MediaSessionConnector.PlaybackPreparer {
        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

        /**
         * Returns true for each recognised command so the connector treats it as handled; unknown
         * commands return false.
         */
        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ) = when (command) {
            COMMAND_ADJUST_SPEED -> {
                // Without extras the speed falls back to 0f; getFloat also returns 0f for a
                // missing key.
                val speed = extras?.getFloat(SPEED_VALUE_KEY) ?: 0.0f
                player.setPlaybackSpeed(speed)
                true
            }

            COMMAND_LOAD_DATA -> {
                // appAudioSource is replaced even when no PlayerItem is in the extras, in which
                // case nothing else changes.
                appAudioSource = MediaSource(applicationContext)
                (appAudioSource as? MediaSource)?.let { mediaSource ->
                    extras?.getParcelable<PlayerItem>("bundle_key_player_item")?.let { playerItem ->
                        mediaSource.setData(playerItem)
                        this@AgnoPlayerMediaService.playerItem = playerItem
                        vastURl = playerItem.getEnrichedVastUrl()
                        // Re-attaching the shared player and restarting the progress loop ties
                        // saved positions to the newly loaded item's identifier.
                        setPlayer(ExoPlayerManager.getPlayerInstance(applicationContext))
                        // Removing pending callbacks before posting leaves a single one-second
                        // loop running.
                        handler.removeCallbacks(progressRunnable)
                        handler.post(progressRunnable)
                    }
                }
                true
            }

            COMMAND_SET_ENVIRONMENT -> {
                val environment = extras?.getSerializable(ENVIRONMENT_VALUE_KEY) as? Environment
                // A missing or unrecognised value resets the environment to PROD, which
                // ContentLoader uses for later lookups.
                this@AgnoPlayerMediaService.environment = environment ?: Environment.PROD
                true
            }

            COMMAND_ADJUST_VOLUME -> {
                val volume = extras?.getFloat(VOLUME_VALUE_KEY) ?: 0.0f
                player.setVolume(volume)
                true
            }

            // Stores the new entitlement, reloads the tree when an Auto identifier is configured,
            // then tells clients to re-query the root and every tab.
            COMMAND_SET_PAYWALL -> {
                this@AgnoPlayerMediaService.entitledForPaywall =
                    extras?.getBoolean(KEY_ENTITLED_FOR_PAYWALL, false) ?: false
                browseTree?.entitledForPaywall = entitledForPaywall
                serviceScope.launch {
                    if (this@AgnoPlayerMediaService.androidAutoBrandIdentifier == null) {
                        return@launch
                    }
                    browseTree?.load()
                    withContext(Dispatchers.Main) {
                        notifyChildrenChanged("/")
                        // Tabs are notified by title, so the tab titles serve as the browse ids of
                        // their children.
                        browseTree?.tabContent?.forEach {
                            it?.tabTitle?.let { tabTitle ->
                                notifyChildrenChanged(tabTitle)
                            }
                        }
                    }
                }
                true
            }

            else -> false
        }

        override fun onPrepare(playWhenReady: Boolean) { }
        /**
         * Resolves a media id three ways: ids absent from a loaded tree are searched in
         * appAudioSource; the locked sentinel produces a paywall error; any other id is played
         * from the tree.
         */
        override fun onPrepareFromMediaId(
            mediaId: String,
            playWhenReady: Boolean,
            extras: Bundle?
        ) {
            val allChildren = browseTree?.allChildren
            // check if content is local or fetched from another source
            if (allChildren != null && allChildren.none { it.mediaId == mediaId }) {
                // The lookup waits until appAudioSource is ready and matches on a non-blank
                // metadata media id.
                appAudioSource?.whenReady { _ ->
                    val itemToPlay: MediaMetadataCompat? = appAudioSource?.find { item ->
                        item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                            .takeUnless { it.isNullOrBlank() } == mediaId
                    }
                    if (itemToPlay == null) {
                        Log.w(TAG, "Content not found: MediaID=$mediaId")
                        mediaSession.setPlaybackState(
                            PlaybackStateCompat.Builder()
                                .setState(
                                    PlaybackStateCompat.STATE_ERROR,
                                    currentPlayer?.currentPosition ?: 0,
                                    1f
                                )
                                .setErrorMessage(
                                    PlaybackStateCompat.ERROR_CODE_APP_ERROR,
                                    this@AgnoPlayerMediaService.resources?.getString(R.string.agno_not_found)
                                ).build()
                        )
                    } else {
                        val playbackStartPositionMs =
                            extras?.getLong(
                                "playback_start_position_ms",
                                C.TIME_UNSET
                            ) ?: C.TIME_UNSET

                        preparePlaylist(
                            itemToPlay = itemToPlay,
                            playWhenReady = playWhenReady,
                            playbackStartPositionMs = playbackStartPositionMs
                        )
                    }
                }
                return
            } else if (mediaId == KEY_MEDIA_ID_LOCKED) {
                Log.d(TAG, "Content is behind a paywall")
                mediaSession.setPlaybackState(
                    PlaybackStateCompat.Builder()
                        .setState(
                            PlaybackStateCompat.STATE_ERROR,
                            0,
                            0f
                        )
                        .setErrorMessage(
                            PlaybackStateCompat.ERROR_CODE_APP_ERROR,
                            this@AgnoPlayerMediaService.resources?.getString(R.string.agno_media_id_locked)
                        ).build()
                )
                // Clearing metadata stops controllers showing the previously playing item next to
                // the paywall error.
                mediaSession.setMetadata(null)
                return
            }

            val mediaItem = allChildren?.find { item ->
                item.mediaId == mediaId
            }

            // Also reached when allChildren is null, so an unloaded tree reports every id as not
            // found.
            if (mediaItem == null) {
                Log.w(TAG, "Content not found: MediaID=$mediaId")
                mediaSession.setPlaybackState(
                    PlaybackStateCompat.Builder()
                        .setState(
                            PlaybackStateCompat.STATE_ERROR,
                            currentPlayer?.currentPosition ?: 0,
                            1f
                        )
                        .setErrorMessage(
                            PlaybackStateCompat.ERROR_CODE_APP_ERROR,
                            this@AgnoPlayerMediaService.resources?.getString(R.string.agno_not_found)
                        ).build()
                )
                mediaSession.setMetadata(null)
            } else {
                // With no brand configured nothing happens and no error is reported.
                brand?.let { _ ->
                    serviceScope.launch {
                        val loader = ContentLoader(environment)
                        val playerItem = loader.getPlayerItem(
                            brand!!,
                            AssetSourceType.entries.firstOrNull { it.toString().lowercase() == assetSourceType },
                            videoSource = mediaId,
                            null,
                            false
                        )
                        val playbackStartPositionMs =
                            extras?.getLong(
                                "playback_start_position_ms",
                                C.TIME_UNSET
                            ) ?: C.TIME_UNSET

                        // The playlist is every tree child whose description equals the chosen
                        // item's, searched across all tabs.
                        val items = buildPlaylist(mediaItem, browseTree?.allChildren ?: emptyList())

                        // Playback is prepared only if the loader returned a stream URL; otherwise
                        // the request ends silently.
                        if (playerItem?.playerItemSource?.src != null) {
                            preparePlaylist(items, playerItem.playerItemSource?.src!!, mediaItem, playWhenReady, playbackStartPositionMs)
                        }
                    }
                }
            }
        }

        override fun onPrepareFromSearch(
            query: String,
            playWhenReady: Boolean,
            extras: Bundle?
        ) { }

        override fun onPrepareFromUri(
            uri: Uri,
            playWhenReady: Boolean,
            extras: Bundle?
        ) { }

        internal fun buildPlaylist(item: MediaItem, children: List<MediaItem>): List<MediaItem> {
            return children.filter {
                // Use a subset of the metadata for equality.
                it.description == item.description
            }
        }
    }

    /**
     * Adds a rewind button to controllers that seeks back by FAST_REWIND_INCREMENT_MS, 30 seconds.
     */
    class RewindActionProvider : MediaSessionConnector.CustomActionProvider {
        companion object {
            private const val ACTION_REWIND = "com.agno.agnoplay.ACTION_REWIND"
            private const val FAST_REWIND_INCREMENT_MS = 30000
        }

        override fun onCustomAction(player: Player, action: String, extras: Bundle?) {
            if (action == ACTION_REWIND) {
                // For example, from 45,000 ms it seeks to 15,000 ms.
                player.seekTo(player.currentPosition - FAST_REWIND_INCREMENT_MS)
            }
        }

        override fun getCustomAction(player: Player): PlaybackStateCompat.CustomAction {
            return PlaybackStateCompat.CustomAction.Builder(
                ACTION_REWIND, "rewind", R.drawable.ic_fast_rewind
            ).build()
        }
    }

    /**
     * Adds a fast-forward button that seeks ahead by 30 seconds; for example, from 10,000 ms it
     * seeks to 40,000 ms.
     */
    class FastForwardActionProvider : MediaSessionConnector.CustomActionProvider {
        companion object {

            private const val ACTION_FAST_FORWARD = "com.agno.agnoplay.ACTION_FAST_FORWARD"
            private const val FAST_FORWARD_INCREMENT_MS = 30000
        }

        override fun onCustomAction(player: Player, action: String, extras: Bundle?) {
            if (action == ACTION_FAST_FORWARD) {
                player.seekTo(player.currentPosition + FAST_FORWARD_INCREMENT_MS)
            }
        }

        override fun getCustomAction(player: Player): PlaybackStateCompat.CustomAction {
            return PlaybackStateCompat.CustomAction.Builder(
                ACTION_FAST_FORWARD, "Fast Forward", R.drawable.ic_fast_forward
            ).build()
        }
    }

    /**
     * Describes queue entries using the media item id at the given window but the player's current
     * metadata for the title, subtitle, description and artwork.
     */
    private class AudioPlayerQueueNavigator(mediaSession: MediaSessionCompat) : TimelineQueueNavigator(mediaSession) {
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            return MediaDescriptionCompat.Builder()
                .setMediaId(player.getMediaItemAt(windowIndex).mediaId)
                .setTitle(player.mediaMetadata.title)
                .setDescription(player.mediaMetadata.description)
                .setSubtitle(player.mediaMetadata.subtitle)
                .setIconUri(player.mediaMetadata.artworkUri)
                .build()
        }

        /**
         * Clearing both skip bits from the base actions hides next/previous buttons while keeping
         * the other queue actions.
         */
        override fun getSupportedQueueNavigatorActions(player: Player): Long {
            // Exclude skip actions
            return super.getSupportedQueueNavigatorActions(player) and
                (PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SKIP_TO_NEXT).inv()
        }
    }

    /**
     * Event names, command names and bundle keys shared with client controllers; changing a value
     * breaks clients that match on it.
     */
    companion object {
        private const val TAG = "AgnoPlayerMediaService"

        /**
         * Preferences file where progressRunnable stores positions keyed by item identifier.
         */
        const val PROGRESS_PREFS_KEY = "progress_prefs"
        const val PLAYER_PREFS_KEY = "player_prefs"
        /**
         * Sentinel media id that the browse tree uses for paywalled entries.
         */
        const val KEY_MEDIA_ID_LOCKED = "media_id_locked"

        const val EVENT_PLAYER_STATE_CHANGED = "onPlaybackStateChanged"
        const val EVENT_AD_TITLE = "adTitle"
        const val EVENT_AD_DURATION = "adDuration"
        const val EVENT_AD_PROGRESS = "adProgress"
        const val EVENT_AD_CUE_POINTS = "eventAdCuePoints"
        const val EVENT_AD = "ad"
        const val EVENT_TIME_KEY = "eventTime"
        const val EVENT_AD_KEY = "eventAd"
        const val EVENT_ERROR_KEY = "eventError"
        const val EVENT_MEDIA_PLAYING = "eventMediaPlaying"
        const val EVENT_MEDIA_WAITING = "eventMediaWaiting"
        const val EVENT_AD_TYPE_KEY = "eventAdData"
        const val EVENT_TYPE_KEY = "eventType"
        const val EVENT_MEDIA_LOADED = "eventMediaLoaded"
        const val NEW_PROGRAM_EVENT_SESSION_TAG = "onNewProgramEvent"
        const val NEW_EVENT_ERROR = "onEventError"
        const val PLAYBACK_STATE_KEY = "playbackState"
        const val PLAYBACK_WHEN_READY_KEY = "playbackWhenReady"
        const val COMMAND_LOAD_DATA = "cmd_load_data"
        const val COMMAND_SET_ENVIRONMENT = "cmd_environment"
        const val COMMAND_SET_PAYWALL = "cmd_set_entitled_to_play_pay_wall_content"
        const val KEY_ENTITLED_FOR_PAYWALL = "entitled_to_play_pay_wall_content"
        const val COMMAND_ADJUST_SPEED = "cmd_adjust_speed"
        const val COMMAND_ADJUST_VOLUME = "cmd_adjust_volume"
        const val VOLUME_VALUE_KEY = "volume"
        const val SPEED_VALUE_KEY = "speed"
        const val ENVIRONMENT_VALUE_KEY = "environment"
    }
}
