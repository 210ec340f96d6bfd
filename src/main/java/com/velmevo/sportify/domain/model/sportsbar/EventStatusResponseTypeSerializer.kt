/*
 * Converts EventStatusResponse to and from its integer code by scanning entries; a code with no
 * matching entry throws NoSuchElementException.
 */
package com.velmevo.sportify.domain.model.sportsbar

import com.velmevo.sportify.domain.model.IntTypedEnumSerializer

internal class EventStatusResponseTypeSerializer : IntTypedEnumSerializer<EventStatusResponse>(
    serialName = "EventStatusResponse",
    intValueOf = EventStatusResponse::value,
    enumValueOf = { code -> EventStatusResponse.entries.first { it.value == code } },
)
