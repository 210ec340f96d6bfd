/*
 * Shows a cycling race's stages behind a paged calendar header, with the selected stage's ranking
 * below it. The selected stage index is saved state that restarts at initialStageIndex whenever
 * the stages group or ranking changes. The expanded flag is shared by both ranking views and
 * collapses when the stage or selected result page changes. Flipping the header page logs an
 * analytics event, reports the new stage id to the caller, and then moves the local index.
 */
package com.velmevo.sportify.ui.cycling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.velmevo.chameleon.generated.TC

import com.velmevo.sportify.events.handle
import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.shared.model.EventInfo
import com.velmevo.sportify.ui.shared.model.StagesGroup
import com.velmevo.sportify.ui.shared.tracking.SportifyActionType
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@Composable
fun RaceStagesRankingListUI(
    stagesGroup: StagesGroup,
    initialStageIndex: Int,
    ranking: RaceRanking?,
    onNewStageSelected: (Int) -> Unit,
    onNewResultSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val analyticsHandler = LocalAnalyticsHandler.current
    // Because stagesGroup and ranking are keys, a new value for either discards the saved index
    // and starts again from initialStageIndex.
    val selectedStage = rememberSaveable(stagesGroup, ranking) { mutableIntStateOf(initialStageIndex) }
    // Keying on the stage index and the ranking's selected page resets the flag to collapsed after
    // either one changes.
    var isExpanded by rememberSaveable(selectedStage.intValue, ranking?.currentSelectedPageIdentifier) {
        mutableStateOf(false)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Requires the selected index to lie within stages and that stage to carry StageInfo,
        // otherwise the lookup or cast throws.
        val eventInfo = stagesGroup.stages[selectedStage.intValue].eventInfo as EventInfo.StageInfo
        val stageHeader = Header.CalendarHeader(
            title = eventInfo.name,
            pagesCount = stagesGroup.stages.size,
            currentPage = selectedStage.intValue,
            onPageChange = { index ->
                val actionType = if (selectedStage.intValue > index) {
                    // Moving to a lower index counts as PreviousTab, so going from page 2 to 1
                    // logs PreviousTab, while going from 1 to 2 logs NextTab.
                    SportifyActionType.PreviousTab
                } else SportifyActionType.NextTab
                analyticsHandler.handle(SportifyAnalyticsEvent.ClickCyclingRanking(actionType))
                onNewStageSelected(stagesGroup.stages[index].id)
                selectedStage.intValue = index
            }
        )
        HeaderRow(header = stageHeader)

        // A null ranking leaves only the header shown.
        ranking?.let { rankingData ->
            when {
                // Several result pages get the paged ranking, otherwise a single results column
                rankingData.resultPages.isNotEmpty() && rankingData.resultPages.size != 1 -> {
                    ComplexRaceRanking(
                        raceRanking = rankingData,
                        expanded = isExpanded,
                        onPageSelected = onNewResultSelected,
                        onExpandedChange = { isExpanded = it }
                    )
                }
                else -> {
                    // This branch is reached with zero or exactly one result page.
                    ResultsColumn(
                        raceRanking = rankingData,
                        expanded = isExpanded,
                        onExpandedChange = { isExpanded = it }
                    )
                }
            }
        }
    }
}
