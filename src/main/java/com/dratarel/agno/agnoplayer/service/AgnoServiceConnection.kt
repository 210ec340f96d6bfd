/*
 * Connects a client to the media browser service and exposes the player's state as LiveData. It
 * also wraps the session's transport controls and sends seeks to a cast player when one is set.
 * Construction starts the connection; once onConnected runs, a MediaControllerCompat is built, its
 * callback registered and the environment sent, and from then on session callbacks feed
 * playbackState, nowPlaying, the ad LiveData and the analytics, state and progress listeners.
 * Named session events from the service become Event objects passed to every analytics listener,
 * with this object as the PlayerItemHolder so they can read the item cached by the last load
 * command. While content rather than an ad plays, a 500 ms timer reports progress and five-percent
 * milestones.
 */
package com.dratarel.agno.agnoplayer.service

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.ad.AdType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoProgressListener
import com.gemius.sdk.stream.Player
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player as ExoPlayerApi
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.roundToInt

/**
 * Class to manage the interactions between the client and the [AgnoPlayerMediaService].
 */
class AgnoServiceConnection constructor(
    context: Context,
    serviceComponent: ComponentName
) : PlayerItemHolder {

    /**
     * Set only by sendCommand for "cmd_load_data": the PlayerItem from the bundle, or null when
     * the bundle is null or holds no PlayerItem under the key; read back through playerItem.
     */
    private var commandPlayerItem: PlayerItem? = null
    /**
     * Carries (mediaId, start position) from playMediaIdForCastOrLocal; this class only posts it,
     * so observers decide whether cast or local playback acts on it.
     */
    val playAudioMediaId = MutableLiveData<Pair<String, Long>?>(null)
    /**
     * Posted by pauseMediaIdForCastOrLocal with the id to pause; this class never reads it.
     */
    val pauseAudioMediaId = MutableLiveData<String?>(null)
    /**
     * The initial values in these fields are applied with postValue, which runs later on the main
     * thread, so value can still be null right after construction; readers below treat null as no
     * state (for example getBufferedPositionFromPlaybackState returns -1).
     */
    val isConnected = MutableLiveData<Boolean?>().apply { postValue(false) }
    /**
     * Set to true by the network-failure session event; nothing in this class sets it back to
     * false.
     */
    val networkFailure = MutableLiveData<Boolean?>().apply { postValue(false) }

    /**
     * Pair of (duration, progress) for the current ad; a null value or a first element below 0
     * (COMPLETED stores -1.0) means no ad is playing, as isNotPlayingAds reads it.
     */
    val playingAds = MutableLiveData<Pair<Double, Long>?>().apply { postValue(null) }
    /**
     * Becomes true on ad COMPLETED and false again on STARTED.
     */
    val adCompleted = MutableLiveData<Boolean?>().apply { postValue(false) }
    /**
     * Filled from "adTitle" on ad LOADED, cleared on COMPLETED and by clearPlaybackState.
     */
    val adTitle = MutableLiveData<String?>().apply { postValue(null) }
    /**
     * Receives COMPLETE on the ended state, BUFFER on the buffering state, and each program event
     * type while no ad is playing.
     */
    val cimTrackingEvent = MutableLiveData<Player.EventType?>()
    /**
     * Holds (eventTime, playbackWhenReady) from the ready-state session event.
     */
    val readyState = MutableLiveData<Pair<Long, Boolean>>()
    /**
     * Session state as delivered to MediaControllerCallback; a null state from the session is
     * replaced by EMPTY_PLAYBACK_STATE, so that path never posts null.
     */
    val playbackState = MutableLiveData<PlaybackStateCompat>()
        .apply { postValue(EMPTY_PLAYBACK_STATE) }

    /**
     * Only ever receives STATE_PLAYING or STATE_PAUSED, posted by the cast listener when the cast
     * player reaches its ready state.
     */
    val castPlaybackState = MutableLiveData<Int?>().apply { postValue(null) }
    /**
     * Ad cue point positions from the "eventAdCuePoints" session event.
     */
    val adCuePointsLiveData = MutableLiveData<List<Long>?>().apply { postValue(null) }
    /**
     * Metadata of the current item when it has a non-blank media id, otherwise NOTHING_PLAYING;
     * the id-matching methods below compare against its METADATA_KEY_MEDIA_ID.
     */
    val nowPlaying = MutableLiveData<MediaMetadataCompat?>()
        .apply { postValue(NOTHING_PLAYING) }

    val chapters = MutableLiveData<List<WebvttCueInfo>>()

    /**
     * Declared before mediaBrowser because the browser's constructor takes it, and property
     * initializers run in declaration order.
     */
    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)
    /**
     * connect() starts at construction; until onConnected runs mediaController is null, so
     * transportControls is null and every transport call in this class does nothing.
     */
    private val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        mediaBrowserConnectionCallback,
        null).apply { connect() }

    /**
     * A new Timer per startProgressTracker call; cancelled in stopProgressTracking.
     */
    private var progressTrackerTimer: Timer? = null
    /**
     * Prevents a second timer being started while one runs; checked in onPlaybackStateChanged.
     */
    private var isTrackingStarted = false
    /**
     * CopyOnWriteArraySet iterates over a snapshot, so listeners can be added or removed while
     * events are being delivered, including removal inside the add methods' own forEach.
     */
    private val analyticEventListeners: CopyOnWriteArraySet<AnalyticsEventListener> = CopyOnWriteArraySet()
    private val progressListeners: CopyOnWriteArraySet<AgnoProgressListener> = CopyOnWriteArraySet()
    private val stateListeners: CopyOnWriteArraySet<AgnoPlayerStateListener> = CopyOnWriteArraySet()

    /**
     * Sent once, as "cmd_environment", in onConnected; assigning it afterwards does not resend it,
     * so it has to be set before the connection completes to reach the service this way.
     */
    var environment = Environment.PROD

    /**
     * When non-null, rewind and forward seek this player instead of the session, and Ended and
     * Waiting events take their position from it.
     */
    var castPlayer: CastPlayer? = null
    private var mediaController: MediaControllerCompat? = null

    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: AgnoServiceConnection? = null

        /**
         * Double-checked locking on the volatile instance: only the first call constructs, so the
         * context and serviceComponent given on later calls are ignored.
         */
        fun getInstance(
            context: Context,
            serviceComponent: ComponentName =
                ComponentName(context, AgnoPlayerMediaService::class.java)
        ) =
            instance ?: synchronized(this) {
                instance ?: AgnoServiceConnection(context, serviceComponent).also {
                    instance = it
                }
            }
    }

    /**
     * Returns true when the browser is connected and false otherwise; a command sent while
     * disconnected is dropped, and a load command then leaves commandPlayerItem unchanged.
     */
    fun sendCommand(command: String, parameters: Bundle?) =
        if (mediaBrowser.isConnected) {

            if (command == "cmd_load_data") {
                when (parameters) {
                    null -> commandPlayerItem = null
                    else -> {
                        val payload = parameters.getParcelable<PlayerItem>(
                            "bundle_key_player_item"
                        )
                        // A payload of another type and a missing key both clear the cached item.
                        commandPlayerItem = when (payload) {
                            is PlayerItem -> payload
                            else -> null
                        }
                    }
                }
            }
            mediaController?.sendCommand(command, parameters, null)
            true
        } else {
            false
        }

    private inner class MediaBrowserConnectionCallback(
        private val context: Context
    ) : MediaBrowserCompat.ConnectionCallback() {
        /**
         * The controller must be created before the environment command, because sendCommand
         * delivers through mediaController and would send nothing while it is null.
         */
        override fun onConnected() {
            mediaController = @Suppress("DEPRECATION")
            // Uses the session token received on connection; the callback registered here drives
            // every later LiveData update in this class.
            MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(MediaControllerCallback())
            }

            isConnected.postValue(true)
            sendCommand(
                "cmd_environment",
                Bundle().apply { putSerializable("environment", environment) }
            )
        }

        /**
         * Only the flag changes; mediaController is kept, so transportControls still returns the
         * previous controller's controls.
         */
        override fun onConnectionSuspended() {
            // The Service has crashed
            isConnected.postValue(false)
        }

        /**
         * Same effect as a suspension: the flag drops to false and the controller field is
         * untouched.
         */
        override fun onConnectionFailed() {
            // The Service has refused our connection
            isConnected.postValue(false)
        }
    }

    /**
     * Seeks back by duration milliseconds from an extrapolated position: while playing, the stored
     * position plus the time since its last update times the speed. Example: position 60000, last
     * update 2000 ms ago, speed 1.0 and duration 10000 give a seek to 52000; when paused the
     * stored position is used as is.
     */
    fun rewind(duration: Int) {
        if (castPlayer == null) {
            val timeInMilliseconds =
                playbackState.value?.run {
                    if (state == PlaybackStateCompat.STATE_PLAYING) {
                        val timeDelta =
                            SystemClock.elapsedRealtime() - lastPositionUpdateTime
                        (position + (timeDelta * playbackSpeed)).toLong()
                    } else {
                        position
                    }
                }
            // When playbackState has no value yet, the elvis branch seeks to 0 instead.
            timeInMilliseconds?.let { transportControls?.seekTo(it - duration) } ?: transportControls?.seekTo(0)
        } else {
            // The cast path uses the cast player's own position, not the session state.
            castPlayer?.let { it.seekTo(it.currentPosition - duration) }
        }
    }

    /**
     * Same extrapolation as rewind but adds duration; paused at 45000 with duration 15000 seeks to
     * 60000, and with no state yet it seeks to 0.
     */
    fun forward(duration: Int) {
        if (castPlayer == null) {
            val timeInMilliseconds =
                playbackState.value?.run {
                    if (state == PlaybackStateCompat.STATE_PLAYING) {
                        val timeDelta =
                            SystemClock.elapsedRealtime() - lastPositionUpdateTime
                        (position + (timeDelta * playbackSpeed)).toLong()
                    } else {
                        position
                    }
                }
            timeInMilliseconds?.let { transportControls?.seekTo(it + duration) } ?: transportControls?.seekTo(0)
        } else {
            castPlayer?.seekTo(castPlayer!!.currentPosition + duration)
        }
    }

    /**
     * A null mediaId does nothing. The same item as nowPlaying only resumes; a different item is
     * prepared, sought to startPosition and played, in that order.
     */
    fun playMediaId(mediaId: String?, startPosition: Long) {
        mediaId?.let {
            val nowPlayingId = nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                ?.takeIf { value -> value.isNotBlank() }
            if (mediaId == nowPlayingId) {
                transportControls?.play()
            } else {
                transportControls?.prepareFromMediaId(mediaId, null)
                transportControls?.seekTo(startPosition)
                transportControls?.play()
            }
        }
    }

    /**
     * Acts only when mediaId is the item already loaded; unlike playMediaId it never prepares a
     * different item.
     */
    fun resumePlay(mediaId: String?, startPosition: Long) {
        mediaId?.let {
            val nowPlayingId = nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                ?.takeIf { value -> value.isNotBlank() }
            if (mediaId == nowPlayingId) {
                transportControls?.seekTo(startPosition)
                transportControls?.play()
            }
        }
    }

    /**
     * Same matching rule as resumePlay, but playback state is left as it is.
     */
    fun seekTo(mediaId: String?, startPosition: Long) {
        mediaId?.let {
            val nowPlayingId = nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                ?.takeIf { value -> value.isNotBlank() }
            if (mediaId == nowPlayingId) {
                transportControls?.seekTo(startPosition)
            }
        }
    }

    /**
     * Pauses only in STATE_PLAYING; buffering, paused or missing states are left alone.
     */
    fun pauseIfNeeded() {
        val value = playbackState.value
        if (value != null && value.state == PlaybackStateCompat.STATE_PLAYING) {
            transportControls?.pause()
        }
    }

    /**
     * Posts instead of calling transport controls, so the observer of playAudioMediaId chooses the
     * route.
     */
    fun playMediaIdForCastOrLocal(mediaId: String?, position: Long) {
        mediaId?.let {
            playAudioMediaId.postValue(Pair(it, position))
        }
    }

    fun pauseMediaIdForCastOrLocal(mediaId: String?) {
        // ManualPause reaches the analytics listeners even when mediaId is null and nothing is
        // posted.
        defaultAnalyticsEventListener.onEvent(Event.ManualPause(), this)
        mediaId?.let {
            pauseAudioMediaId.postValue(mediaId)
        }
    }

    /**
     * Passing null clears the cast route so seeks go back through the session; a listener is
     * attached only to a non-null player.
     */
    fun setCasting(castPlayer: CastPlayer?) {
        this.castPlayer = castPlayer
        castPlayer?.addListener(castPlayerEventListener)
    }

    /**
     * Maps the cast player's ready state to session constants: ready with playWhenReady posts
     * STATE_PLAYING, ready without it STATE_PAUSED; buffering, idle and ended post nothing.
     */
    private val castPlayerEventListener: ExoPlayerApi.Listener = object : ExoPlayerApi.Listener {

        @Deprecated("Deprecated in Java")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == ExoPlayerApi.STATE_READY) {
                if (playWhenReady) {
                    castPlaybackState.postValue(PlaybackStateCompat.STATE_PLAYING)
                } else {
                    castPlaybackState.postValue(PlaybackStateCompat.STATE_PAUSED)
                }
            }
        }
        override fun onPositionDiscontinuity(
            oldPosition: ExoPlayerApi.PositionInfo,
            newPosition: ExoPlayerApi.PositionInfo,
            reason: Int
        ) {
        }
        // Cast playback errors are only logged and reach no listener.
        override fun onPlayerError(error: PlaybackException) {
            Log.e("AgnoServiceConnection", "error: $error")
        }
    }

    fun setVolume(volume: Float) {
        // The Boolean from sendCommand is ignored here, so while disconnected the volume is
        // dropped without notice; setSpeed behaves the same.
        sendCommand("cmd_adjust_volume", Bundle().apply { putFloat("volume", volume) })
    }

    fun setSpeed(speed: Float) {
        sendCommand("cmd_adjust_speed", Bundle().apply { putFloat("speed", speed) })
    }

    /**
     * Uses setValue, so it has to run on the main thread, and the new values are visible at once;
     * nowPlaying becomes null here rather than NOTHING_PLAYING.
     */
    fun clearPlaybackState() {
        transportControls?.stop()
        playbackState.value = EMPTY_PLAYBACK_STATE
        adTitle.value = null
        playingAds.value = null
        nowPlaying.value = null
    }

    /**
     * Keeps at most one analytics listener per concrete class: an existing one of the same class
     * is removed before the new one is added.
     */
    fun addAnalyticsEventListener(analyticsEventListener: AnalyticsEventListener) {
        analyticEventListeners.forEach {
            if (it::class.java == analyticsEventListener::class.java) {
                removeAnalyticsEventListener(it)
            }
        }
        analyticEventListeners.add(analyticsEventListener)
    }

    fun removeAnalyticsEventListener(analyticsEventListener: AnalyticsEventListener) {
        analyticEventListeners.remove(analyticsEventListener)
    }

    /**
     * Same one-per-class rule as for analytics listeners; with removeProgressListener private,
     * replacement is the only way a progress listener leaves the set.
     */
    fun addProgressListener(progressListener: AgnoProgressListener) {
        progressListeners.forEach {
            if (it::class.java == progressListener::class.java) {
                removeProgressListener(it)
            }
        }
        progressListeners.add(progressListener)
    }

    private fun removeProgressListener(progressListener: AgnoProgressListener) {
        progressListeners.remove(progressListener)
    }

    /**
     * No class check here: several state listeners of one class can coexist, and only an equal
     * object is treated as a duplicate.
     */
    fun addStateListener(stateListener: AgnoPlayerStateListener) {
        stateListeners.add(stateListener)
    }

    fun removeStateListener(stateListener: AgnoPlayerStateListener) {
        stateListeners.remove(stateListener)
    }

    /**
     * Examples: null gives true, (-1.0, 0) after COMPLETED gives true, (30.0, 0) after STARTED
     * gives false; a zero ad duration also counts as an ad playing.
     */
    fun isNotPlayingAds(): Boolean =
        playingAds.value?.let { pair -> pair.first < 0.0 } ?: true

    /**
     * True only when the current metadata carries a non-blank media id.
     */
    fun hasPlayableItem(): Boolean {
        return nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            ?.takeIf { value -> value.isNotBlank() }?.isNotBlank() ?: false
    }

    /**
     * Compares the state code with STATE_PAUSED (2), a missing state counting as 0; every higher
     * code also passes, so playing, buffering, error and the skipping and connecting codes return
     * true.
     */
    fun mediaStartedPlayingOrPaused(): Boolean {
        return playbackState.value?.state ?: 0 >= PlaybackStateCompat.STATE_PAUSED
    }

    /**
     * Threshold STATE_PLAYING (3): paused and stopped fail, while buffering (6) and every other
     * higher code pass.
     */
    fun mediaPlayingOrBuffering(): Boolean {
        return playbackState.value?.state ?: 0 >= PlaybackStateCompat.STATE_PLAYING
    }

    /**
     * Returns 0 when nothing is loaded or the metadata has no duration entry.
     */
    fun getCurrentMediaDuration(): Long {
        return nowPlaying.value?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0
    }

    /**
     * Returns -1 below STATE_PAUSED; while playing it extrapolates the position as rewind does,
     * otherwise it returns the stored position.
     */
    fun getCurrentPositionFromPlaybackState(): Long {
        if (mediaStartedPlayingOrPaused()) {
            return playbackState.value?.let {
                when (it.state) {
                    PlaybackStateCompat.STATE_PLAYING -> {
                        val timeDelta =
                            SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                        (it.position + (timeDelta * it.playbackSpeed)).toLong()
                    }
                    else -> it.position
                }
            } ?: -1
        }

        return -1
    }

    /**
     * Returns -1 only while playbackState has no value.
     */
    fun getBufferedPositionFromPlaybackState(): Long {
        return playbackState.value?.let {
            it.bufferedPosition
        } ?: -1
    }

    /**
     * Besides cancelling the timer, removes runnables already queued on the main handler, so ticks
     * that were waiting to run are dropped.
     */
    private fun stopProgressTracking() {
        isTrackingStarted = false
        progressTrackerTimer?.cancel()
        mainHandler.removeCallbacks(progressTrackerRunnable)
    }

    /**
     * The timer ticks on its own thread; posting through this handler runs progressTrackerRunnable
     * on the main thread, where the LiveData values are read.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The first tick runs immediately, then one every 500 ms at a fixed rate.
     */
    private fun startProgressTracker() {
        isTrackingStarted = true
        progressTrackerTimer = Timer().also {
            it.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        mainHandler.post(progressTrackerRunnable)
                    }
                },
                0, 500L
            )
        }
    }

    /**
     * One instance for the whole connection, so lastLoggedPercentage carries over when tracking
     * stops and starts again.
     */
    private val progressTrackerRunnable = object : Runnable {
        // Only equality with this value suppresses a milestone, so a milestone can be sent again
        // once a different one came in between, for example after seeking back.
        private var lastLoggedPercentage = -1
        override fun run() {
            // Nothing is reported while an ad plays or no item with a media id is loaded.
            if (isNotPlayingAds() && hasPlayableItem()) {
                var currentPosition: Long = 0
                playbackState.value?.let {
                    currentPosition = if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                        val timeDelta =
                            SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                        (it.position + (timeDelta * it.playbackSpeed)).toLong()
                    } else {
                        it.position
                    }
                }
                val mediaDuration = nowPlaying.value?.getLong(
                    MediaMetadataCompat.METADATA_KEY_DURATION
                ) ?: 0
                // Example: position 30000 of 600000 gives 5; a duration of 0 gives 0, which is
                // never reported.
                val percentage = if (mediaDuration > 0) {
                    ((currentPosition.toFloat() / mediaDuration) * 100).roundToInt()
                } else {
                    0
                }
                // Sends 5, 10 and so on up to 100, once per change; because of rounding, 4.6
                // percent already reports 5.
                if ((percentage > 0) && (percentage % 5 == 0) && percentage != lastLoggedPercentage) {
                    lastLoggedPercentage = percentage
                    val progressEvent = Event.FivePercentProgress(
                        percentage
                    )
                    defaultAnalyticsEventListener.onEvent(progressEvent, this@AgnoServiceConnection)
                }
                // Progress listeners get raw milliseconds on every tick, but only when both
                // position and duration are positive.
                if (currentPosition > 0 && mediaDuration > 0) {
                    progressListeners.forEach {
                        it.onEvent(currentPosition, mediaDuration)
                    }
                }
            }
        }
    }

    /**
     * Lets analytics listeners read the item from the last load command through the
     * PlayerItemHolder passed with each event.
     */
    override val playerItem: PlayerItem? get() {
        return commandPlayerItem
    }

    /**
     * Every event in this class goes through this fan-out, with this connection as the holder.
     */
    private val defaultAnalyticsEventListener = object : AnalyticsEventListener {
        override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) {
            analyticEventListeners.forEach {
                it.onEvent(event, playerItemHolder)
            }
        }
    }

    /**
     * Passes the mapped state code on to every registered state listener.
     */
    private val defaultStateListener = object : AgnoPlayerStateListener {
        override fun onPlayerStateChange(playbackState: Int) {
            stateListeners.forEach { it.onPlayerStateChange(playbackState) }
        }
    }

    /**
     * Normal transport controls.
     */
    val transportControls: MediaControllerCompat.TransportControls?
        get() = mediaController?.transportControls

    /**
     * Registered on the controller in onConnected; its callbacks are the only source of
     * playbackState, nowPlaying and the session-event analytics.
     */
    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        /**
         * Posts the state first, then reports the mapped code, then decides about the progress
         * tracker.
         */
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
            defaultStateListener.onPlayerStateChange(getPlaybackState(state?.state))

            // Starts tracking only when playing, no ad, not already tracking and an item is
            // loaded. Playing without an ad in any other case keeps whatever is running, and any
            // other state, including paused, buffering, null or playing during an ad, stops it.
            // The postValue above has not been applied yet, so the other checks read earlier
            // values.
            if (state != null && state.state == PlaybackStateCompat.STATE_PLAYING &&
                isNotPlayingAds() && !isTrackingStarted && this@AgnoServiceConnection.hasPlayableItem()) {
                startProgressTracker()
            } else if (state != null && state.state == PlaybackStateCompat.STATE_PLAYING &&
                isNotPlayingAds()) {
            } else {
                stopProgressTracking()
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            val mediaId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                ?.takeIf { value -> value.isNotBlank() }
            // A missing or blank media id posts NOTHING_PLAYING in place of the metadata.
            nowPlaying.postValue(if (mediaId == null) NOTHING_PLAYING else metadata)
        }

        // Maps the session playback state to the value reported to the state listeners
        private fun getPlaybackState(playbackState: Int?): Int {
            // Example: STATE_BUFFERING gives 2, while STATE_NONE or STATE_ERROR fall to 0, the
            // same as stopped.
            return when (playbackState) {
                PlaybackStateCompat.STATE_PLAYING -> 3
                PlaybackStateCompat.STATE_STOPPED -> 0
                PlaybackStateCompat.STATE_PAUSED -> 1
                PlaybackStateCompat.STATE_BUFFERING -> 2
                else -> 0
            }
        }

        override fun onQueueChanged(queue: List<MediaSessionCompat.QueueItem>?) {
        }

        /**
         * Dispatches on the event name; unknown names and a null name are ignored.
         */
        override fun onSessionEvent(event: String?, extras: Bundle?) {
            super.onSessionEvent(event, extras)
            event?.let { eventMessage ->
                when (eventMessage) {
                    "com.dratarel.agnoplayer.media.session.NETWORK_FAILURE" -> {
                        networkFailure.postValue(true)
                    }
                    "eventError" -> {
                        // A missing message gives an empty string, and missing extras give a null
                        // error.
                        defaultAnalyticsEventListener.onEvent(
                            Event.Error(error = extras?.getString("eventError", "")),
                            this@AgnoServiceConnection
                        )
                    }
                    "eventAdCuePoints" -> {
                        // Posts only when the array is present; otherwise the previous cue points
                        // stay.
                        extras?.getLongArray("eventAdCuePoints")?.let {
                            adCuePointsLiveData.postValue(it.toList())
                        }
                    }
                    "eventMediaWaiting" -> {
                        defaultAnalyticsEventListener.onEvent(
                            Event.Waiting(
                                currentTime = extras?.getLong("eventTime", 0) ?: 0
                            ),
                            this@AgnoServiceConnection
                        )
                    }
                    "eventMediaPlaying" -> {
                        // A playing event produces two analytics events, Playing and then
                        // ContentPlay.
                        defaultAnalyticsEventListener.onEvent(
                            Event.Playing(
                                currentTime = extras?.getLong("eventTime", 0) ?: 0
                            ),
                            this@AgnoServiceConnection
                        )
                        defaultAnalyticsEventListener.onEvent(Event.ContentPlay(), this@AgnoServiceConnection)
                    }
                    "eventMediaLoaded" -> {
                        defaultAnalyticsEventListener.onEvent(Event.MediaLoaded(), this@AgnoServiceConnection)
                    }
                    "onPlaybackStateChanged" -> {
                        // getInt gives 0 for a missing key, which matches none of the compared
                        // states; the value is null only when extras is null.
                        val playbackState = extras?.getInt("playbackState")
                        // Without a cast player the Ended position is C.TIME_UNSET.
                        if (playbackState != null && playbackState == ExoPlayerApi.STATE_ENDED) {
                            cimTrackingEvent.postValue(Player.EventType.COMPLETE)
                            defaultAnalyticsEventListener.onEvent(
                                Event.Ended(currentTime = castPlayer?.currentPosition ?: C.TIME_UNSET),
                                this@AgnoServiceConnection
                            )
                        }
                        if (playbackState != null && playbackState == ExoPlayerApi.STATE_BUFFERING) {
                            cimTrackingEvent.postValue(Player.EventType.BUFFER)
                        }
                        if (playbackState != null && playbackState == ExoPlayerApi.STATE_READY) {
                            // extras is non-null here because playbackState could only be read
                            // from it.
                            val eventTime = extras!!.getLong("eventTime")
                            val playbackWhenReady = extras.getBoolean("playbackWhenReady")
                            readyState.postValue(Pair(eventTime, playbackWhenReady))
                        }
                        // The ended state therefore produces Ended and then Waiting.
                        if (playbackState != null && playbackState == ExoPlayerApi.STATE_BUFFERING ||
                            playbackState != null && playbackState == ExoPlayerApi.STATE_ENDED ||
                            playbackState != null && playbackState == ExoPlayerApi.STATE_IDLE) {
                            defaultAnalyticsEventListener.onEvent(
                                Event.Waiting(
                                    currentTime = castPlayer?.currentPosition ?: -9223372036854775807 // C.TIME_UNSET
                                ),
                                this@AgnoServiceConnection
                            )
                        }
                    }
                    "ad" -> {
                        when(extras?.getSerializable("eventAd")){
                            AdEvent.AdEventType.AD_PROGRESS -> {
                                // Example: an "adDuration" of 15.0 is stored as 15000.0 together
                                // with the progress value.
                                val duration = extras!!.getDouble("adDuration") * 1000
                                val progress = extras.getLong("adProgress")
                                playingAds.value = Pair(duration, progress)
                            }
                            AdEvent.AdEventType.STARTED -> {
                                // Tracking stops and playingAds is set with setValue, so
                                // isNotPlayingAds turns false at once and onPlaybackStateChanged
                                // cannot restart tracking during the ad.
                                stopProgressTracking()
                                adCompleted.value = false
                                playingAds.value = Pair(extras!!.getDouble("adDuration"), 0L)
                                defaultAnalyticsEventListener.onEvent(
                                    Event.AdBegin(
                                        ad = extras.getSerializable("eventAdData") as AdType
                                    ),
                                    this@AgnoServiceConnection
                                )
                                defaultAnalyticsEventListener.onEvent(Event.AdImpression(), this@AgnoServiceConnection)
                            }

                            AdEvent.AdEventType.COMPLETED -> {
                                adCompleted.value = true
                                // -1.0 marks that no ad is playing; tracking restarts only at the
                                // next playing state change, since only onPlaybackStateChanged
                                // starts it.
                                playingAds.value = Pair(-1.0, 0L)
                                adTitle.value = null
                                defaultAnalyticsEventListener.onEvent(Event.AdEnd(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.AD_BREAK_STARTED -> {
                                defaultAnalyticsEventListener.onEvent(Event.AdBreakBegin(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.AD_BREAK_ENDED -> {
                                defaultAnalyticsEventListener.onEvent(Event.AdBreakEnd(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.SKIPPED -> {
                                defaultAnalyticsEventListener.onEvent(Event.AdSkip(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.LOADED -> {
                                adTitle.postValue(extras!!.getString("adTitle"))
                                defaultAnalyticsEventListener.onEvent(Event.AdLoaded(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.FIRST_QUARTILE -> {
                                defaultAnalyticsEventListener.onEvent(Event.AdFirstQuartile(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.MIDPOINT -> {
                                defaultAnalyticsEventListener.onEvent(Event.AdMidPoint(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.THIRD_QUARTILE -> {
                                defaultAnalyticsEventListener.onEvent(Event.AdThirdQuartile(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                                defaultAnalyticsEventListener.onEvent(Event.AdBreakFetchError(), this@AgnoServiceConnection)
                            }
                            AdEvent.AdEventType.LOG -> {
                                // A LOG event whose type is "adPlayError" with errorCode "402" is
                                // reported as AdTimeout; every other LOG event becomes AdLog.
                                if (extras?.getString("type") == "adPlayError" && extras?.getString("errorCode") == "402") {
                                    defaultAnalyticsEventListener.onEvent(Event.AdTimeout(), this@AgnoServiceConnection)
                                } else {
                                    defaultAnalyticsEventListener.onEvent(Event.AdLog(), this@AgnoServiceConnection)
                                }
                            }
                            else -> {
                                // Ad event types without a branch are only logged.
                                Log.d(javaClass.name, extras?.getSerializable("eventAd").toString())
                                Log.d(javaClass.name, "Unknown Ad Event")
                            }
                        }
                    }
                    "onNewProgramEvent" -> {
                        // PLAY, PAUSE and SEEK become analytics events; other types only reach
                        // cimTrackingEvent below.
                        when(extras?.getSerializable("eventType")){
                            Player.EventType.PLAY -> {
                                defaultAnalyticsEventListener.onEvent(
                                    Event.Play(
                                        currentTime = extras?.getLong("eventTime", 0) ?: 0
                                    ),
                                    this@AgnoServiceConnection
                                )
                            }
                            Player.EventType.PAUSE -> {
                                defaultAnalyticsEventListener.onEvent(
                                    Event.Pause(currentTime = extras?.getLong("eventTime", 0) ?: 0),
                                    this@AgnoServiceConnection
                                )
                            }
                            Player.EventType.SEEK -> {
                                // A seek is reported as Seeking followed by Seeked, both with the
                                // same time.
                                defaultAnalyticsEventListener.onEvent(
                                    Event.Seeking(currentTime = extras?.getLong("eventTime", 0) ?: 0),
                                    this@AgnoServiceConnection
                                )
                                defaultAnalyticsEventListener.onEvent(
                                    Event.Seeked(currentTime = extras?.getLong("eventTime", 0) ?: 0),
                                    this@AgnoServiceConnection
                                )
                            }
                            else -> Unit
                        }
                        // Program events reach the tracking LiveData only while no ad is playing,
                        // either after an ad has completed or when no ad state exists.
                        if (isNotPlayingAds()) {
                            // The safe cast posts null when the extra is not a Player.EventType.
                            cimTrackingEvent.postValue(extras?.getSerializable("eventType") as? Player.EventType)
                        }
                    }
                    else -> Unit
                }
            }
        }

        /**
         * Handled like a suspension: isConnected becomes false and mediaController is kept.
         */
        override fun onSessionDestroyed() {
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }
    }
}
