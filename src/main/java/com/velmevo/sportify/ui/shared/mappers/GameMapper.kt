/*
 * Turns a football sports-bar event response into a Game.Info.Event, with date and time formatted
 * in the given language, the score copied, and a GameStatus derived from the live status. Only
 * IN_PROGRESS looks at the current period: running periods get a time label from getLiveTimeLabel,
 * and pauses or end states get fixed types from getInProgressStatus. Either helper can return
 * null, so the status can be null.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.ScoreResponse
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.sportsbar.CurrentPeriodResponse
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse
import com.velmevo.sportify.ui.shared.formatDayMonth
import com.velmevo.sportify.ui.shared.formatTime
import com.velmevo.sportify.ui.shared.model.FootballEventProgressType
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.shared.model.GameStatus
import com.velmevo.sportify.ui.shared.model.Score

fun Game.Info.Companion.fromResponse(
    response: SportsBarEventResponse.Football,
    sportifyLanguage: SportifyLanguage
): Game.Info.Event {
    // The when has no else branch, so every EventStatusResponse constant must be listed, and a new
    // constant will not compile until it gets a branch. Non-live statuses carry no time label.
    val status = when (response.matchLive.status) {
        EventStatusResponse.SCHEDULED,
        EventStatusResponse.RESCHEDULED,
        EventStatusResponse.POSTPONED,
        EventStatusResponse.DELAY_OTHER,
        EventStatusResponse.DELAY_RAIN,
        EventStatusResponse.DELAY_DARKNESS,
        EventStatusResponse.ABANDONED,
        EventStatusResponse.COMPLETED,
        EventStatusResponse.UNKNOWN,
        EventStatusResponse.SHORTENED,
        EventStatusResponse.SUSPENDED -> GameStatus(response.matchLive.status.getAsUiModelFootball(), null)

        EventStatusResponse.IN_PROGRESS -> {
            // Any period other than the four running ones, including null, goes to
            // getInProgressStatus.
            when (response.matchLive.currentPeriod) {
                CurrentPeriodResponse.SECOND_HALF,
                CurrentPeriodResponse.FIRST_HALF,
                CurrentPeriodResponse.FIRST_EXTRA_TIME,
                CurrentPeriodResponse.SECOND_EXTRA_TIME -> getLiveTimeLabel(response)

                else -> getInProgressStatus(response.matchLive.currentPeriod)
            }
        }
    }

    return Game.Info.Event(
        dateString = response.matchInfo.playDateTime.formatDayMonth(sportifyLanguage),
        timeString = response.matchInfo.playDateTime.formatTime(sportifyLanguage),
        score = response.matchInfo.score?.let { aggFromResponse(it) },
        status = status,
    )
}

/**
 * Copies all six fields one-to-one, so aggregate and penalty-shootout values pass through
 * unchanged.
 */
fun aggFromResponse(scoreResponse: ScoreResponse): Score =
    Score(
        home = scoreResponse.home,
        guest = scoreResponse.guest,
        homeAggregate = scoreResponse.homeAggregate,
        guestAggregate = scoreResponse.guestAggregate,
        homePenaltyShootout = scoreResponse.homePenaltyShootout,
        guestPenaltyShootout = scoreResponse.guestPenaltyShootout
    )

/**
 * Pause and end periods get a status with no time label, while running periods, null and any other
 * period give null.
 */
private fun getInProgressStatus(period: CurrentPeriodResponse?): GameStatus? {
    return when (period) {
        CurrentPeriodResponse.HALF_TIME ->
            GameStatus(FootballEventProgressType.HalfTime, null)

        CurrentPeriodResponse.IN_120 ->
            GameStatus(FootballEventProgressType.In120, null)

        CurrentPeriodResponse.IN_105 ->
            GameStatus(FootballEventProgressType.In105, null)

        CurrentPeriodResponse.PENALTY_SHOOTOUT ->
            GameStatus(FootballEventProgressType.PenaltyShootout, null)

        CurrentPeriodResponse.ENDED ->
            GameStatus(FootballEventProgressType.Ended, null)

        else -> null
    }
}

/**
 * A missing regular duration or period start, or a missing extra duration during extra time, makes
 * this return null rather than a partial label.
 */
private fun getLiveTimeLabel(response: SportsBarEventResponse.Football): GameStatus? {
    // These checks run before the period is inspected, so the extra-time values stay nullable here
    // and are unwrapped only inside the extra-time branches.
    val regularPeriodDuration = response.matchLive.regularPeriodDuration ?: return null
    val regularPeriodDurationAddition = response.matchLive.regularPeriodDuration ?: return null
    val extraPeriodDuration = response.matchLive.extraPeriodDuration
    val extraPeriodDurationAddition = response.matchLive.extraPeriodDuration
    val currentStart =
        response.matchLive.actualStartTimeCurrentPeriod ?: return null
    return when (response.matchLive.currentPeriod) {
        CurrentPeriodResponse.SECOND_HALF -> GameStatus(
            FootballEventProgressType.Progress,
            calculateTimeSinceStart(
                passedTime = regularPeriodDuration,
                periodStart = currentStart,
                periodDuration = regularPeriodDurationAddition
            )
        )

        // The first half counts from zero elapsed time, so its label depends only on the period
        // start and the regular duration.
        CurrentPeriodResponse.FIRST_HALF -> GameStatus(
            FootballEventProgressType.Progress,
            calculateTimeSinceStart(
                passedTime = 0,
                periodStart = currentStart,
                periodDuration = regularPeriodDuration
            )
        )

        // With regularPeriodDuration 45, both operands read 45, so passedTime is 90.
        CurrentPeriodResponse.FIRST_EXTRA_TIME -> GameStatus(
            FootballEventProgressType.Progress,
            calculateTimeSinceStart(
                passedTime = regularPeriodDuration + regularPeriodDurationAddition,
                periodStart = currentStart,
                periodDuration = extraPeriodDuration ?: return null
            )
        )

        // The elvis returns inside the arguments exit the whole function, so no partial status is
        // built. With 45 regular and 15 extra, passedTime is 45 + 45 + 15 = 105.
        CurrentPeriodResponse.SECOND_EXTRA_TIME -> GameStatus(
            FootballEventProgressType.Progress,
            calculateTimeSinceStart(
                passedTime = regularPeriodDuration + regularPeriodDurationAddition + (extraPeriodDuration ?: return null),
                periodStart = currentStart,
                periodDuration = extraPeriodDurationAddition ?: return null
            )
        )

        else -> null
    }
}
