/*
 * Internal contract for video statistics trackers. init receives the player, screen size, player
 * view, player name, an optional ads loader and the first item; onMediaChanged receives each new
 * item; release ends tracking.
 */
package com.dratarel.agno.agnoplayer.analytics.stats

import android.content.Context
import android.graphics.Point
import android.view.View
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.google.android.exoplayer2.ExoPlayer

internal interface VideoStatsTracker {
    fun init(
        player: ExoPlayer,
        screenSize: Point,
        playerView: View,
        playerName: String,
        adsLoader: AgnoImaAdsLoader?,
        newPlayerItem: PlayerItem
    )

    fun onMediaChanged(newPlayerItem: PlayerItem, context: Context)
    fun release()
}
