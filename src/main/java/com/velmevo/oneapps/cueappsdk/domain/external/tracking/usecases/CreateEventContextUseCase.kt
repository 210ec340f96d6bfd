/*
 * Contract that turns one Event into the list of EventContext values handed to tracking, with
 * separate extra-parameter maps for the glitr and ga4 contexts.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.Event
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Builds the tracking event contexts (one per tracking platform) for a platform-side click event
 */
interface CreateEventContextUseCase {
    /**
     * Both extra-parameter maps default to empty, so a call with only the event adds no extras.
     */
    fun execute(
        event: Event,
        glitrAdditionalParameters: Map<EventParameters, String> = emptyMap(),
        ga4AdditionalParameters: Map<EventParameters, String> = emptyMap(),
    ): List<EventContext>
}
