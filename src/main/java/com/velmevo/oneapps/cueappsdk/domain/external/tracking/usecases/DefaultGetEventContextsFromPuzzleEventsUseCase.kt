/*
 * Maps a puzzle start or completion to two tracking contexts, one for GLiTR and one for GA4.
 * execute picks the builder for the event. Each builder first passes the caller's parameters
 * through processGameDateParameter, which uses the locale and date-formatting use cases only to
 * rewrite a String GAME_DATE. The GLiTR context adds fixed label, category, action and description
 * keys, while the GA4 context carries only the processed parameters.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.PuzzleEvent
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetLocaleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance for each injection; the class keeps only its two injected use cases,
 * so no per-call state survives.
 */
@Factory
class DefaultGetEventContextsFromPuzzleEventsUseCase(
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getFormattedDateTimeUseCase: GetFormattedDateTimeUseCase
) : GetEventContextsFromPuzzleEventsUseCase {

    /**
     * Both branches get the same URL and map; the when is exhaustive over PuzzleEvent, so a new
     * enum value will not compile until a branch is added here.
     */
    override fun execute(
        event: PuzzleEvent,
        pageUrl: String,
        puzzleEventParameters: Map<EventParameters, Any>,
    ): List<EventContext> {
        return when (event) {
            PuzzleEvent.PUZZLE_GAME_STARTED -> {
                createGameStartedEventContexts(pageUrl, puzzleEventParameters)
            }

            PuzzleEvent.PUZZLE_GAME_COMPLETED -> {
                createGameCompletedEventContexts(pageUrl, puzzleEventParameters)
            }
        }
    }

    /**
     * Creates EventContextList for puzzle game started events.
     * Returns a list containing both Glitr and GA4 analytics tracking objects.
     */
    private fun createGameStartedEventContexts(
        pageUrl: String,
        puzzleEventParameters: Map<EventParameters, Any> = emptyMap(),
    ): List<EventContext> {
        // The date is formatted once, before both contexts are built, so GLiTR and GA4 report the
        // same GAME_DATE value.
        val eventParameters = processGameDateParameter(puzzleEventParameters)
        // GLiTR comes first and GA4 second. With map plus, entries from eventParameters win on a
        // key clash, so a caller-supplied EVENT_LABEL, for example, replaces pageUrl in the GLiTR
        // context.
        return listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to pageUrl,
                    EventParameters.EVENT_CATEGORY to "game",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "game-started"
                ) + eventParameters
            ),
            EventContext(
                eventName = "game_started",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = eventParameters
            )
        )
    }

    /**
     * Creates EventContextList for puzzle game completed events.
     * Returns a list containing both Glitr and GA4 analytics tracking objects.
     */
    private fun createGameCompletedEventContexts(
        pageUrl: String,
        puzzleEventParameters: Map<EventParameters, Any> = emptyMap()
    ): List<EventContext> {
        val eventParameters = processGameDateParameter(puzzleEventParameters)

        // Unlike the started event, both contexts here use EventType.VIEW, and the GLiTR context
        // uses the show action instead of click.
        return listOf(
            EventContext(
                eventName = "show",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.VIEW,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to pageUrl,
                    EventParameters.EVENT_CATEGORY to "game",
                    EventParameters.EVENT_ACTION to "show",
                    EventParameters.ITEM_DESCRIPTION to "game-completed"
                ) + eventParameters
            ),
            EventContext(
                eventName = "game_completed",
                platform = TrackingPlatform.GA4,
                eventType = EventType.VIEW,
                parameters = eventParameters
            )
        )
    }

    /**
     * Processes the GAME_DATE parameter by reformatting its date string
     * with the patterns "yyyy-MM-dd'T'00:00:00'Z'" and "yyyy-MM-dd".
     *
     * @param puzzleEventParameters The original map of puzzle event parameters
     * @return A new map with the processed GAME_DATE parameter, or the original map
     * when there is no GAME_DATE string or formatting fails
     */
    private fun processGameDateParameter(
        puzzleEventParameters: Map<EventParameters, Any>,
    ): Map<EventParameters, Any> {
        // A missing GAME_DATE, or one stored as a non-String value, ends here: the caller's map is
        // returned as is, and neither the locale nor the formatter is called.
        val gameDate = puzzleEventParameters[EventParameters.GAME_DATE] as? String ?: return puzzleEventParameters

        return try {
            // The current locale is looked up on every call; if that lookup throws, the same catch
            // handles it as a formatting failure.
            val formattedDate = getFormattedDateTimeUseCase.execute(
                gameDate,
                "yyyy-MM-dd'T'00:00:00'Z'",
                getLocaleUseCase.execute(),
                "yyyy-MM-dd"
            )

            // Copies the map so the caller's instance is never mutated; only GAME_DATE is
            // replaced, and all other entries carry over.
            puzzleEventParameters.toMutableMap().apply {
                this[EventParameters.GAME_DATE] = formattedDate
            }
        } catch (e: Exception) {
            // Any exception is logged with its message only, and tracking continues with the
            // unformatted map instead of dropping the event.
            logWarn("Failed to process GAME_DATE parameter: ${e.message}")
            puzzleEventParameters
        }
    }
}
