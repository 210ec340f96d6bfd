package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse

/**
 * Wrapper class for the stats that are responded on the live page for team sports
 * @property topStatsResponse domain model of the response
 * */
data class LivePageTeamSportStats(
    val config: String,
    val topStatsResponse: MatchStatisticsResponse
)
