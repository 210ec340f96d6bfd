/*
 * Maps player events to tracker calls: trackAd and the other branches all end in track, which
 * builds the item's media data layer from the holder, lets the branch's fill set extra fields on
 * it, and sends it with the stored data layer and articleId.
 */
package be.velmevo.core.agnomedia.video.analytics

import be.velmevo.core.agnomedia.extensions.calculatedMediaDatalayer
import be.velmevo.core.tracking.TrackerManager
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer.MediaEventAction

/**
 * Sends the player's media events with the video's data layer; nothing is sent until a data layer
 * is set. Ads report their progress and tag, content its ten-percent steps.
 */
internal class AgnoPlayerAnalyticsDelegateImpl(
    private val trackerManager: TrackerManager,
) : AgnoPlayerAnalyticsDelegate {

    override var dataLayer: Map<String, Any?>? = null
    override var articleId: String? = null

    override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) {
        // Ad events carry fixed progress strings from "0" to "100"; a skip passes null, so no ad
        // progress is set. Play-type events use the event's own name as action with nothing added,
        // and all other events are ignored.
        when (event) {
            is Event.AdBegin -> trackAd(MediaEventAction.AD_BEGIN, "0", playerItemHolder)
            is Event.AdFirstQuartile -> trackAd(MediaEventAction.AD_FIRSTQUARTILE, "25", playerItemHolder)
            is Event.AdMidPoint -> trackAd(MediaEventAction.AD_MIDPOINT, "50", playerItemHolder)
            is Event.AdThirdQuartile -> trackAd(MediaEventAction.AD_THIRDQUARTILE, "75", playerItemHolder)
            is Event.AdEnd -> trackAd(MediaEventAction.AD_END, "100", playerItemHolder)
            is Event.AdSkip -> trackAd(MediaEventAction.AD_SKIP, null, playerItemHolder)
            is Event.UniquePlay, is Event.ContentPlay, is Event.Play, is Event.Pause ->
                track(event.name, playerItemHolder) {}
            is Event.FivePercentProgress -> {
                // Only the ten-percent steps are tracked.
                val action = MediaEventAction.entries
                    .firstOrNull { it.name.startsWith("PERCENT_") && it.eventAction == event.name } ?: return
                // A name such as "20-percent" is tracked with mediaprogress "20" only when a
                // PERCENT_ entry has that exact eventAction; any other name returns untracked.
                track(action.eventAction, playerItemHolder) { mediaprogress = event.name.removeSuffix("-percent") }
            }
            else -> {}
        }
    }

    private fun trackAd(action: MediaEventAction, progress: String?, playerItemHolder: PlayerItemHolder) {
        track(action.eventAction, playerItemHolder) {
            if (progress != null) mediaadprogress = progress
            mediaadtag = playerItemHolder.playerItem?.vastUrl
        }
    }

    private fun track(
        action: String,
        playerItemHolder: PlayerItemHolder,
        fill: com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer.() -> Unit
    ) {
        // Copied to a local so the null check holds for the mutable property; with no data layer
        // the media data layer is not even built.
        val dataLayer = dataLayer ?: return
        trackerManager.eventTracker.trackMediaEvent(
            dataLayer,
            action,
            playerItemHolder.calculatedMediaDatalayer.apply(fill),
            articleId
        )
    }
}
