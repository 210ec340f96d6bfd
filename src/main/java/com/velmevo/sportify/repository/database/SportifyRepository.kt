/*
 * Offers two companion factories for SportifyRepository that use the single SportifyDatabase
 * instance and differ only in how SportifyApi is built. Both require SportifyDatabase to be
 * initialized first; otherwise check throws IllegalStateException with the shown message.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.database.SportifyDatabase
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.repository.SportifyRepository
import com.velmevo.sportify.repository.network.SportifyApi
import io.ktor.client.HttpClient

operator fun SportifyRepository.Companion.invoke(
    environment: SportifyEnvironment,
    language: SportifyLanguage,
    shouldLogCalls: Boolean,
    shouldLogBody: Boolean
): SportifyRepository {
    // This guard must run before reading instance on the next line.
    check(SportifyDatabase.isInitialized()) { "Database not initialized. Call SportifyDatabase.initializeIfNeeded() first." }
    val sportifyDatabase = SportifyDatabase.instance
    // The logging flags reach only SportifyApi; the repository itself never sees them.
    val sportifyApi = SportifyApi(environment, language, shouldLogCalls, shouldLogBody)
    return SportifyRepositoryImpl(environment, language, sportifyDatabase, sportifyApi)
}

operator fun SportifyRepository.Companion.invoke(
    environment: SportifyEnvironment,
    language: SportifyLanguage,
    httpClient: HttpClient,
): SportifyRepository {
    check(SportifyDatabase.isInitialized()) { "Database not initialized. Call SportifyDatabase.initializeIfNeeded() first." }
    val sportifyDatabase = SportifyDatabase.instance
    // The caller's HttpClient takes the place of the logging flags used by the other factory.
    val sportifyApi = SportifyApi(environment, language, httpClient)
    return SportifyRepositoryImpl(environment, language, sportifyDatabase, sportifyApi)
}
