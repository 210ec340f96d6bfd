/*
 * Maps a lineup participant response to the UI Participant model, filling defaults for missing
 * values.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.lineUp.ParticipantResponse
import com.velmevo.sportify.ui.shared.model.Participant
import com.velmevo.sportify.ui.shared.model.TeamName

/**
 * teamName is always HOME, whatever the response holds. Null or empty headshots become null, null
 * flags become false, and null goal or assist counts become 0.
 */
val ParticipantResponse.asUiModel: Participant
    get() = Participant(
        number = uniformNumber,
        label = label,
        teamName = TeamName.HOME,
        participantImage = headshotUrl.takeIf { !it.isNullOrEmpty() },
        isInjured = isInjured == true,
        isCaptain = isCaptain,
        substituteLabel = substituteLabel,
        substitutionType = substituteType?.getAsUiModel(),
        rating = rating,
        isStarred = isStarred == true,
        cardColor = cardType?.asUiModel,
        goals = goals ?: 0,
        assists = assists ?: 0,
        subLabel = subLabel,
        position = positionNumber
    )
