/*
 * Groups games either by a shared date-time or by a match-day number, and both variants expose
 * them through matches so callers can list them the same way.
 */
package com.velmevo.sportify.ui.shared.model

import kotlinx.datetime.LocalDateTime

sealed class MatchGroup {
    abstract val matches: List<Game>

    data class Group(
        override val matches: List<Game>,
        val dateTime: LocalDateTime
    ) : MatchGroup()

    data class Day(
        override val matches: List<Game>,
        val matchDay: Int
    ) : MatchGroup()

    /**
     * An empty companion that can take extension members.
     */
    companion object
}
