package com.velmevo.sportify.domain.repository

/**
 * Single entry point that hands out the sports bar, racing and team sports repositories.
 */
interface SportifyRepository {
    companion object

    fun getSportsBar(): SportsBarRepository

    fun getRacing(): RacingRepository

    fun getTeamSports(): TeamSportsRepository
}
