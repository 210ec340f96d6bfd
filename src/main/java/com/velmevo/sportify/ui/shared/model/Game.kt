/*
 * Models a game for display: two teams, its instant, its goals, and an Info variant holding
 * optional date, time and score.
 */
package com.velmevo.sportify.ui.shared.model

import kotlin.time.Instant

data class Game(
    val homeTeam: Team,
    val guestTeam: Team,
    val info: Info,
    val instant: Instant,
    val goals: List<Goal> = listOf(),
) {
    /**
     * Basic carries only date, time and score, while Event adds a GameStatus; every field of both
     * defaults to null.
     */
    sealed class Info {
        abstract val dateString: String?
        abstract val score: Score?
        abstract val timeString: String?

        data class Basic(
            override val dateString: String? = null,
            override val timeString: String? = null,
            override val score: Score? = null,
        ) : Info()

        data class Event(
            override val dateString: String? = null,
            override val timeString: String? = null,
            override val score: Score? = null,
            val status: GameStatus? = null,
        ) : Info() {
            // False when status is null, because the null-safe access yields null, which never
            // equals Suspended.
            val isSuspendedProgressType =
                status?.footballEventProgressType == FootballEventProgressType.Suspended
        }

        companion object
    }

    /**
     * Filtered once on first access and then cached, so later reads do not re-scan goals.
     */
    val homeTeamGoals: List<Goal> by lazy {
        goals.filter { goal -> goal.team == TeamSide.Home }
    }
    val guestTeamGoals: List<Goal> by lazy {
        goals.filter { goal -> goal.team == TeamSide.Guest }
    }

    /**
     * For example, teams named A and B give "A - B".
     */
    val matchName: String by lazy {
        homeTeam.name + " - " + guestTeam.name
    }

    companion object
}
