package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.lineUp.matchName
import com.velmevo.sportify.domain.model.topstats.MatchStatisticResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import com.velmevo.sportify.ui.shared.model.Statistic
import com.velmevo.sportify.ui.shared.model.Statistics
import com.velmevo.sportify.ui.shared.model.TeamInformation

fun MatchStatisticsResponse.getAsUiModel(): Statistics {
    // fromResponse falls back to empty text when either team lacks an abbreviation or logo URL,
    // so a single incomplete team does not fail the whole statistics mapping;
    // the score stays optional.
    val matchInfo = MatchStatisticsResponse.fromResponse(matchInfo)
    // Keeps the response order of statistics, one Statistic per entry.
    val statistics = statistics.map { it.getAsUiModel() }
    // Reads the receiver's matchInfo through this, because the local val of the same name shadows
    // it.
    val matchName = this.matchInfo.matchName
    return Statistics(
        matchInfo,
        statistics,
        matchName
    )
}

fun MatchStatisticResponse.getAsUiModel() = Statistic(label, homeValue, guestValue)

private fun MatchStatisticsResponse.Companion.fromResponse(matchBasicInfoResponse: MatchBasicInfoResponse): TeamInformation.CompactTeamInformation {
    return TeamInformation.CompactTeamInformation(
        matchBasicInfoResponse.teamHome.abbr.orEmpty(),
        matchBasicInfoResponse.teamGuest.abbr.orEmpty(),
        matchBasicInfoResponse.teamHome.logoUrl.orEmpty(),
        matchBasicInfoResponse.teamGuest.logoUrl.orEmpty(),
        matchBasicInfoResponse.score?.asUiModel
    )
}
