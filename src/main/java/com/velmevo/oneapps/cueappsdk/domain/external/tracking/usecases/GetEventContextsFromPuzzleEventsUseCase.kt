/*
 * Declares how a PuzzleEvent seen on a given page URL is turned into a list of tracking
 * EventContexts.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.PuzzleEvent
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters

interface GetEventContextsFromPuzzleEventsUseCase {

    /**
     * Extra parameters to attach default to an empty map, so callers may omit them.
     */
    fun execute(
        event: PuzzleEvent,
        pageUrl: String,
        puzzleEventParameters: Map<EventParameters, Any> = emptyMap()
    ): List<EventContext>
}
