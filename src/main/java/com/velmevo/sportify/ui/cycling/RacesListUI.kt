/*
 * Renders a card of cycling races, with a plain competition header when there is one group and a
 * paged calendar header otherwise. RacesListUI owns one saved expand flag and a setter that also
 * logs an analytics event. It passes both to whichever branch it picks, so both branches and
 * RaceGroup share that state. In the paged branch, GroupedRacesList keeps its own saved page
 * index, and RaceGroup draws the chosen group's races in an ExpandableLazyColumn.
 */
package com.velmevo.sportify.ui.cycling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.velmevo.chameleon.generated.TC

import com.velmevo.sportify.events.handle
import com.velmevo.sportify.ui.common.ExpandableLazyColumn
import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.extensions.fullMonthString
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Event
import com.velmevo.sportify.ui.shared.model.GroupedRaces
import com.velmevo.sportify.ui.shared.model.Race
import com.velmevo.sportify.ui.shared.tracking.SportifyActionType
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

/**
 * Dispatches on the Race subtype so each kind supplies its own header text.
 */
@Composable
private fun Race.getTitle(): String = when (this) {
	is Race.CuratedList -> getTitle()
	is Race.Group -> getTitle()
}

@Composable
private fun Race.Group.getTitle() = this.monthNumber.fullMonthString

/**
 * A curated list with no name yields an empty title.
 */
@Composable
private fun Race.CuratedList.getTitle() = this.curatedListName ?: ""

@Composable
fun RacesListUI(
	groupedRaces: GroupedRaces,
	modifier: Modifier = Modifier,
) {
	val analyticsHandler = LocalAnalyticsHandler.current
	val cacheId = LocalCacheId.current
	// Keyed on groupedRaces and cacheId, so the saved flag starts again at false whenever either
	// of them changes.
	var collapsed by rememberSaveable(groupedRaces, cacheId) { mutableStateOf(false) }

	// Every change, in either direction, sends the same ShowMore analytics event before the flag
	// is updated.
	val setCollapsed: (value: Boolean) -> Unit = { value ->
		analyticsHandler.handle(
			SportifyAnalyticsEvent.ClickCyclingCalendar(
				SportifyActionType.ShowMore
			)
		)
		collapsed = value
	}

	Column(
		modifier = modifier
			.fillMaxWidth()
			.shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// A single group gets a fixed header with no paging; any other group count goes to the
		// paged list.
		if (groupedRaces.groups.size == 1) {
			SimpleRacesList(
				groupedRaces.groups[0].races,
				groupedRaces.groups[0].getTitle(),
				collapsed,
				setCollapsed
			)
		} else {
			GroupedRacesList(groupedRaces, collapsed, setCollapsed)
		}
	}
}

@Composable
private fun ColumnScope.GroupedRacesList(
	groupedRaces: GroupedRaces,
	collapsed: Boolean,
	setCollapsed: (value: Boolean) -> Unit
) {
	val analyticsHandler = LocalAnalyticsHandler.current
	val cacheId = LocalCacheId.current
	// Starts at the page given by currentIndex and, like the flag, is reset when groupedRaces or
	// cacheId changes.
	var index by rememberSaveable(groupedRaces, cacheId) { mutableIntStateOf(groupedRaces.currentIndex) }

	val title = groupedRaces.groups[index].getTitle()

	val onTitleClicked: (value: Int) -> Unit = { i ->
		analyticsHandler.handle(
			SportifyAnalyticsEvent.ClickCyclingCalendar(
				if (index > i) {
					SportifyActionType.PreviousTab
				} else {
					SportifyActionType.NextTab
				}
			)
		)
		index = i
	}

	HeaderRow(
		header = Header.CalendarHeader(
			title = title,
			pagesCount = groupedRaces.groups.size,
			currentPage = index,
			onPageChange = onTitleClicked
		)
	)
	RaceGroup(groupedRaces.groups[index].races, collapsed, setCollapsed)
}

@Composable
private fun ColumnScope.SimpleRacesList(
	racesList: List<Event>,
	title: String,
	collapsed: Boolean,
	setCollapsed: (value: Boolean) -> Unit
) {
	HeaderRow(
		header = Header.CompetitionHeader(
			title = title
		)
	)
	RaceGroup(racesList, collapsed, setCollapsed)
}

@Composable
private fun RaceGroup(
	races: List<Event>,
	collapsed: Boolean,
	setCollapsed: (value: Boolean) -> Unit
) {
	// The shared flag is passed as the expanded value, and every row gets the fixed
	// CYCLING_EVENT_HEIGHT. Rows with an odd index (1, 3, 5…) are passed selected = true, so every
	// second row is flagged.
	ExpandableLazyColumn(
		expanded = collapsed,
		itemCount = races.size,
		moreText = LocalTranslations.current.buttonAllResults,
		onExpandedChange = setCollapsed,
		itemHeight = CYCLING_EVENT_HEIGHT
	) { i ->
		CyclingEventUI(event = races[i], selected = i % 2 == 1)
	}
}
