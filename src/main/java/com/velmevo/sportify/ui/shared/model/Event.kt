/*
 * Groups one event's display parts: its left-side item, info block, main status, start instant, id
 * and optional race name.
 */
package com.velmevo.sportify.ui.shared.model

import kotlin.time.Instant

data class Event(
    val eventLeftInfo: EventLeftInfo,
    val eventInfo: EventInfo,
    val mainInfo: EventMainInfo = EventMainInfo.Nothing,
    val startDateTime: Instant,
    val id: Int,
    val raceName: String? = null,
) {
    companion object
}
