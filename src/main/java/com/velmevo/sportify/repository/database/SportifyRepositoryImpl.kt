/*
 * Groups the sports bar, team sports and racing repositories behind SportifyRepository, building
 * each from the shared database and API. Each is created lazily on first access and then reused,
 * so an area that is never read never gets a repository.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.database.SportifyDatabase
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.repository.RacingRepository
import com.velmevo.sportify.domain.repository.SportifyRepository
import com.velmevo.sportify.domain.repository.SportsBarRepository
import com.velmevo.sportify.domain.repository.TeamSportsRepository
import com.velmevo.sportify.repository.network.SportifyApi

internal class SportifyRepositoryImpl(
    environment: SportifyEnvironment,
    language: SportifyLanguage,
    database: SportifyDatabase,
    api: SportifyApi
) : SportifyRepository {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still build only one
     * instance.
     */
    override val sportsBar: SportsBarRepository by lazy {
        SportsBarRepository(environment, language, database.sportsBarDao, api.sportsBar)
    }

    /**
     * Team sports and racing also receive api.general alongside their own API section.
     */
    override val teamSports: TeamSportsRepository by lazy {
        TeamSportsRepository(
            environment,
            language,
            database.livePageTeamSportsDao,
            api.teamSports,
            api.general
        )
    }

    override val racing: RacingRepository by lazy {
        RacingRepository(
            environment,
            language,
            database.livePageRacingDao,
            api.racing,
            api.general
        )
    }
}
