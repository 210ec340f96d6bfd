/*
 * Builds RacingLiveInfoResponse values for one 180 km road stage dated today and checks how
 * asUiModel turns them into the stage header: status line, progress bar, trophy, distance markers
 * and groups. The live helper varies only the schedule status, the distances, the winner and the
 * groups. The status text follows the order the tests show: remaining distance while in progress,
 * the winner once completed, and otherwise the stage date. That date appears as the given label
 * when the stage is today and as a two/two/four-digit date otherwise.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.RaceInfoResponse
import com.velmevo.sportify.domain.model.RaceStageTypeResponse
import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.StageFullInfoResponse
import com.velmevo.sportify.domain.model.racelive.RacingLiveInfoGroupResponse
import com.velmevo.sportify.domain.model.racelive.RacingLiveInfoParticipantResponse
import com.velmevo.sportify.domain.model.racelive.RacingStageLiveInfoResponse
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.ui.shared.model.RaceEventStatus
import com.velmevo.sportify.ui.shared.model.StageType
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The header of a cycling live page: progress bar, status line and the groups on the road.
 */
class RaceLiveMapperTest {

    /**
     * Taken once per test instance, so every stage built here is dated today and gets the label
     * argument.
     */
    private val today = Clock.System.now()

    /**
     * The venue is empty and the distance fixed at 180 km in every case. The empty venue maps to
     * null and the distance drives the markers.
     */
    private fun live(
        status: EventStatusResponse,
        distanceToGo: String? = null,
        distanceDriven: String? = null,
        winner: String? = null,
        groups: List<RacingLiveInfoGroupResponse> = emptyList(),
    ) = RacingLiveInfoResponse(
        raceInfo = RaceInfoResponse(id = 1, name = "Tour", type = 1, category = "2.UWT"),
        stageInfo = StageFullInfoResponse(
            id = 31,
            sportId = 2,
            type = RaceStageTypeResponse.STAGE,
            name = "Stage 3",
            date = today,
            venue = "",
            distance = "180 km",
            winner = winner,
        ),
        stageLive = RacingStageLiveInfoResponse(
            scheduleStatus = status,
            distanceDriven = distanceDriven,
            distanceToGo = distanceToGo,
            groups = groups,
        ),
    )

    @Test
    fun stageInProgressShowsProgressAndRemainingDistance() {
        // A single peloton group with one participant flagged as general leader.
        val peloton = RacingLiveInfoGroupResponse(
            order = 1,
            size = 150,
            isPeloton = true,
            participants = listOf(RacingLiveInfoParticipantResponse("Pogacar", isLeaderGeneral = true)),
        )
        // The distances are strings with a unit, and driven plus to-go adds up to the stage's 180
        // km.
        val racing = live(EventStatusResponse.IN_PROGRESS, distanceToGo = "62.5 km", distanceDriven = "117.5 km", groups = listOf(peloton))
            .asUiModel(SportifyLanguage.EN, "Today")

        assertEquals(RaceEventStatus.InProgress, racing.stageLive.scheduleStatus)
        assertTrue(racing.stageLive.shouldShowProgress)
        assertFalse(racing.stageLive.shouldShowTrophy)
        // The remaining distance is shown with the space before km removed.
        assertEquals("62.5km", racing.stageLive.status)
        // The driven distance is parsed from its text to the float 117.5.
        assertEquals(117.5f, racing.stageLive.distanceDriven?.value)
        // Markers at the start, after each third and at the finish.
        assertEquals(listOf(0, 60, 120, 180), racing.stage.intervals)
        assertEquals(StageType.Road, racing.stage.type)
        // The empty venue string becomes null.
        assertNull(racing.stage.venue)
        // There is one group and it is the peloton, so hasOnlyPeloton is true.
        assertTrue(racing.stageLive.hasOnlyPeloton)
        assertTrue(racing.stageLive.groups.single().participants!!.single().isLeaderGeneral)
    }

    @Test
    fun finishedStageShowsTheWinner() {
        val racing = live(EventStatusResponse.COMPLETED, distanceDriven = "180 km", winner = "Van Aert")
            .asUiModel(SportifyLanguage.EN, "Today")

        // Once the stage is completed with a winner, the winner's name replaces the distance.
        assertEquals("Van Aert", racing.stageLive.status)
        assertTrue(racing.stageLive.shouldShowTrophy)
        // Nothing left to ride, so no progress bar.
        assertFalse(racing.stageLive.shouldShowProgress)
    }

    @Test
    fun stageNotStartedShowsItsDate() {
        val scheduled = live(EventStatusResponse.SCHEDULED).asUiModel(SportifyLanguage.EN, "Today")
        // A scheduled stage dated today shows the label passed to asUiModel.
        assertEquals("Today", scheduled.stageLive.status)
        assertFalse(scheduled.stageLive.shouldShowProgress)

        // A completed stage without a winner falls back to the date as well.
        val later = live(EventStatusResponse.COMPLETED).copy(
            stageInfo = live(EventStatusResponse.COMPLETED).stageInfo.copy(date = today + 400.days)
        ).asUiModel(SportifyLanguage.EN, "Today")
        // The stage is moved 400 days ahead so it is not today, and the status becomes a formatted
        // date instead of the label.
        assertTrue(later.stageLive.status.matches(Regex("""\d{2}/\d{2}/\d{4}""")))
        assertFalse(later.stageLive.shouldShowTrophy)
    }

    @Test
    fun aCompletedStageWithAnEmptyWinnerShowsItsDate() {
        // An empty winner string counts as no winner.
        val racing = live(EventStatusResponse.COMPLETED, winner = "").asUiModel(SportifyLanguage.EN, "Today")

        assertEquals("Today", racing.stageLive.status)
        assertFalse(racing.stageLive.shouldShowTrophy)
    }
}
