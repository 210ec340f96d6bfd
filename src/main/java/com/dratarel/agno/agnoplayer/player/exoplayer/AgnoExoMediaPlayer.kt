package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.os.Handler
import android.support.v4.media.session.MediaSessionCompat
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.ad.AdErrorListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdEventListener
import com.dratarel.agno.agnoplayer.analytics.ad.AdRequestEventListener
import com.dratarel.agno.agnoplayer.analytics.stats.StatsTracker
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.player.listeners.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoProgressListener
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerExpandedView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener
import org.koin.core.component.inject
import java.util.Timer
import java.util.concurrent.CopyOnWriteArraySet

/**
 * As a DefaultLifecycleObserver, this class gets only the lifecycle callbacks it overrides; every
 * other callback is a no-op.
 */
class AgnoExoMediaPlayer : AgnoMediaPlayer,
    AgoPlayerKoinComponent,
    DefaultLifecycleObserver {

    private val viewModelStoreOwner: ViewModelStoreOwner
    private val sessionKey: String
    private val connection: AgnoServiceConnection
    private val lifecycleOwner: LifecycleOwner
    private val context: Context
    private val mediaSourceResolver: MediaSourceResolver
    private val agnoPlayerView: AgnoPlayerView
    private val miniPlayerView: AgnoPlayerMiniPlayerView
    private val logLevel: LogLevel
    private val getScreenSize: () -> Point
    private var castContext: CastContext? = null
    private var audioAttributes: AudioAttributes? = null
    private val progressPrefs: SharedPreferences
    private val sharedPreferences: SharedPreferences
    private val trackInfoResolver: TrackInfoResolver
    private val castPlayerEventListener: Player.Listener
    private val currentMediaType: MutableLiveData<CurrentMediaType>
    private val trackSelector: DefaultTrackSelector
    private val cimTracker: CimTracker
    private val mediaSession: MediaSessionCompat
    private val mediaSessionConnector: MediaSessionConnector
    private val viewAction: ViewAction
    /**
     * Resolved through Koin on first access rather than at construction, so a missing definition
     * only fails when the view model is first used.
     */
    private val exoPlayerViewModel: ExoPlayerViewModel by inject()
    private val percentProgressEventChannel: MutableLiveData<Event>
    private val thirtySecondsProgressEventChannel: MutableLiveData<Event>
    /**
     * Built on first access and then reused, so context must already be assigned by then; the
     * factory is never rebuilt if the context changes.
     */
    private val dataSourceFactory: DataSource.Factory by lazy { DefaultDataSource.Factory(context) }

    /**
     * The copy-on-write set lets listeners be added or removed while an event is being dispatched
     * without a ConcurrentModificationException, because iteration walks a snapshot. Adding the
     * same listener twice keeps one entry.
     */
    private val analyticEventListeners: CopyOnWriteArraySet<AnalyticsEventListener> = CopyOnWriteArraySet()
    private val analyticsListener: AnalyticsListener
    private var adsLoader: AgnoImaAdsLoader? = null
    private val imageLoader: ImageLoader

    /**
     * These three sets share the copy-on-write behaviour. Every add or remove copies the backing
     * array, which is cheap only while registrations stay rare compared with dispatches.
     */
    private val progressListeners = CopyOnWriteArraySet<AgnoProgressListener>()
    private val playerStateListeners = CopyOnWriteArraySet<AgnoPlayerStateListener>()
    private val playerErrorListener = CopyOnWriteArraySet<AgnoErrorListener>()
    private val defaultAnalyticsEventListener: AnalyticsEventListener
    private val defaultPlayerStateListener: AgnoPlayerStateListener
    private val playerStateListener: Player.Listener
    private val imaAdEventListener: AdEventListener
    private val imaAdRequestEventListener: AdRequestEventListener
    private val imaAdErrorListener: AdErrorListener
    private val mainHandler: Handler
    private val livestreamEventRunnable: Runnable
    private val timerRunnable: Runnable
    private val visibilityThreshold: Double
    private val processLifecycleObserver: DefaultLifecycleObserver
    private val scrollListener: ViewTreeObserver.OnScrollChangedListener
    internal var mainPlayerConfigInfo: PlayerConfigInfo? = null

    private var agnoPlayerExpandedView: AgnoPlayerExpandedView? = null
    private var cacheVideos: Boolean = false
    /**
     * Stays null whenever no cast player has been created, so cast paths must check it before use.
     */
    private var castPlayer: CastPlayer? = null
    private var castStateListener: CastStateListener? = null
    /**
     * Kept separate from exoPlayer and castPlayer so callers can act on whichever player is active
     * through a single reference.
     */
    private var currentPlayer: Player? = null
    /**
     * Starts empty, so a new instance reports no ad cues until a list is assigned.
     */
    private var currentPlayerItemAdCues: List<Long> = emptyList()
    /**
     * Null until a player instance is assigned; every access has to handle the null case.
     */
    private var exoPlayer: ExoPlayer? = null
    private var ignoreUniquePlayEvent: Boolean = false
    private var isContentPlayEventSent: Boolean = false
    private var isUniquePlayEventSent: Boolean = false
    /**
     * Counted in seconds, starting at zero for each new instance.
     */
    private var livestreamPinEventTimeInSeconds: Int = 0
    private var onFullScreenRequestedCallback: ((Boolean) -> Unit)? = null
    private var onPictureInPictureClickedCallback: (() -> Unit)? = null
    private var openAdvancedPlayerExpanded: Boolean = false
    private var pageDetailClickedCallback: ((PlayerItem) -> Unit)? = null
    private var pausedByScroll: Boolean = false
    private var pausedWhenEnteringBackground: Boolean = false
    private var playerTimer: Timer? = null
    private var settingsMenuItemDownloadEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemGoToArticleClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemGoToEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemGoToShowClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemMarkAsPlayedClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemShareArticleClickedCallback: ((PlayerItem) -> Unit)? = null
    private var settingsMenuItemShareEpisodeClickedCallback: ((PlayerItem) -> Unit)? = null
    private var shareCallback: ((PlayerItem) -> Unit)? = null
    private var statsTracker: StatsTracker? = null
    private var switchingPlayer: Boolean = false
    private var trackedCimdataForCurrentItem: Boolean = false

    companion object {
        /**
         * The name gives no unit for this seek step, so check how it is used before changing it.
         */
        const val DEFAULT_SEEK_VALUE = 10000
        /**
         * Given in seconds, as the name states; convert it before passing it to any API that
         * expects milliseconds.
         */
        const val LIVE_STREAM_DEFAULT_DELAY_IN_SECONDS = 10
        /**
         * Public constant, so any change is visible to every caller that reads it.
         */
        const val PLAYER_NAME = "agnoplayer-android"
        private const val TAG = "AgnoExoMediaPlayer"
    }
}
