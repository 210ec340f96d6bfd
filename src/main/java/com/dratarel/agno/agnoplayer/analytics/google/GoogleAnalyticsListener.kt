/*
 * Turns each analytics event on the current player item into a Google Analytics event hit. The
 * category comes from the item's live flag or asset type, the action from the event name, and the
 * label from the title or, failing that, the identifier. Events that arrive while the holder has
 * no item send nothing.
 */
package com.dratarel.agno.agnoplayer.analytics.google

import android.content.Context
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class GoogleAnalyticsListener(context: Context, trackingId: String): AnalyticsEventListener {

    private val tracker: Tracker = GoogleAnalytics.getInstance(context).newTracker(trackingId)

    override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) {
        playerItemHolder.playerItem?.let { playerItem ->
            val hitBuilder = HitBuilders.EventBuilder().run {
                // The live flag overrides the asset type, so a VOD item with isLive true is
                // reported as live; a null or false isLive falls through to the asset type
                // mapping.
                val category: String = if (playerItem.isLive == true) {
                    "live"
                } else {
                    when (playerItem.assetType) {
                        AssetType.VOD -> "video"
                        AssetType.AUDIO -> "podcast"
                        AssetType.LIVE -> "live"
                        else -> "unknown"
                    }
                }

                setCategory(category)
                setAction(event.name)
                setLabel(playerItem.itemTitle ?: playerItem.identifier)

                build()
            }

            tracker.send(hitBuilder)
        }
    }

}
