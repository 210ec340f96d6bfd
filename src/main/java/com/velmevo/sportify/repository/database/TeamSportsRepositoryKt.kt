/*
 * Gives the TeamSportsRepository companion an invoke operator, so TeamSportsRepository(...) builds
 * a TeamSportsRepositoryImpl from an environment, a language, a local DAO and two network APIs.
 * The JvmName annotations let Java call it as TeamSportsRepositoryKt.invoke.
 */
@file:JvmName("TeamSportsRepositoryKt")

package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.dao.LivePageTeamSportsDao
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.repository.TeamSportsRepository
import com.velmevo.sportify.repository.network.api.GeneralApi
import com.velmevo.sportify.repository.network.api.TeamSportsApi

@JvmName("invoke")
operator fun TeamSportsRepository.Companion.invoke(
    environment: SportifyEnvironment,
    language: SportifyLanguage,
    dbSource: LivePageTeamSportsDao,
    apiSource: TeamSportsApi,
    generalApiSource: GeneralApi,
): TeamSportsRepository = TeamSportsRepositoryImpl(
    environment,
    language,
    dbSource,
    apiSource,
    generalApiSource
)
