/*
 * Reports playback analytics for an ExoPlayer to Mux. Each init call builds video metadata from a
 * PlayerItem. The first call that has a player attaches a MuxStatsExoPlayer carrying player, video
 * and custom data; later calls only swap the video metadata on that same monitor. Every init then
 * refreshes the monitor's view, screen size and IMA ads loader, and release tears the monitor
 * down. onMediaChanged does nothing, so new media reaches the monitor only through init.
 */
package com.dratarel.agno.agnoplayer.player.stats

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.view.View

import com.dratarel.agno.agnoplayer.analytics.stats.StatsTracker
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.getPackageInfoCompat
import com.dratarel.agno.agnoplayer.util.mimeType
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import com.mux.stats.sdk.muxstats.monitorWithMuxData

class MuxStatsTracker(
    private val muxEnvironmentKey: String,
    playerName: String,
    private val context: Context,
) : StatsTracker {

    /**
     * Player-level metadata is built once per tracker and used only when the monitor is created;
     * later init calls do not rebuild it.
     */
    private val agnoCustomerPlayerData: CustomerPlayerData =
        CustomerPlayerData().apply {
            environmentKey = muxEnvironmentKey
            this.playerName = playerName
            playerVersion = "agnoplay-7.1.4"
            subPropertyId = "no-profile-selected"
        }

    /**
     * Stays null until an init call supplies a non-null player, and its nullness decides whether
     * init creates a monitor or reports a video change.
     */
    private var muxStatsExoPlayer: MuxStatsExoPlayer? = null

    override fun init(player: ExoPlayer?, screenSize: Point, playerView: View?, playerName: String, adsLoader: AgnoImaAdsLoader?, newPlayerItem: PlayerItem) {
        // Shadows the constructor context with the application context, which is used for the MIME
        // type lookup, the package lookup and the monitor.
        val context = context.applicationContext
        val agnoCustomerVideoData: CustomerVideoData =
            CustomerVideoData().apply {
                videoSourceUrl = newPlayerItem.playerItemSource?.src
                videoId = newPlayerItem.mediaId
                videoTitle = newPlayerItem.itemTitle
                videoProducer = newPlayerItem.mediaData?.account
                videoDuration = newPlayerItem.mediaData?.metadata?.duration
                // A null isLive counts as not live.
                videoIsLive = newPlayerItem.isLive == true
                // Only a brandType of exactly "live" yields "live"; any other value, null
                // included, is reported as "on-demand".
                videoStreamType = when (newPlayerItem.brandType) {
                    "live" -> "live"

                    else -> "on-demand"
                }
                videoContentType = newPlayerItem.playerItemSource?.let { it.mimeType(context) }
                videoCdn = newPlayerItem.provider
            }
        // If player was null on an earlier call, this field is still null, so creation is tried
        // again here.
        if (muxStatsExoPlayer == null) {
            val customerData = CustomerData().apply {
                customerVideoData = agnoCustomerVideoData
                customerPlayerData = agnoCustomerPlayerData
            }
            val customData = CustomData().apply {
                customData1 = "android"
                // customData2 is set only when the app's versionName is found and is not blank;
                // otherwise it stays unset.
                try {
                    val pInfo =
                        context.packageManager.getPackageInfoCompat(context.packageName, 0)
                    val version = pInfo.versionName
                    if (!version.isNullOrBlank()) {
                        customData2 = version
                    }
                } catch (ignored: PackageManager.NameNotFoundException) {
                    // the app version is then left out
                }
            }
            customerData.customData = customData
            muxStatsExoPlayer =
                player?.monitorWithMuxData(context, muxEnvironmentKey, playerView, customerData)
        } else {
            // Reuses the existing monitor and sends only the new video metadata, while the player
            // and custom data given at creation stay as they were.
            muxStatsExoPlayer?.videoChange(agnoCustomerVideoData)
        }
        muxStatsExoPlayer?.playerView = playerView
        muxStatsExoPlayer?.setScreenSize(screenSize.x, screenSize.y)
        // This runs on every init, so the IMA loader of the current item is handed to the monitor
        // each time.
        adsLoader?.adsLoader?.let {
            muxStatsExoPlayer?.monitorImaAdsLoader(it)
        }
    }

    override fun release() {
        // Failures while releasing are logged instead of thrown, so a caller shutting down
        // playback is not interrupted.
        try {
            muxStatsExoPlayer?.release()
        } catch (ex: Exception) {
            exception("MuxStatsTracker", ex)
        }
    }

    override fun onMediaChanged(newPlayerItem: PlayerItem, context: Context) {
        // do nothing
    }

}
