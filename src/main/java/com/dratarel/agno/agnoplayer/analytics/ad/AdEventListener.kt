/*
 * Maps IMA ad events onto two sinks: the shared analytics listener, which gets the holder with
 * each Event, and, when cimPlayer is present, the Gemius stream Player via adEvent. The CIM
 * reports also read exoPlayer for the content position and a fallback program id. The linear or
 * non-linear type is computed for every event but used only by AdBegin.
 */
package com.dratarel.agno.agnoplayer.analytics.ad

import android.util.Log
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.gemius.sdk.stream.EventAdData
import com.gemius.sdk.stream.Player
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType

class AdEventListener(
    private val analyticsEventListener: AnalyticsEventListener,
    private val cimTracker: CimTracker,
    private var cimPlayer: Player? = null,
    var exoPlayer: com.google.android.exoplayer2.Player? = null,
    private val playerItemHolder: PlayerItemHolder
) : AdEvent.AdEventListener {

    /** An event raised when there is a change in the [IMA SDK][AdsLoader]'s state. */
    override fun onAdEvent(event: AdEvent) {
        // An event without an ad counts as NON_LINEAR, as does any ad whose isLinear is false.
        val adType = if (event.ad?.isLinear == true) {
            AdType.LINEAR
        } else {
            AdType.NON_LINEAR
        }
        // This snapshot feeds only the CIM reports; the analytics calls receive the holder itself.
        val playerItem = playerItemHolder.playerItem
        when (event.type) {
            AdEventType.LOG -> {
                // Ad play error with code 402 is reported as a timeout
                if ((event.adData["type"] == "adPlayError") && (event.adData["errorCode"] == "402")) {
                    analyticsEventListener.onEvent(Event.AdTimeout(), playerItemHolder)
                } else {
                    // Any other LOG event, including one whose adData lacks either key, is
                    // reported as a plain AdLog.
                    analyticsEventListener.onEvent(Event.AdLog(), playerItemHolder)
                }
            }

            AdEventType.STARTED -> {
                analyticsEventListener.onEvent(Event.AdBegin(ad = adType), playerItemHolder)
                // Within STARTED, the order is AdBegin, then onNewAdData registering the ad with
                // the tracker, then AdImpression, then the CIM PLAY report for the same ad.
                cimPlayer?.let {
                    cimTracker.onNewAdData(it, event.ad, playerItem)
                }
                analyticsEventListener.onEvent(Event.AdImpression(), playerItemHolder)
                cimPlayer?.let { adEvent(it, event, Player.EventType.PLAY, playerItem, exoPlayer) }
            }
            AdEventType.AD_BREAK_STARTED -> {
                analyticsEventListener.onEvent(Event.AdBreakBegin(), playerItemHolder)
                cimPlayer?.let { adEvent(it, event, Player.EventType.BREAK, playerItem, exoPlayer) }
            }
            AdEventType.PAUSED -> {
                cimPlayer?.let {
                    adEvent(it, event, Player.EventType.PAUSE, playerItem, exoPlayer)
                }
            }
            // Break end sends only the analytics event and no CIM report, unlike break start.
            AdEventType.AD_BREAK_ENDED -> {
                analyticsEventListener.onEvent(Event.AdBreakEnd(), playerItemHolder)
            }
            AdEventType.AD_BUFFERING -> {
                cimPlayer?.let {
                    adEvent(it, event, Player.EventType.BUFFER, playerItem, exoPlayer)
                }
            }
            AdEventType.COMPLETED -> {
                analyticsEventListener.onEvent(Event.AdEnd(), playerItemHolder)
                cimPlayer?.let {
                    adEvent(it, event, Player.EventType.COMPLETE, playerItem, exoPlayer)
                }
            }
            AdEventType.SKIPPED -> {
                analyticsEventListener.onEvent(Event.AdSkip(), playerItemHolder)
                cimPlayer?.let { adEvent(it, event, Player.EventType.SKIP, playerItem, exoPlayer) }
            }
            AdEventType.LOADED -> {
                analyticsEventListener.onEvent(Event.AdLoaded(), playerItemHolder)
            }
            // Matching AD_PROGRESS keeps these frequent events out of the else branch's
            // unknown-event logging.
            AdEventType.AD_PROGRESS -> {}
            AdEventType.FIRST_QUARTILE -> {
                analyticsEventListener.onEvent(Event.AdFirstQuartile(), playerItemHolder)
            }
            AdEventType.MIDPOINT -> {
                analyticsEventListener.onEvent(Event.AdMidPoint(), playerItemHolder)
            }
            AdEventType.THIRD_QUARTILE -> {
                analyticsEventListener.onEvent(Event.AdThirdQuartile(), playerItemHolder)
            }
            AdEventType.AD_BREAK_FETCH_ERROR -> {
                analyticsEventListener.onEvent(Event.AdBreakFetchError(), playerItemHolder)
            }
            else -> {
                Log.d(javaClass.name, event.type.toString())
                Log.d(javaClass.name, "Unknown Ad Event")
            }
        }
    }

    /**
     * Sends one CIM ad event. It does nothing unless a program id, a player item and the event's
     * ad are all available.
     */
    private fun adEvent(
        player: Player,
        event: AdEvent,
        eventType: Player.EventType,
        playerItem: PlayerItem?,
        exoPlayer: com.google.android.exoplayer2.Player?
    ) {
        // The item's CIM program id wins. Otherwise the last 64 characters of the current media id
        // are used: a 70-character id loses its first 6 characters, and shorter ids stay whole.
        val programId =
            playerItem?.cimData?.playerData?.programId
                ?: exoPlayer?.currentMediaItem?.mediaId?.takeLast(64)
        val ad = event.ad
        if (programId != null && playerItem != null && ad != null) {
            // The position is in whole seconds of content time, so 65999 ms becomes 65, or 0
            // without an exoPlayer. Autoplay is always reported true.
            player.adEvent(
                programId, ad.adId,
                ((exoPlayer?.contentPosition ?: 0L) / 1000).toInt(),
                eventType,
                EventAdData().apply {
                    setAutoPlay(true)
                    setAdPosition(ad.adPodInfo.adPosition)
                    setBreakSize(ad.adPodInfo.totalAds)
                    // Resolution may be null when the item has no CIM ad data.
                    setResolution(playerItem.cimData?.adData?.resolution)
                }
            )
        }
    }
}
