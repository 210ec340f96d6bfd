/*
 * Describes an event header as one of two variants that share a name: a team-sport match with
 * date, league and phase ids and optional referee, venue and attendees, or a stage of a race.
 */
package com.velmevo.sportify.ui.shared.model

sealed class Info {
    abstract val name: String

    data class TeamSportInfo(
        val date: String,
        override val name: String,
        val leagueId: Int,
        val phaseId: Int,
        val referee: String? = null,
        val venue: String? = null,
        val attendees: String? = null
    ) : Info()

    data class StageInfo(
        val raceInfo: RaceInfo,
        val stageInfo: RaceStageInfo
    ) : Info() {
        /**
         * The name is taken from the stage, not from the race.
         */
        override val name: String
            get() = stageInfo.name
    }
}
