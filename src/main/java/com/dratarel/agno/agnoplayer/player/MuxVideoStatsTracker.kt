/*
 * Reports ExoPlayer playback to Mux analytics, one item per init call. The constructor builds the
 * player-level metadata once. init combines it with video metadata taken from the PlayerItem, adds
 * the app's version name as the first custom field when that name is not blank, then attaches a
 * Mux monitor to the player and view. The monitor is reachable only through a stored release
 * callback, so release must follow init to stop monitoring.
 */
package com.dratarel.agno.agnoplayer.player

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.view.View
import com.dratarel.agno.agnoplayer.analytics.stats.VideoStatsTracker
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.util.getPackageInfoCompat
import com.dratarel.agno.agnoplayer.util.mimeType
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.monitorWithMuxData

class MuxVideoStatsTracker(
    val muxEnvironmentKey: String,
    playerName: String?,
) : VideoStatsTracker {

    /**
     * The same object is attached to every item that init monitors, so changes to it reach all of
     * them.
     */
    private val playerData = CustomerPlayerData().also {
        it.environmentKey = muxEnvironmentKey
        it.playerName = playerName
        it.playerVersion = "4.2.0"
        it.subPropertyId = "no-profile-selected"
    }

    /**
     * Null until init runs, and null again after release.
     */
    private var releaseMonitor: (() -> Unit)? = null

    override fun init(
        player: ExoPlayer,
        screenSize: Point,
        playerView: View,
        playerName: String,
        adsLoader: AgnoImaAdsLoader?,
        newPlayerItem: PlayerItem,
    ) {
        val context = playerView.context.applicationContext
        val videoData = CustomerVideoData().also {
            it.videoSourceUrl = newPlayerItem.playerItemSource?.src
            it.videoId = newPlayerItem.mediaId
            it.videoTitle = newPlayerItem.itemTitle
            it.videoProducer = newPlayerItem.mediaData?.account
            it.videoDuration = newPlayerItem.mediaData?.metadata?.duration
            // A null isLive counts as not live, which also makes the stream type "on-demand".
            it.videoIsLive = newPlayerItem.isLive == true
            it.videoStreamType = if (newPlayerItem.isLive == true) "live" else "on-demand"
            it.videoContentType = newPlayerItem.playerItemSource?.let { source -> source.mimeType(context) }
            it.videoCdn = newPlayerItem.provider
        }

        val customerData = CustomerData().also {
            it.customerPlayerData = playerData
            it.customerVideoData = videoData
        }

        try {
            val packageInfo = context.packageManager.getPackageInfoCompat(context.packageName, 0)
            // versionName can be null; it is then treated as blank.
            val version = packageInfo.versionName ?: ""
            // A blank version leaves customData unset rather than sending an empty value.
            if (!version.isBlank()) {
                val customData = CustomData().also {
                    it.customData1 = version
                }
                customerData.customData = customData
            }
        } catch (nnfe: PackageManager.NameNotFoundException) {
            // Should never happen for the own application
        }

        val monitor = player.monitorWithMuxData(
            context,
            muxEnvironmentKey,
            playerView,
            customerData,
        )
        // Only this closure keeps the monitor reachable, and a later init overwrites it.
        releaseMonitor = { monitor.release() }
        adsLoader?.adsLoader
    }

    override fun onMediaChanged(newPlayerItem: PlayerItem, context: Context) {
    }

    override fun release() {
        // The ?. call makes release do nothing before init or after a previous release, and
        // clearing the field keeps monitor.release from running twice.
        releaseMonitor?.invoke()
        releaseMonitor = null
    }
}
