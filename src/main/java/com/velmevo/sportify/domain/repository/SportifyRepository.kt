/*
 * Groups the sports bar, racing and team-sports repositories behind one entry point.
 */
package com.velmevo.sportify.domain.repository

interface SportifyRepository {
    companion object

    val sportsBar: SportsBarRepository

    val racing: RacingRepository

    val teamSports: TeamSportsRepository
}
