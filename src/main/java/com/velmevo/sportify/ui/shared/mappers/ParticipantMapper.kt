package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.lineUp.ParticipantResponse
import com.velmevo.sportify.ui.shared.model.Participant
import com.velmevo.sportify.ui.shared.model.TeamName

/**
 * isHome is always HOME here regardless of the response; callers that know the side must override
 * it.
 */
val ParticipantResponse.asUiModel: Participant
    get() = Participant(
        number = uniformNumber,
        name = label,
        isHome = TeamName.HOME,
        headshotUrl = headshotUrl.takeIf { !it.isNullOrEmpty() },
        isInjured = isInjured == true,
        isCaptain = isCaptain,
        substituteText = substituteLabel,
        substituteType = substituteType?.asUiModel,
        rating = rating,
        isStarred = isStarred == true,
        cardType = cardType?.asUiModel,
        goals = goals ?: 0,
        assists = assists ?: 0,
        subLabel = subLabel,
        positionNumber = positionNumber
    )
