/*
 * Turns domain race and stage responses into UI event models for cycling lists. Each response
 * becomes an Event via fromResponse, which fills the date box, the race or stage info and the
 * winner. In month mode asUiModel copies multi-month races into each month they touch, groups them
 * by year and month, orders the groups and picks the one to open first; otherwise it returns one
 * curated list. All local dates use the system's current time zone.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.RaceFullInfoResponse
import com.velmevo.sportify.domain.model.RaceStageTypeResponse
import com.velmevo.sportify.domain.model.RacesResponse
import com.velmevo.sportify.domain.model.StageInfoResponse
import com.velmevo.sportify.domain.model.StagesResponse
import com.velmevo.sportify.ui.shared.model.Event
import com.velmevo.sportify.ui.shared.model.EventInfo
import com.velmevo.sportify.ui.shared.model.EventLeftInfo
import com.velmevo.sportify.ui.shared.model.EventMainInfo
import com.velmevo.sportify.ui.shared.model.GroupedRaces
import com.velmevo.sportify.ui.shared.model.Race
import com.velmevo.sportify.ui.shared.model.StageType
import com.velmevo.sportify.ui.shared.model.StagesGroup

import kotlin.comparisons.nullsLast
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * When showByMonths is set, races are grouped per calendar month and a group index is preselected.
 * Otherwise, or when there are no races, all races go into one curated list with index 0.
 */
fun RacesResponse.asUiModel(showByMonths: Boolean): GroupedRaces {
    // Month mode needs at least one race; a null or empty list falls through to the curated list
    // below.
    if (showByMonths && !races.isNullOrEmpty()) {
        val events = races.orEmpty()
            .asSequence()
            .sortedBy { it.startDate }
            .map { Event.fromResponse(it) }
            .flatMap { race ->
                if ((race.eventInfo as EventInfo.RaceInfo).spansMonths) {
                    splitRaceIntoMonths(race)
                } else {
                    listOf(race)
                }
            }
            .sortedBy { it.startDateTime }
        // The key joins year and month as text; for example, year 2025 and month 3 give "20253".
        return events.groupBy { "${(it.eventInfo as EventInfo.RaceInfo).year}${it.eventInfo.monthNumber}" }
            .map { pair ->
                val race = pair.value.sortedBy { it.startDateTime }
                val raceInfo = (pair.value.first().eventInfo as EventInfo.RaceInfo)
                Race.Group(races = race, monthNumber = raceInfo.monthNumber)
            }
            .sortedWith { o1, o2 ->
                nullsLast<Instant>().compare(o1.races.firstOrNull()?.startDateTime, o2.races.firstOrNull()?.startDateTime)
            }.toList()
            .run {
                val now = Clock.System.now()
                // Prefer the group for the current month; if there is none, fall back to the group
                // whose first or last race start is nearest to now.
                val index = indexOfCurrentMonthRaces(this, now) ?: indexOfClosesMonthRaces(this, now)
                GroupedRaces(this, index)
            }
    }
    val event = races.orEmpty().map { Event.fromResponse(it) }
        .sortedBy { it.startDateTime }

    // The whole sorted race list becomes one curated list, which is why the selected index here is
    // always 0.
    val list = listOf(Race.CuratedList(event, curatedListName))
    return GroupedRaces(list, currentIndex = 0)
}

/**
 * Returns the index of the first group whose first race has the current year and month in the
 * system time zone, or null when no group matches.
 */
private fun indexOfCurrentMonthRaces(groups: List<Race.Group>, now: Instant): Int? {
    val nowDate = now.toLocalDateTime(TimeZone.currentSystemDefault())
    val index = groups.indexOfFirst {
        it.races.isNotEmpty() &&
            nowDate.year == (it.races.first().eventInfo as EventInfo.RaceInfo).year &&
            nowDate.monthNumber == (it.races.first().eventInfo as EventInfo.RaceInfo).monthNumber
    }
    return if (index >= 0) index else null
}

/**
 * Each non-empty group offers its first and last race, and the race whose start is the fewest
 * seconds from now decides the group; with no candidates the result is 0. Example: with now on 10
 * March, group 0 ending 28 February and group 1 starting 15 March give 10 days against 5, so 1 is
 * returned.
 */
private fun indexOfClosesMonthRaces(groups: List<Race.Group>, now: Instant): Int {
    return groups.filter { it.races.isNotEmpty() }
        .flatMapIndexed { index: Int, group: Race.Group ->
            listOf(
                index to group.races.first(),
                index to group.races.last()
            )
        }.minByOrNull {
            abs(it.second.startDateTime.epochSeconds - now.epochSeconds)
        }?.first ?: 0
}

