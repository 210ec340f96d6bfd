package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.plugin.AgnoplayDataPluginAnalyticsListener
import com.dratarel.agno.agnoplayer.analytics.stats.StatsTracker
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.exoplayer.cast.CastMediaItemConverter
import com.dratarel.agno.agnoplayer.player.stats.MuxStatsTracker
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader
import com.dratarel.agno.agnoplayer.util.observeOnce
import com.gemius.sdk.stream.PlayerData
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.ceil

class AgnoExoMediaPlayer : AgnoMediaPlayer,
    DefaultLifecycleObserver,
    AgoPlayerKoinComponent {

    private lateinit var context: Context
    private lateinit var lifecycleOwner: LifecycleOwner

    companion object

    lateinit var agnoPlayerView: AgnoPlayerView
        private set
    private lateinit var connection: AgnoServiceConnection

    private var castContext: CastContext? = null
    private var castStateListener: CastStateListener? = null
    private val castPlayerEventListener = object : Player.Listener {}
    private lateinit var imageLoader: ImageLoader

    private val analyticEventListeners = CopyOnWriteArraySet<AnalyticsEventListener>()

    private var castPlayer: CastPlayer? = null

    private var statsTracker: StatsTracker? = null

    private var switchingPlayer = false

    private fun initializeCastPlayer(): CastPlayer? {
        val castPlayer = this.castPlayer
        // Reuses the existing cast player, so the listeners below are attached only once even
        // though updateChromeCastSupport may call this for every item.
        if (castPlayer != null) return castPlayer
        val player = castContext?.let {
            CastPlayer(it, CastMediaItemConverter()).apply {
                addListener(castPlayerEventListener)
            }
        }
        if (player != null) {
            player.setSessionAvailabilityListener(object : SessionAvailabilityListener {
                override fun onCastSessionAvailable() {
                    // The playback switch happens only for items that allow casting, but the
                    // connected device name is reported to the view either way.
                    if (exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true) {
                        // Set before setCurrentPlayer so the switch can be told apart from a
                        // normal stop or pause.
                        switchingPlayer = true
                        setCurrentPlayer(player)
                        connection.pauseIfNeeded()
                        connection.casting = player
                    }
                    agnoPlayerView.onChromeCastConnectedToDevice(
                        castContext?.sessionManager?.currentCastSession?.castDevice?.friendlyName
                    )
                }

                override fun onCastSessionUnavailable() {
                    // When the session ends, playback always returns to the local ExoPlayer,
                    // whatever the current item allows.
                    switchingPlayer = true
                    setCurrentPlayer(requireExoPlayer())
                }

            })
        }
        // Passing null, when there is no CastContext, leaves the cast control view without a
        // player.
        agnoPlayerView.findViewById<PlayerControlView>(R.id.castControlView).player = player
        return player
    }

    private fun updateChromeCastSupport() {
        if (castContext?.castState != CastState.NO_DEVICES_AVAILABLE
            && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled == true
        ) {
            agnoPlayerView.updateChromeCastAvailability(enabled = true)
            // Removes the earlier listener before creating a new one, so repeated calls never
            // stack listeners on the CastContext.
            castStateListener?.let { castContext?.removeCastStateListener(it) }
            castStateListener = CastStateListener { state ->
                if (state != CastState.NO_DEVICES_AVAILABLE && exoPlayerViewModel.currentPlayerItem?.chromecastEnabled  != false) {
                    agnoPlayerView.updateChromeCastAvailability(enabled = true)
                } else {
                    agnoPlayerView.updateChromeCastAvailability(false)
                }
            }
            castContext?.addCastStateListener(castStateListener!!)
            initializeCastPlayer()
        } else {
            agnoPlayerView.updateChromeCastAvailability(enabled = false)
            // Ends any active session without stopping the receiver app, so an item that does not
            // allow casting keeps playing locally.
            castContext?.sessionManager?.endCurrentSession(false)
        }
    }

    private fun loadNewThumbnail(thumbnailUrl: String?) {
        if (thumbnailUrl == null) {
            // fall back to the placeholder artwork
            agnoPlayerView.playerView.defaultArtwork =
                ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left)
        } else {
            val imageLiveData = imageLoader.loadImage(thumbnailUrl)
            // Only the first emission is used, and a null bitmap keeps whatever artwork is already
            // shown.
            imageLiveData.observeOnce(lifecycleOwner) { bitmap ->
                if (bitmap != null) {
                    agnoPlayerView.playerView.defaultArtwork = bitmap.toDrawable(context.resources)
                }
            }
        }
    }

    private fun configureCim() {
        // A null or blank cimId sets the CIM player to null, which turns Gemius tracking off for
        // this item.
        exoPlayerViewModel.setCimPlayer(exoPlayerViewModel.currentPlayerItem?.cimId?.takeIf { it.isNotBlank() }?.let {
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

    private fun configureMux(playerItem: PlayerItem?) {
        // The previous item's tracker is released and cleared first, so an item with no muxId, a
        // blank muxId or a missed sample leaves no tracker running from the last item.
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

    private fun configureAgnoplayDataPlugin(playerItem: PlayerItem) {
        // Removes every existing data-plugin listener first, so each item has at most one, and
        // none when its flags are off.
        analyticEventListeners.filterIsInstance(AgnoplayDataPluginAnalyticsListener::class.java)
            .forEach {
                removeAnalyticsListener(it)
            }
        if (playerItem.agnoplayData == true && !(playerItem.agnoplayDataCaptureEventType.isNullOrEmpty())) {
            addAnalyticsListener(AgnoplayDataPluginAnalyticsListener())
        }
    }

    /**
     * True only when the device supports picture-in-picture and the activity is in that mode right
     * now.
     */
    private fun supportsPipFeature(activity: Activity): Boolean =
        activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
                && activity.isInPictureInPictureMode

}
