/*
 * Turns IMA ad error callbacks into analytics events for the held player item. Every error is
 * first reported as an AdError carrying the error's text, and VAST document or media load timeouts
 * also produce an AdTimeout.
 */
package com.dratarel.agno.agnoplayer.analytics.ad

import android.util.Log
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.google.ads.interactivemedia.v3.api.AdError.AdErrorCode
import com.google.ads.interactivemedia.v3.api.AdErrorEvent

class AdErrorListener(
    private val analyticsEventListener: AnalyticsEventListener,
    private val playerItemHolder: PlayerItemHolder
) : AdErrorEvent.AdErrorListener {

    /**
     * An event raised when there is an error loading or playing ads.
     */
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        analyticsEventListener.onEvent(
            Event.AdError(adErrorEvent.error.toString()),
            playerItemHolder
        )
        // Only the two timeout codes get a second event. Any other code is only logged at debug
        // level, so the AdError above is its sole analytics record.
        when (adErrorEvent.error.errorCode) {
            AdErrorCode.VAST_LOAD_TIMEOUT -> {
                analyticsEventListener.onEvent(Event.AdTimeout(), playerItemHolder)
            }
            AdErrorCode.VAST_MEDIA_LOAD_TIMEOUT -> {
                analyticsEventListener.onEvent(Event.AdTimeout(), playerItemHolder)
            }
            else -> {
                Log.d(javaClass.name, " Ad error code ${adErrorEvent.error.errorCode}")
            }
        }
    }
}
