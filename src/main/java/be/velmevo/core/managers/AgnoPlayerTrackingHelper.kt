/*
 * Listens to the analytics events of one AgnoMediaPlayer and forwards each event to up to three
 * tracking services: the Google Analytics service, the general TrackingService and, for unique
 * plays, the NMO service. startTracking attaches a listener built by createAnalyticsListener. For
 * each event, that listener formats the duration and date once, then dispatches by event type to a
 * handle method, most of which end in trackToGlitr. The page URL, content id, page context and
 * content type are fixed at construction and reused for every event. The helper watches at most
 * one player at a time, and stopTracking or a switch to another player detaches the current
 * listener.
 */
package be.velmevo.core.managers

import be.velmevo.core.domain.services.tracking.GoogleAnalyticsTrackingService
import be.velmevo.core.domain.services.tracking.NMOTrackingService
import be.velmevo.core.domain.services.tracking.TrackingService
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase
import kotlin.math.roundToInt

/**
 * A null agnoPlayContentType makes startTracking return at once, so such a helper never attaches a
 * listener.
 */
class AgnoPlayerTrackingHelper constructor(
    private val trackingService: TrackingService,
    private val googleAnalyticsTrackingService: GoogleAnalyticsTrackingService,
    private val nmoTrackingService: NMOTrackingService,
    private val mapSecondsToStringUseCase: MapSecondsToStringUseCase,
    private val pageUrl: String? = null,
    private val contentId: String? = null,
    private val pageContext: PageContext? = null,
    private val agnoPlayContentType: AgnoPlayContentType? = null,
){
    /**
     * The player currently observed, or null when not tracking. It is kept so that stopTracking
     * can detach from it and startTracking can spot a repeat call.
     */
    private var agnoPlayer: AgnoMediaPlayer? = null
    /**
     * The listener registered on agnoPlayer, held so that the same instance can be removed later.
     */
    private var analyticsListener: AnalyticsEventListener? = null

    fun startTracking(agnoPlayer: AgnoMediaPlayer) {
        // A repeat call for the same player returns early instead of registering a second
        // listener, which would double every report. Without a content type, tracking never
        // starts.
        if (this.agnoPlayer == agnoPlayer || agnoPlayContentType == null) {
            return
        }
        // Detaches from any previous player before switching, so that player's events stop
        // reaching the services.
        stopTracking()
        this.agnoPlayer = agnoPlayer

        // The publication date is only read from article page contexts; other page contexts pass
        // null.
        val listener = createAnalyticsListener(
            contentId = contentId,
            contentPublicationTimestamp = (pageContext as? ArticlePageContext)?.publicationDate,
            pageUrl = pageUrl,
            pageContext = pageContext,
            agnoPlayContentType = agnoPlayContentType
        )
        agnoPlayer.addAnalyticsListener(listener)

        analyticsListener = listener
    }

    private fun createAnalyticsListener(
        contentId: String?,
        contentPublicationTimestamp: String?,
        pageUrl: String?,
        pageContext: PageContext?,
        agnoPlayContentType: AgnoPlayContentType
    ): AnalyticsEventListener {
        return object : AnalyticsEventListener {
            override fun onEvent(
                event: Event,
                playerItemHolder: PlayerItemHolder
            ) {
                // playerItem may be null, and each value derived from it below is then null too.
                val playerItem = playerItemHolder.playerItem
                // The use case turns the duration in seconds into a string; when there is no
                // duration, formattedDuration is null.
                val formattedDuration = playerItem?.mediaData?.metadata?.duration?.let {
                    mapSecondsToStringUseCase.execute(
                        it
                    )
                }

                // Date and time are separated by 'T' instead of a space
                val formattedDate =
                    playerItem?.mediaData?.metadata?.dateCreated?.replace(" ", "T")


                // This wrapper carries the page's access level and publication timestamp, and only
                // the ad and thirty-second paths use it. The other handlers build their own
                // wrappers.
                val analyticsWrapper = GoogleAnalyticsTrackingService.MediaEventWrapper(
                    event = event,
                    playerItem = playerItem,
                    contentId = contentId,
                    contentAccessLevel = pageContext?.pageSecure,
                    contentPublicationTimestamp = contentPublicationTimestamp,
                    agnoPlayContentType = agnoPlayContentType,
                )

                // Any Event subtype not listed here reaches the empty else branch and is dropped
                // without a report.
                when (event) {
                    is Event.UniquePlay -> {
                        handleUniquePlay(
                            event,
                            playerItem,
                            formattedDuration,
                            formattedDate,
                            contentId,
                            pageContext,
                            agnoPlayContentType,
                            pageUrl
                        )
                    }
                    is Event.ContentPlay -> {
                        handleContentPlay(
                            event,
                            playerItem,
                            formattedDuration,
                            formattedDate,
                            contentId,
                            pageContext,
                            agnoPlayContentType,
                            pageUrl
                        )
                    }
                    is Event.FivePercentProgress -> {
                        handleProgress(
                            event,
                            playerItem,
                            formattedDuration,
                            formattedDate,
                            contentId,
                            agnoPlayContentType,
                            pageUrl
                        )
                    }
                    is Event.Ended -> {
                        handleEnded(
                            event,
                            playerItem,
                            formattedDuration,
                            formattedDate,
                            contentId,
                            agnoPlayContentType,
                            pageUrl
                        )
                    }
                    is Event.AdBegin, is Event.AdFirstQuartile, is Event.AdMidPoint, is Event.AdThirdQuartile, is Event.AdEnd, is Event.AdSkip -> {
                        handleAdEvent(analyticsWrapper, event)
                    }
                    is Event.Pause -> {
                        handlePause(
                            event,
                            playerItem,
                            formattedDuration,
                            formattedDate,
                            agnoPlayContentType,
                            pageContext,
                            pageUrl
                        )
                    }
                    is Event.Play -> {
                        handlePlay(
                            event,
                            playerItem,
                            formattedDuration,
                            formattedDate,
                            agnoPlayContentType,
                            pageContext,
                            pageUrl
                        )
                    }
                    is Event.ThirtySecondsProgress -> {
                        handleThirtySecondsProgress(analyticsWrapper, event)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun handleUniquePlay(
        event: Event.UniquePlay,
        playerItem: PlayerItem?,
        formattedDuration: String?,
        formattedDate: String?,
        contentId: String?,
        pageContext: PageContext?,
        agnoPlayContentType: AgnoPlayContentType,
        pageUrl: String?
    ) {
        // The unique-play wrapper includes the page's access level but leaves the publication
        // timestamp null.
        googleAnalyticsTrackingService.trackMediaUniquePlay(
            GoogleAnalyticsTrackingService.MediaEventWrapper(
                event = event,
                playerItem = playerItem,
                contentId = contentId,
                contentAccessLevel = pageContext?.pageSecure,
                contentPublicationTimestamp = null,
                agnoPlayContentType = agnoPlayContentType,
            )
        )

        trackToGlitr(
            event.name,
            playerItem,
            agnoPlayContentType,
            formattedDuration,
            formattedDate,
            pageContext,
            pageUrl
        )

        // NMO is told about the play only when a page context exists. An autoplaying item sends
        // "0", and anything else, including a missing item, sends "1". A null duration or content
        // id becomes an empty string.
        pageContext?.let { page ->
            nmoTrackingService.trackVideoEvent(
                page,
                if (playerItem?.autoplay == true) "0" else "1",
                formattedDuration.orEmpty(),
                contentId.orEmpty()
            )
        }
    }

    private fun handleContentPlay(
        event: Event.ContentPlay,
        playerItem: PlayerItem?,
        formattedDuration: String?,
        formattedDate: String?,
        contentId: String?,
        pageContext: PageContext?,
        agnoPlayContentType: AgnoPlayContentType,
        pageUrl: String?
    ) {
        // Content plays go to Google Analytics with neither access level nor publication
        // timestamp.
        googleAnalyticsTrackingService.trackMediaContentPlay(
            GoogleAnalyticsTrackingService.MediaEventWrapper(
                event = event,
                playerItem = playerItem,
                contentId = contentId,
                contentAccessLevel = null,
                contentPublicationTimestamp = null,
                agnoPlayContentType = agnoPlayContentType,
            )
        )
        trackToGlitr(
            event.name,
            playerItem,
            agnoPlayContentType,
            formattedDuration,
            formattedDate,
            pageContext,
            pageUrl
        )
    }

    private fun handleProgress(
        event: Event.FivePercentProgress,
        playerItem: PlayerItem?,
        formattedDuration: String?,
        formattedDate: String?,
        contentId: String?,
        agnoPlayContentType: AgnoPlayContentType,
        pageUrl: String?
    ) {
        // Reads the position from the attached player rather than from the event. If agnoPlayer is
        // null, the event is dropped.
        val duration = agnoPlayer?.duration ?: return
        val progress = agnoPlayer?.currentPosition ?: return
        // Example: position 19 of duration 100 gives 19, which snaps to 20; 21 snaps to 20; 15 is
        // skipped.
        val progressPercentage = ((progress.toFloat() / duration) * 100).roundToInt()

        // Only report progress lying within one percent of a multiple of ten, snapped to it
        val percentageEvent = when {
            progressPercentage % 10 == 0 -> progressPercentage
            progressPercentage % 10 < 2 -> progressPercentage - (progressPercentage % 10)
            // A remainder of 9 rounds up, so 99 becomes 100. Remainders 2 to 8 fall to else and
            // return without reporting anything.
            progressPercentage % 10 > 8 -> progressPercentage + (10 - (progressPercentage % 10))
            else -> return
        }
        googleAnalyticsTrackingService.trackMediaProgress(
            GoogleAnalyticsTrackingService.MediaEventWrapper(
                event = event,
                playerItem = playerItem,
                contentId = contentId,
                contentAccessLevel = null,
                contentPublicationTimestamp = null,
                agnoPlayContentType = agnoPlayContentType,
            ),
            percentageEvent
        )
        // The general service gets a built name such as "20-percent" instead of the event's own
        // name. The page context here is the helper's field, because this handler takes no page
        // context parameter.
        trackToGlitr(
            "$percentageEvent-percent",
            playerItem,
            agnoPlayContentType,
            formattedDuration,
            formattedDate,
            pageContext,
            pageUrl
        )
    }

    private fun handleEnded(
        event: Event.Ended,
        playerItem: PlayerItem?,
        formattedDuration: String?,
        formattedDate: String?,
        contentId: String?,
        agnoPlayContentType: AgnoPlayContentType,
        pageUrl: String?
    ) {
        // Completion is reported to Google Analytics with the same bare wrapper as a content play,
        // then to the general service.
        googleAnalyticsTrackingService.trackMediaComplete(
            GoogleAnalyticsTrackingService.MediaEventWrapper(
                event = event,
                playerItem = playerItem,
                contentId = contentId,
                contentAccessLevel = null,
                contentPublicationTimestamp = null,
                agnoPlayContentType = agnoPlayContentType,
            )
        )
        trackToGlitr(
            event.name,
            playerItem,
            agnoPlayContentType,
            formattedDuration,
            formattedDate,
            pageContext,
            pageUrl
        )
    }

    private fun handleAdEvent(
        analyticsWrapper: GoogleAnalyticsTrackingService.MediaEventWrapper,
        event: Event
    ) {
        // All six ad events share this one call, and the event's name tells them apart. Ad events
        // go only to Google Analytics.
        googleAnalyticsTrackingService.trackMediaAd(
            analyticsWrapper,
            event.name
        )
    }

    /**
     * A pause, like a play below, is reported only to the general TrackingService.
     */
    private fun handlePause(
        event: Event.Pause,
        playerItem: PlayerItem?,
        formattedDuration: String?,
        formattedDate: String?,
        agnoPlayContentType: AgnoPlayContentType,
        pageContext: PageContext?,
        pageUrl: String?
    ) {
        trackToGlitr(
            event.name,
            playerItem,
            agnoPlayContentType,
            formattedDuration,
            formattedDate,
            pageContext,
            pageUrl
        )
    }

    private fun handlePlay(
        event: Event.Play,
        playerItem: PlayerItem?,
        formattedDuration: String?,
        formattedDate: String?,
        agnoPlayContentType: AgnoPlayContentType,
        pageContext: PageContext?,
        pageUrl: String?
    ) {
        trackToGlitr(
            event.name,
            playerItem,
            agnoPlayContentType,
            formattedDuration,
            formattedDate,
            pageContext,
            pageUrl
        )
    }

    private fun handleThirtySecondsProgress(
        analyticsWrapper: GoogleAnalyticsTrackingService.MediaEventWrapper,
        event: Event.ThirtySecondsProgress
    ) {
        // Expects names of the form "30-seconds", which yields 30. Any other form makes toInt
        // throw NumberFormatException inside the listener.
        val seconds = event.name.replace("-seconds", "").toInt()
        // Reuses trackMediaProgress, so the service receives a count of seconds here, where
        // handleProgress passes a percentage.
        googleAnalyticsTrackingService.trackMediaProgress(
            analyticsWrapper,
            seconds
        )
    }

    /**
     * The single path to the general TrackingService. The content id always comes from the
     * helper's own field, never from a handler argument.
     */
    private fun trackToGlitr(
        eventName: String,
        playerItem: PlayerItem?,
        agnoPlayContentType: AgnoPlayContentType,
        formattedDuration: String?,
        formattedDate: String?,
        pageContext: PageContext?,
        pageUrl: String?
    ) {
        trackingService.trackMediaEvent(
            eventName,
            playerItem,
            agnoPlayContentType,
            formattedDuration,
            formattedDate,
            pageContext,
            pageUrl,
            contentId
        )
    }

    /**
     * With nothing attached, the call only resets fields that are already null. Afterwards,
     * startTracking attaches to any player, even the one just left.
     */
    fun stopTracking() {
        analyticsListener?.let { listener ->
            agnoPlayer?.removeAnalyticsListener(listener)
        }
        agnoPlayer = null
        analyticsListener = null
    }

}
