/*
 * Lets callers build a RacingRepository by invoking its companion like a constructor. The database
 * source, racing API and general API pass straight through to RacingRepositoryImpl.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.dao.LivePageRacingDao
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.repository.RacingRepository
import com.velmevo.sportify.repository.network.api.GeneralApi
import com.velmevo.sportify.repository.network.api.RacingApi

/**
 * Each call returns a new RacingRepositoryImpl, with the arguments in the same order and no
 * checks.
 */
operator fun RacingRepository.Companion.invoke(
    environment: SportifyEnvironment,
    language: SportifyLanguage,
    dbSource: LivePageRacingDao,
    apiSource: RacingApi,
    generalApiSource: GeneralApi,
): RacingRepository = RacingRepositoryImpl(environment, language, dbSource, apiSource, generalApiSource)
