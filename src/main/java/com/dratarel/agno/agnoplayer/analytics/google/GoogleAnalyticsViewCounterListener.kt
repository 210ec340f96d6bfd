/*
 * Counts unique plays per brand and reports the running count to Google Analytics. Only
 * Event.UniquePlay events count, and only when there is a current item with a non-blank brand
 * name. That trimmed name increments a counter kept in shared preferences, and the new count goes
 * out as the event value under a fixed category and action.
 */
package com.dratarel.agno.agnoplayer.analytics.google

import android.content.Context
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.analytics.viewcounter.ViewCounterDataRepository
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class GoogleAnalyticsViewCounterListener(
    private val context: Context,
    trackingId: String
) : AnalyticsEventListener {

    private val tracker: Tracker = GoogleAnalytics.getInstance(context).newTracker(trackingId)
    /**
     * Built lazily, so the repository exists only after the first counted play.
     */
    private val viewCounterRepository: ViewCounterDataRepository by lazy {
        ViewCounterDataRepository(context)
    }

    override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) {
        if (event is Event.UniquePlay) {
            playerItemHolder.playerItem?.let { playerItem ->
                playerItem.brandName?.takeIf { it.isNotBlank() }?.trim()?.let { brandName ->
                    val viewCount = viewCounterRepository.incrementViewCount(brandName)

                    // The value is the brand's stored total after this play, so the brand's third
                    // counted play sends 3.
                    val hitBuilder: Map<String, String> = HitBuilders.EventBuilder()
                        .setCategory("AgnoPlayerSDK-Android")
                        .setAction("view-counting")
                        .setLabel(brandName)
                        .setValue(viewCount.toLong())
                        .build()

                    tracker.send(hitBuilder)
                }
            }
        }
    }
}
