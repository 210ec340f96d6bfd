/*
 * Converts a match's action feed from its response form into the UI's Actions model. The top-level
 * getter maps each action through asUiModelActions and takes the match name from matchInfo. Each
 * action maps its event type through the enum converter below and its team through asUiModel, and
 * tidies its optional texts.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.actions.MatchActionResponse
import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import com.velmevo.sportify.domain.model.actions.TeamSportEventTypeResponse
import com.velmevo.sportify.domain.model.lineUp.matchName
import com.velmevo.sportify.ui.shared.model.Action
import com.velmevo.sportify.ui.shared.model.Actions
import com.velmevo.sportify.ui.shared.model.TeamSportEventType

/**
 * Actions keep the response order, since map neither sorts nor filters.
 */
internal val MatchActionsResponse.asUiModel
    get() =
        Actions(
            actions = this.actions.map { action -> action.asUiModelActions },
            matchName = this.matchInfo.matchName,
        )

/**
 * A null time is replaced through orEmpty, so Action never gets null here.
 */
internal val MatchActionResponse.asUiModelActions
    get() =
        Action(
            type =  this.type.asUiModel,
            time = this.time.orEmpty(),
            team = this.team.asUiModel,
            primary = this.primary?.takeIf { it.isNotEmpty() },
            secondary = this.secondary?.takeIf { it.isNotEmpty() },
            description = this.description?.takeIf { it.isNotEmpty() },
        )

/**
 * A when expression with no else must cover every constant, so adding a response event type will
 * not compile until a branch is added here; each constant maps to the UI constant of the same
 * name.
 */
internal val TeamSportEventTypeResponse.asUiModel
    get() =
        when (this) {
            TeamSportEventTypeResponse.UNKNOWN -> TeamSportEventType.UNKNOWN
            TeamSportEventTypeResponse.ASSIST_TO_A_GOAL -> TeamSportEventType.ASSIST_TO_A_GOAL
            TeamSportEventTypeResponse.GOAL -> TeamSportEventType.GOAL
            TeamSportEventTypeResponse.GOAL_DISALLOWED -> TeamSportEventType.GOAL_DISALLOWED
            TeamSportEventTypeResponse.PENALTY_GOAL -> TeamSportEventType.PENALTY_GOAL
            TeamSportEventTypeResponse.KICK_OFF -> TeamSportEventType.KICK_OFF
            TeamSportEventTypeResponse.OWN_GOAL -> TeamSportEventType.OWN_GOAL
            TeamSportEventTypeResponse.PENALTY_MISSED -> TeamSportEventType.PENALTY_MISSED
            TeamSportEventTypeResponse.RED_DIRECT -> TeamSportEventType.RED_DIRECT
            TeamSportEventTypeResponse.RED_SECOND_YELLOW -> TeamSportEventType.RED_SECOND_YELLOW
            TeamSportEventTypeResponse.SUBSTITUTION -> TeamSportEventType.SUBSTITUTION
            TeamSportEventTypeResponse.SUBSTITUTION_IN -> TeamSportEventType.SUBSTITUTION_IN
            TeamSportEventTypeResponse.SUBSTITUTION_OUT -> TeamSportEventType.SUBSTITUTION_OUT
            TeamSportEventTypeResponse.VIDEO_ASSISTANT_REFEREE -> TeamSportEventType.VIDEO_ASSISTANT_REFEREE
            TeamSportEventTypeResponse.YELLOW -> TeamSportEventType.YELLOW
            TeamSportEventTypeResponse.END_OF_PERIOD -> TeamSportEventType.END_OF_PERIOD
        }
