/*
 * Combines the team information, each side's participants and the match name; only the lineup
 * variant of team information is accepted.
 */
package com.velmevo.sportify.ui.shared.model

data class Lineup(
    val teamInformation: TeamInformation.LineUpTeamInformation,
    val homeTeamParticipants: List<Participant>,
    val guestTeamParticipants: List<Participant>,
    val matchName: String
)
