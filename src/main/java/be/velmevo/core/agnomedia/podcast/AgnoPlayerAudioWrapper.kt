/*
 * Wraps one Agno media player for podcast playback in an activity, with items loaded through the
 * cached loader and a view helper that switches between the loading, error and player views.
 * createPlayerIfNeeded must run first: it builds the player once, attaches the analytics and error
 * listeners and keeps the player. Until then playItem does nothing. playItem cancels any earlier
 * load and starts a coroutine that fetches and restyles the item, and only on success does it
 * store the article id and data layer the analytics listener reads. The mini player close path,
 * player errors and failed loads all clear the current id, so the same item can be requested
 * again.
 */
package be.velmevo.core.agnomedia.podcast

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.network.AgnoPlayerItemCachedLoader
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.core.utils.logging.BreadCrumbInfo
import be.velmevo.core.utils.logging.logBreadCrumb
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategy
import com.dratarel.agno.agnoplayer.player.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer
import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer.MediaEventAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

/**
 * Its mutable state is shared by playItem, its load coroutine and the player listeners. The item,
 * id, data layer and article id are cleared together when the mini player is closed or the player
 * reports an error.
 */
class AgnoPlayerAudioWrapper(private val activity: AppCompatActivity, private val trackerManager: TrackerManager, private val itemLoader: AgnoPlayerItemCachedLoader) {

    /**
     * Built on first use, and the same instance is used for the rest of the wrapper's life, so it
     * keeps the views last passed to setViews.
     */
    private val viewsHelperDelegate by lazy {
        AgnoAudioPlayerViewHelperDelegate.create()
    }

    /**
     * Set true as soon as playItem accepts a new id, before loading ends. It is cleared by
     * stopPlaying, a player error or a failed load.
     */
    var isPlaying = false
        private set

    /**
     * Built once by createPlayerIfNeeded and never replaced.
     */
    private var mediaPlayer: AgnoMediaPlayer? = null
    private var playerItem: PlayerItem? = null
    /**
     * Set before loading starts. A repeat playItem with the same id only reopens the expanded
     * player. Cleared on close, error, failed load or a closed loading view.
     */
    private var currentItemId: String? = null
    private var articleId: String? = null
    /**
     * Base of every tracked event. While it is null, nothing is tracked.
     */
    private var mediaDataLayer: MediaDataLayer? = null
    /**
     * The load in flight. It is cancelled by a newer playItem or by closing the loading view.
     */
    private var loadJob: Job? = null

