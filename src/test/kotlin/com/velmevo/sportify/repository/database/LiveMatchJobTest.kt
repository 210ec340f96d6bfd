/*
 * Runs the live-match path against a local SportsServer and an in-memory Room database. setUp
 * stores the server's address under the API's base URL property before building SportifyApi, then
 * hands the repository the database's DAO and the API's team sports and general services. The
 * first two tests drive subscribeToMatchLive and check the paths the server recorded, the value
 * emitted and the one-shot matchLive read. The last two build responses by hand and exercise only
 * the UI mappers. tearDown closes the database and server and clears the property again.
 */
package com.velmevo.sportify.repository.database

import androidx.room.Room
import com.velmevo.sportify.data.database.SportifyDatabase
import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.MatchLiveInfoResponse
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.TeamResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.sportsbar.CurrentPeriodResponse
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import com.velmevo.sportify.domain.repository.TeamSportsRepository
import com.velmevo.sportify.repository.network.SportifyApi
import com.velmevo.sportify.ui.shared.mappers.asUiModel
import com.velmevo.sportify.ui.shared.mappers.getAsUiModel
import com.velmevo.sportify.ui.shared.model.FootballEventProgressType
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.shared.model.TeamSide
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.sportify.SportsServer

/**
 * The live score of a match page: fetched from the sports API, stored in the database and served
 * from there, then shown as a game with its goals.
 */
@RunWith(RobolectricTestRunner::class)
class LiveMatchJobTest {

    private lateinit var server: SportsServer
    private lateinit var database: SportifyDatabase
    private lateinit var repository: TeamSportsRepository

    @Before
    fun setUp() {
        server = SportsServer()
        System.setProperty(SportifyApi.BASE_URL_PROPERTY, server.start())
        // Room otherwise rejects queries on the main thread, which under Robolectric is the thread
        // these tests run on.
        database = Room.inMemoryDatabaseBuilder<SportifyDatabase>(RuntimeEnvironment.getApplication())
            .allowMainThreadQueries()
            .build()
        val api = SportifyApi(SportifyEnvironment.Production, SportifyLanguage.EN)
        repository = TeamSportsRepository(
            SportifyEnvironment.Production,
            SportifyLanguage.EN,
            database.livePageTeamSportsDao,
            api.teamSports,
            api.general,
        )
    }

    @After
    fun tearDown() {
        database.close()
        server.close()
        System.clearProperty(SportifyApi.BASE_URL_PROPERTY)
    }

    @Test
    fun liveScoreIsFetchedStoredAndShown() = runBlocking {
        // first() ends the subscription after its first emission, and withTimeout fails the test
        // after 20 seconds if nothing is ever emitted.
        val live = withTimeout(20_000) { repository.subscribeToMatchLive("2001").first() }

        // requests holds the paths the server received, so this proves the live endpoint was
        // called for match 2001.
        assertTrue(server.requests.contains("/api/v1/matches/2001/live"))
        assertEquals(EventStatusResponse.COMPLETED, live.liveInfo.status)
        // The one-shot read finds the row the subscription stored.
        assertEquals(live, repository.matchLive("2001"))

        val game = live.asUiModel(SportifyLanguage.EN, "Today")
        assertEquals("Club Brugge", game.homeTeam.name)
        assertEquals(2, game.info.score?.home)
        assertEquals(FootballEventProgressType.Completed, (game.info as Game.Info.Event).status?.footballEventProgressType)
        // One goal line per scorer, with the penalty and own goal marked.
        assertEquals(listOf("12', 63' (pen)"), game.homeTeamGoals.map { it.time })
        // Both home goals share one entry under one scorer label: their minutes are joined with a
        // comma and the penalty is marked after its minute.
        assertEquals(listOf("Jutgla"), game.homeTeamGoals.map { it.label })
        assertEquals(listOf("80' (og)"), game.guestTeamGoals.map { it.time })
        assertEquals(TeamSide.Guest, game.guestTeamGoals.single().team)
    }

    @Test
    fun aSecondViewerLeavingKeepsTheRunningSyncSoNoThirdStarts() = runBlocking {
        val live = "/api/v1/matches/2001/live"
        // The first viewer keeps collecting, and polling every 50 ms until the live path appears
        // makes sure its sync is running before the second viewer joins.
        val first = launch { repository.subscribeToMatchLive("2001").collect {} }
        withTimeout(20_000) { while (live !in server.requests) delay(50) }
        // The second viewer shares the running sync, reads the stored row and leaves.
        withTimeout(20_000) { repository.subscribeToMatchLive("2001").first() }

        // Had the second viewer's exit stopped the shared sync, this third viewer would start a
        // new one and the count below would be 2.
        val third = launch { repository.subscribeToMatchLive("2001").collect {} }
        // One second leaves a newly started sync time to reach the server before both viewers are
        // cancelled.
        delay(1_000)
        third.cancel()
        first.cancel()

        assertEquals(1, server.requests.count { it == live })
    }

    /**
     * Basic info shared by the two mapper-only tests, with the play time set to now and teams
     * built from a name only.
     */
    private val matchInfo = MatchBasicInfoResponse(
        id = 7,
        sportId = 1,
        playDateTime = Clock.System.now(),
        teamHome = TeamResponse("Genk"),
        teamGuest = TeamResponse("Gent"),
        leagueId = 1,
        phaseId = 2,
    )

    @Test
    fun aFirstHalfWithoutExtraTimeShowsARunningClock() {
        // The first half began ten minutes ago and the clock shows the running minute, so 10
        // elapsed minutes give 11'.
        val liveInfo = MatchLiveInfoResponse(
            status = EventStatusResponse.IN_PROGRESS,
            currentPeriod = CurrentPeriodResponse.FIRST_HALF,
            actualStartTimeCurrentPeriod = Clock.System.now() - 10.minutes,
            regularPeriodDuration = 45,
        )
        val game = MatchLiveResponse(7, 1, matchInfo, liveInfo).asUiModel(SportifyLanguage.EN, "Today")

        val status = (game.info as Game.Info.Event).status
        assertEquals(FootballEventProgressType.Progress, status?.footballEventProgressType)
        assertEquals("11'", status?.liveTime)
    }

    @Test
    fun statisticsOfTeamsWithoutAbbreviationOrLogoAreShown() {
        val statistics = MatchStatisticsResponse(matchInfo, listOf(MatchStatisticResponse("Shots", "7", "3"))).getAsUiModel()

        // A missing abbreviation maps to an empty string, not null.
        assertEquals("", statistics.teamInformation.homeTeamAbbr)
        assertEquals("Shots", statistics.statistics.single().label)
    }
}
