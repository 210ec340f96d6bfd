package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse

/**
 * Wrapper class for the tickaroo that are responded on the live page for team sports
 * @property tickarooResponse domain model of the response
 * */
data class LivePageTeamSportTickaroo(
    val config: String,
    val tickarooResponse: TickarooResponse
)