    /**
     * A second call with new views rebinds the helper to them, but keeps the same player and its
     * listeners.
     */
    fun createPlayerIfNeeded(
        playerView: AgnoPlayerView,
        miniPlayerView: AgnoPlayerMiniPlayerView,
        infoContainer: View
    ): AgnoMediaPlayer {
        // Always ensure views are set in helper, even if player already exists.
        viewsHelperDelegate.setViews(playerView, miniPlayerView, infoContainer)

        // Listeners are added only on the first build, so repeat calls never register them twice.
        if (mediaPlayer != null) {
            return mediaPlayer!!
        }
        val uuid = UUID.randomUUID()
        val player = AgnoMediaPlayerFactory.getMediaPlayer(
            activity,
            activity,
            uuid.toString(),
            activity,
            playerView,
            miniPlayerView,
            null
        )

        // Every tracking branch below is skipped while mediaDataLayer is null, that is until an
        // item given a data layer has loaded.
        player.addAnalyticsListener(object : AnalyticsEventListener {
            override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) {
                // Each ad event sends the stored data layer, the event's action, a new
                // MediaDataLayer holding ad progress and the current item's vastUrl, and the
                // article id.
                when (event) {
                    is Event.CloseMiniPlayerClicked -> {
                        stopPlaying()
                        playerItem = null
                        currentItemId = null
                        mediaDataLayer = null
                        articleId = null
                    }

                    is Event.AdBegin -> {
                        // A local copy is needed for the smart cast, because the field is a
                        // mutable property.
                        val mediaDataLayer = mediaDataLayer
                        if (mediaDataLayer != null) {
                            trackerManager.eventTracker.trackMediaEvent(
                                mediaDataLayer.toMap(),
                                MediaEventAction.AD_BEGIN.eventAction,
                                MediaDataLayer().apply {
                                    // Ad progress goes out as a percent string: 0 at begin, then
                                    // 25, 50 and 75, and 100 at end.
                                    mediaadprogress = "0"
                                    mediaadtag = playerItemHolder.playerItem?.vastUrl
                                },
                                articleId
                            )
                        }
                    }

                    is Event.AdFirstQuartile -> {
                        val mediaDataLayer = mediaDataLayer
                        if (mediaDataLayer != null) {
                            trackerManager.eventTracker.trackMediaEvent(
                                mediaDataLayer.toMap(),
                                MediaEventAction.AD_FIRSTQUARTILE.eventAction,
                                MediaDataLayer().apply {
                                    mediaadprogress = "25"
                                    mediaadtag = playerItemHolder.playerItem?.vastUrl
                                },
                                articleId
                            )
                        }
                    }

                    is Event.AdMidPoint -> {
                        val mediaDataLayer = mediaDataLayer
                        if (mediaDataLayer != null) {
                            trackerManager.eventTracker.trackMediaEvent(
                                mediaDataLayer.toMap(),
                                MediaEventAction.AD_MIDPOINT.eventAction,
                                MediaDataLayer().apply {
                                    mediaadprogress = "50"
                                    mediaadtag = playerItemHolder.playerItem?.vastUrl
                                },
                                articleId
                            )
                        }
                    }

                    is Event.AdThirdQuartile -> {
                        val mediaDataLayer = mediaDataLayer
                        if (mediaDataLayer != null) {
                            trackerManager.eventTracker.trackMediaEvent(
                                mediaDataLayer.toMap(),
                                MediaEventAction.AD_THIRDQUARTILE.eventAction,
                                MediaDataLayer().apply {
                                    mediaadprogress = "75"
                                    mediaadtag = playerItemHolder.playerItem?.vastUrl
                                },
                                articleId
                            )
                        }
                    }

                    is Event.AdEnd -> {
                        val mediaDataLayer = mediaDataLayer
                        if (mediaDataLayer != null) {
                            trackerManager.eventTracker.trackMediaEvent(
                                mediaDataLayer.toMap(),
                                MediaEventAction.AD_END.eventAction,
                                MediaDataLayer().apply {
                                    mediaadprogress = "100"
                                    mediaadtag = playerItemHolder.playerItem?.vastUrl
                                },
                                articleId
                            )
                        }
                    }

                    is Event.AdSkip -> {
                        val mediaDataLayer = mediaDataLayer
                        if (mediaDataLayer != null) {
                            trackerManager.eventTracker.trackMediaEvent(
                                mediaDataLayer.toMap(),
                                MediaEventAction.AD_SKIP.eventAction,
                                MediaDataLayer().apply {
                                    // Skip carries only the ad tag, with no progress value.
                                    mediaadtag = playerItemHolder.playerItem?.vastUrl
                                },
                                articleId
                            )
                        }
                    }

                    is Event.UniquePlay, is Event.ContentPlay, is Event.Play, is Event.Pause -> {
                        // These four events share one branch. The event's own name is the action
                        // and the extra layer is a new MediaDataLayer with nothing set here.
                        val mediaDataLayer = mediaDataLayer
                        if (mediaDataLayer != null) {
                            trackerManager.eventTracker.trackMediaEvent(
                                mediaDataLayer.toMap(),
                                event.name,
                                MediaDataLayer(),
                                articleId
                            )
                        }
                    }

                    is Event.FivePercentProgress -> {
                        // Only the ten names from 10-percent to 100-percent in steps of ten are
                        // tracked. Any other name matches no branch and is dropped.
                        when (event.name) {
                            "100-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_100)
                            }

                            "90-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_90)
                            }

                            "80-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_80)
                            }

                            "70-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_70)
                            }

                            "60-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_60)
                            }

                            "50-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_50)
                            }

