/*
 * Lets callers build a SportsBarRepository by calling SportsBarRepository(...) on its companion
 * object, which passes the environment, language, database and API dependencies unchanged to the
 * internal implementation class.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.dao.SportsBarDao
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.repository.SportsBarRepository
import com.velmevo.sportify.repository.network.api.SportsBarApi

operator fun SportsBarRepository.Companion.invoke(
    environment: SportifyEnvironment,
    language: SportifyLanguage,
    dbSource: SportsBarDao,
    apiSource: SportsBarApi,
): SportsBarRepository = SportsBarRepositoryImpl(
    environment,
    language,
    dbSource,
    apiSource
)
