/*
 * Declares how a stats tracker is driven: it is set up through init with the player, view, screen
 * size, ads loader and first item, told of new items through onMediaChanged, and torn down with
 * release.
 */
package com.dratarel.agno.agnoplayer.analytics.stats

import android.content.Context
import android.graphics.Point
import android.view.View
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.exoplayer.ad.AgnoImaAdsLoader
import com.google.android.exoplayer2.ExoPlayer

interface StatsTracker {
    fun init(player: ExoPlayer?, screenSize: Point, playerView: View?, playerName: String, adsLoader:AgnoImaAdsLoader?,
             newPlayerItem: PlayerItem)
    fun onMediaChanged(newPlayerItem: PlayerItem, context: Context)
    fun release()
}