                            "40-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_40)
                            }

                            "30-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_30)
                            }

                            "20-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_20)
                            }

                            "10-percent" -> {
                                trackPercentEvent(MediaEventAction.PERCENT_10)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        )

        // Resets item state and the playing flag and shows the error view. Unlike the close path,
        // it does not call stop on the player.
        player.addErrorListener(object : AgnoErrorListener {
            override fun onError(error: Throwable) {
                playerItem = null
                currentItemId = null
                mediaDataLayer = null
                articleId = null
                isPlaying = false
                viewsHelperDelegate.showError()
            }
        })

        // Stored only after both listeners are attached.
        mediaPlayer = player
        return player
    }

    /**
     * Loads a podcast by id and brand, or only expands the player when the id is already current.
     * Example: playItem("a") twice loads once and then expands. playItem("b") next stops the
     * player and loads b.
     */
    fun playItem(id: String, brand: String, mediaDataLayer: Map<String, Any?>? = null, articleId: String? = null) {

        // Ignored until createPlayerIfNeeded has built a player.
        val mediaPlayer = mediaPlayer ?: return
        val diffItem = currentItemId != id

        if (!diffItem) {
            mediaPlayer.openExpandedPlayerView()
            return
        }

        this.mediaPlayer?.stop()

        // Set before the coroutine starts, so a second tap on the same id while it loads expands
        // the player instead of loading it twice.
        currentItemId = id

        isPlaying = true

        // Tied to the activity lifecycle, so the load is cancelled when the activity is destroyed.
        // The previous loadJob is cancelled when a new item starts.
        loadJob?.cancel()
        loadJob = activity.lifecycleScope.launch {
            // A failed load already showed the error view in getPlayerItem, so here the current id
            // is cleared so the same item can be loaded again.
            val item = getPlayerItem(id, brand)
            // If the job was cancelled while the load returned, this throws, and no state or
            // player call below runs.
            ensureActive()
            if (item == null) {
                currentItemId = null
                isPlaying = false
                return@launch
            }
            playerItem = item
            // articleId and the data layer are stored only after a successful load, so tracking
            // never pairs them with a failed item.
            this@AgnoPlayerAudioWrapper.articleId = articleId
            // toMutableMap builds a new map, so the caller's own map is not the one handed to
            // MediaDataLayer.
            this@AgnoPlayerAudioWrapper.mediaDataLayer = mediaDataLayer?.let { MediaDataLayer(it.toMutableMap()) }
            mediaPlayer.load(item)
            viewsHelperDelegate.showPlayer()
        }
    }

    /**
     * Clears only the flag and stops the player. Callers clear item, id and data layer themselves.
     */
    private fun stopPlaying() {
        mediaPlayer?.stop()
        isPlaying = false
    }

    /**
     * Nothing is sent while the data layer is null. Example: PERCENT_40 sends
     * PERCENT_40.eventAction with mediaprogress "40".
     */
    private fun trackPercentEvent(eventAction: MediaEventAction) {
        val mediaDataLayer = mediaDataLayer
        if (mediaDataLayer != null) {
            trackerManager.eventTracker.trackMediaEvent(
                mediaDataLayer.toMap(),
                eventAction.eventAction,
                MediaDataLayer().apply {
                    this.mediaprogress = when (eventAction) {
                        MediaEventAction.PERCENT_10 -> "10"
                        MediaEventAction.PERCENT_20 -> "20"
                        MediaEventAction.PERCENT_30 -> "30"
                        MediaEventAction.PERCENT_40 -> "40"
                        MediaEventAction.PERCENT_50 -> "50"
                        MediaEventAction.PERCENT_60 -> "60"
                        MediaEventAction.PERCENT_70 -> "70"
                        MediaEventAction.PERCENT_80 -> "80"
                        MediaEventAction.PERCENT_90 -> "90"
                        MediaEventAction.PERCENT_100 -> "100"

                        else -> throw IllegalArgumentException("incorrect event, should be percent")
                    }
                },
                articleId
            )
        }
    }

    /**
     * Shows the loading view and fetches with the cache on. It returns a copy set to audio only,
     * no resume and the advanced podcast feature, styled for the activity. It returns null after
     * showing the error view when the loader throws or returns null.
     */
    private suspend fun getPlayerItem(id: String, brand: String): PlayerItem? {
        logBreadCrumb(
            BreadCrumbInfo.from(
                event = "Load podcast item",
                cls = AgnoPlayerAudioWrapper::class.java,
                methodName = "getPlayerItem",
                "id=[$id]",
                "brand=[$brand]"
            )
        )
        try {
            // Closing the loading view stops playback and cancels the load itself.
            viewsHelperDelegate.showLoading {
                stopPlaying()
                // This cancels loadJob, which is the coroutine running this call unless a newer
                // playItem has replaced it. A suspended load then ends with CancellationException.
                loadJob?.cancel()
                currentItemId = null
            }
            val loadItem = itemLoader.loadItem(
                MHPlayIdentifier.Podcast(
                    podcastId = id,
                    brand = brand
                ),
                true
            ) ?: throw RuntimeException("Unable to fetch podcast")
            return loadItem.copy(
                audioOnly = true,
                podcastResumeStrategy = PodcastResumeStrategy.NO_RESUME,
                podcastFeature = PodcastFeature.ADVANCED
            ).withStyle(activity)
        } catch (e: Exception) {
            // Rethrown so a cancelled load ends quietly and never shows the error view.
            if (e is CancellationException) throw e
            Timber.e(e)
            viewsHelperDelegate.showError()
        }

        // Reached only after a failure that is not a cancellation.
        return null
    }
}
