/*
 * Translates racing result types from the domain into the UI enum RacingResultType, pairing each
 * constant with the one of the same name. The RacingResultTypeResponse overload only unwraps its
 * type and delegates to the ResultTypeResponse mapping.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.RacingResultTypeResponse
import com.velmevo.sportify.domain.model.ResultTypeResponse
import com.velmevo.sportify.ui.shared.model.RacingResultType

internal fun RacingResultTypeResponse.getAsUiModel(): RacingResultType =
    type.getAsUiModel()

internal fun ResultTypeResponse.getAsUiModel(): RacingResultType {
    // The when has no else branch, so a new ResultTypeResponse constant breaks the build until it
    // is mapped here. Unmatched values never fall back to Unknown silently.
    return when (this) {
        ResultTypeResponse.Unknown -> RacingResultType.Unknown
        ResultTypeResponse.StageResult -> RacingResultType.StageResult
        ResultTypeResponse.Ranking -> RacingResultType.Ranking
        ResultTypeResponse.Result -> RacingResultType.Result
        ResultTypeResponse.Belgian -> RacingResultType.Belgian
        ResultTypeResponse.MountainPrize -> RacingResultType.MountainPrize
        ResultTypeResponse.Mountain -> RacingResultType.Mountain
        ResultTypeResponse.YouthDay -> RacingResultType.YouthDay
        ResultTypeResponse.Youth -> RacingResultType.Youth
        ResultTypeResponse.TeamsDay -> RacingResultType.TeamsDay
        ResultTypeResponse.Teams -> RacingResultType.Teams
        ResultTypeResponse.PointsFinalSprint -> RacingResultType.PointsFinalSprint
        ResultTypeResponse.Points -> RacingResultType.Points
        ResultTypeResponse.PointsIntermediateSprint -> RacingResultType.PointsIntermediateSprint
        ResultTypeResponse.PointsDay -> RacingResultType.PointsDay
        ResultTypeResponse.Participants -> RacingResultType.Participants
        ResultTypeResponse.MountainDay -> RacingResultType.MountainDay
        ResultTypeResponse.BelgianDay -> RacingResultType.BelgianDay
    }
}