private fun Event.Companion.fromResponse(raceFullInfoResponse: RaceFullInfoResponse): Event {
    val localStartDate = raceFullInfoResponse.startDate.toLocalDateTime(TimeZone.currentSystemDefault())
    val localEndDate = raceFullInfoResponse.endDate.toLocalDateTime(TimeZone.currentSystemDefault())
    val spanningMultipleYears = localStartDate.year == localEndDate.year
    // Only the day of the year is compared here; when it matches, the left box shows a single
    // date.
    val sameDay = localStartDate.dayOfYear == localEndDate.dayOfYear
    val sameMonth = localStartDate.monthNumber == localEndDate.monthNumber
    val eventLeftInfo = if (sameDay) {
        EventLeftInfo.SingleDate(localStartDate)
    } else {
        EventLeftInfo.DoubleDate(localStartDate, localEndDate)
    }
    val eventInfo = EventInfo.RaceInfo(
        monthNumber = localStartDate.monthNumber,
        year = localStartDate.year,
        spansMonths = !(sameMonth && spanningMultipleYears),
        name = raceFullInfoResponse.name.orEmpty(),
        location = raceFullInfoResponse.country?.name.orEmpty(),
        category = raceFullInfoResponse.category.orEmpty()
    )
    return Event(
        eventLeftInfo = eventLeftInfo,
        eventInfo = eventInfo,
        mainInfo = EventMainInfo.fromResponse(raceFullInfoResponse),
        startDateTime = raceFullInfoResponse.startDate,
        id = raceFullInfoResponse.id
    )
}

fun StagesResponse.getAsUiModel(): StagesGroup {
    val event = stages
        .orEmpty()
        .map { Event.fromResponse(it) }
        .sortedBy { it.startDateTime }

    return StagesGroup(
        stages = event,
        raceName = raceName.orEmpty(),
        raceCategory = raceCategory,
        raceLogo = logoUrl
    )
}

/**
 * The three time-trial kinds map to Time, REST_DAY maps to RestDay, and every other stage type
 * maps to Road.
 */
fun RaceStageTypeResponse.asUiModel(): StageType {
    return when (this) {
        RaceStageTypeResponse.TIME_TRIAL,
        RaceStageTypeResponse.TEAM_TIME_TRIAL,
        RaceStageTypeResponse.COUPLE_TIME_TRIAL
        -> StageType.Time
        RaceStageTypeResponse.REST_DAY
        -> StageType.RestDay
        else
        -> StageType.Road
    }
}

private fun Event.Companion.fromResponse(stageInfoResponse: StageInfoResponse): Event {
    val localStartDate =
        stageInfoResponse.date.toLocalDateTime(TimeZone.currentSystemDefault())
    val eventLeftInfo = EventLeftInfo.SingleDate(localStartDate)
    val eventInfo = EventInfo.StageInfo(
        name = stageInfoResponse.name.orEmpty(),
        type = stageInfoResponse.type.asUiModel(),
        distance = stageInfoResponse.distance.orEmpty()
    )
    return Event(
        eventLeftInfo = eventLeftInfo,
        eventInfo = eventInfo,
        mainInfo = EventMainInfo.fromResponse(stageInfoResponse),
        startDateTime = stageInfoResponse.date,
        id = stageInfoResponse.id
    )
}

private fun EventMainInfo.Companion.fromResponse(response: StageInfoResponse): EventMainInfo {
    // The return inside let exits the function directly, so a non-null winner gives a Plain value
    // and a null winner gives Nothing.
    return response.winner?.let {
        return EventMainInfo.Plain(value = it)
    } ?: EventMainInfo.Nothing
}

private fun EventMainInfo.Companion.fromResponse(response: RaceFullInfoResponse): EventMainInfo {
    return response.winner?.let {
        return EventMainInfo.Plain(value = it)
    } ?: EventMainInfo.Nothing
}

// Creates one copy of the race per calendar month it covers
private fun splitRaceIntoMonths(event: Event): List<Event> {
    val dateInformation = event.eventLeftInfo
    // Throws IllegalArgumentException unless the event has a DoubleDate; the caller shown reaches
    // this only for races flagged spansMonths.
    require(dateInformation is EventLeftInfo.DoubleDate)
    val startMonth = dateInformation.monthNumber1
    // This counts calendar months from the start month to the end month. Example: 20 Jan to 5
    // Mar gives 2.
    val duration = (dateInformation.endDate.year - dateInformation.startDate.year) * 12 +
        (dateInformation.endDate.monthNumber - dateInformation.startDate.monthNumber)
    val endMonth = startMonth + duration
    var year = dateInformation.startDate.year
    return (startMonth..endMonth).mapNotNull {
        // Range values above 12 wrap back to months; for example, startMonth 11 with a duration of
        // 3 gives the range 11..14, which yields months 11, 12, 1 and 2.
        val month = (it % 12).takeIf { month -> month != 0 } ?: 12
        val eventInfo = event.eventInfo as EventInfo.RaceInfo
        val result = event.copy(eventInfo = eventInfo.copy(monthNumber = month, year = year))
        // The year advances only after the December copy is built, so in that example the first
        // two copies keep the start year and the last two get the next year.
        if (month == 12) year += 1
        result
    }
}
