/*
 * Converts an event's racing teams and their participants into UI models, one team at a time and
 * then one member at a time, using empty text where a category or country name is missing.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.RacingParticipantResponse
import com.velmevo.sportify.domain.model.RacingTeamResponse
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.ui.shared.model.RacingPerson
import com.velmevo.sportify.ui.shared.model.RacingTeamInformation

/**
 * For example, teams whose first members are numbered 7 and 3, plus an empty team, come out as 3,
 * 7, then the empty team; ties keep their input order.
 */
fun TeamsForEventResponse.getAsUiModel(): List<RacingTeamInformation> {
    // Teams ordered by the race number of their first member; teams without members go last
    return teams.map { it.getAsUiModel() }
        .sortedWith(compareBy(nullsLast<Int>()) { it.members.firstOrNull()?.numberInRace })
}

fun RacingTeamResponse.getAsUiModel(): RacingTeamInformation {
    return RacingTeamInformation(
        name,
        category ?: "",
        jerseyUrl,
        participants.map { it.getAsUiModel() },
    )
}

/**
 * Without a country, the flag URL stays null but the country name becomes empty text.
 */
fun RacingParticipantResponse.getAsUiModel(): RacingPerson {
    return RacingPerson(
        name,
        uniformNumber,
        headshotUrl,
        country?.flagUrl,
        country?.name ?: ""
    )
}
