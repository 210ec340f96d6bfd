/*
 * Checks the request that the racing API's fetchRaces sends. A fresh SportsServer's address is
 * stored under the base URL property before SportifyApi is built, and the finally block closes the
 * server and clears the property even when the call or the assertion throws.
 */
package com.velmevo.sportify.repository.network.api

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.repository.network.SportifyApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import standins.sportify.SportsServer

/**
 * The cycling calendar's races, asked of the sports API.
 */
class RacingApiTest {

    @Test
    fun racesAreAskedForUnderTheSportsId() = runBlocking {
        val server = SportsServer()
        System.setProperty(SportifyApi.BASE_URL_PROPERTY, server.start())
        try {
            SportifyApi(SportifyEnvironment.Production, SportifyLanguage.EN).racing.fetchRaces()

            // Exactly one path is recorded, so fetchRaces makes a single call, under sports id 2.
            assertEquals(listOf("/api/v1/sports/2/races"), server.requests)
        } finally {
            server.close()
            System.clearProperty(SportifyApi.BASE_URL_PROPERTY)
        }
    }
}
