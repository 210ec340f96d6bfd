/*
 * Exercises the Room DAOs behind the live page caches and the sports bar cache against an
 * in-memory database that is created before each test and closed after it. Rows are keyed by the
 * string value of a SyncId built from environment, language, an id and a section name. The tests
 * write entities under one key and read them back through one-shot, blocking and Flow queries.
 * They show that a key holds one row and that a section query returns null when that row was
 * written for another section.
 */
package com.velmevo.sportify.data.dao

import androidx.room.Room
import com.velmevo.sportify.data.database.SportifyDatabase
import com.velmevo.sportify.data.entities.LivePageRacingTickaroo
import com.velmevo.sportify.data.entities.LivePageTeamSportLive
import com.velmevo.sportify.data.entities.LivePageTeamSportStats
import com.velmevo.sportify.data.entities.SportsBarEntity
import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.MatchLiveInfoResponse
import com.velmevo.sportify.domain.model.TeamResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import com.velmevo.sportify.domain.repository.SyncId
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The live page and sports bar caches: Room's generated DAOs on the framework SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class LivePageDaoTest {

    /**
     * Assigned in setUp, so every test starts from an empty in-memory database.
     */
    private lateinit var database: SportifyDatabase

    /**
     * The same match info is reused in every response, so read-back values can be compared with
     * assertEquals against the objects written.
     */
    private val matchInfo = MatchBasicInfoResponse(
        id = 7,
        sportId = 1,
        playDateTime = Instant.parse("2024-05-12T14:30:00Z"),
        teamHome = TeamResponse("Genk"),
        teamGuest = TeamResponse("Gent"),
        leagueId = 1,
        phaseId = 2,
    )

    @Before
    fun setUp() {
        // allowMainThreadQueries lets the non-suspending queries run on the test thread, which
        // Room would otherwise reject as main-thread database access.
        database = Room.inMemoryDatabaseBuilder<SportifyDatabase>(RuntimeEnvironment.getApplication())
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun eachSectionIsReadBackFromItsOwnRow() = runBlocking {
        val dao = database.livePageTeamSportsDao
        // The two sync ids differ only in their last part, so the live and statistics sections of
        // match 7 get separate keys.
        val live = SyncId("Production", "EN", "7", "football_live")
        val statistics = SyncId("Production", "EN", "7", "statistics")
        val liveResponse = MatchLiveResponse(7, 1, matchInfo, MatchLiveInfoResponse(status = EventStatusResponse.IN_PROGRESS))

        // Entities are stored under the SyncId's value string, while the queries take the SyncId
        // itself.
        dao.insert(LivePageTeamSportLive(live.value, liveResponse))
        dao.insert(LivePageTeamSportStats(statistics.value, MatchStatisticsResponse(matchInfo, listOf(MatchStatisticResponse("Shots", "7", "3")))))

        assertEquals(liveResponse, dao.getMatchLive(live))
        // The Flow query emits the stored row straight away, so first() returns without waiting
        // for another write.
        assertEquals(liveResponse, dao.subscribeToMatchLive(live).first())
        assertEquals("Shots", dao.getStatistics(statistics)?.statistics?.single()?.label)
        // A row holds the sections written under its sync id only.
        assertNull(dao.getStatistics(live))
        // The same section for another match id, 8, finds no row.
        assertNull(dao.getMatchLive(SyncId("Production", "EN", "8", "football_live")))

        // Writing another section under the same id replaces the whole row.
        dao.insert(LivePageTeamSportStats(live.value, MatchStatisticsResponse(matchInfo, emptyList())))
        assertNull(dao.getMatchLive(live))
    }

    @Test
    fun racingSectionsComeBackAsTheirPartialEntity() = runBlocking {
        val dao = database.livePageRacingDao
        // The id part 55-true makes its own key, so the same race with 55-false finds nothing
        // below.
        val dark = SyncId("Production", "EN", "55-true", "tickaroo")
        dao.insert(LivePageRacingTickaroo(dark.value, TickarooResponse(embedUrl = "https://live.example/55")))

        // The blocking getter returns a partial entity that holds the key as config plus the
        // stored response.
        val stored = dao.getRacingTickarooBlocking(dark)
        assertEquals(dark.value, stored?.config)
        assertEquals("https://live.example/55", stored?.tickarooResponse?.embedUrl)
        assertNull(dao.getRacingTickarooBlocking(SyncId("Production", "EN", "55-false", "tickaroo")))
        // A coverage query on a key that holds only the tickaroo section returns null.
        assertNull(dao.getRacingCoverageBlocking(dark))
    }

    @Test
    fun sportsBarEventsKeepTheirSport() = runBlocking {
        val dao = database.sportsBarDao
        val football = SportsBarEventResponse.Football(
            eventId = 7,
            eventType = "match",
            eventUrl = "https://app.example/match/7",
            matchInfo = matchInfo,
        )
        // The list mixes a Football event with the Nothing object, so each element's subtype must
        // survive storage for the read-back to match.
        dao.insert(SportsBarEntity("Production-EN-ds", listOf(football, SportsBarEventResponse.Nothing)))

        val events = dao.findByIdAsFlow("Production-EN-ds").first()?.events.orEmpty()
        // List order is kept: the football event comes back first and Nothing last.
        assertEquals(football, events.first())
        assertTrue(events.last() is SportsBarEventResponse.Nothing)
        // One insert gives exactly one row in the full-table Flow.
        assertEquals(1, dao.getAllAsFlow().first().size)
    }
}
