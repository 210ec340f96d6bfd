/*
 * Renders a cycling race ranking as one card on a brand-coloured background. RaceRankingUI owns
 * the expanded state and picks a tabbed layout when there are several result pages, or a header
 * layout otherwise. Both layouts end in ResultsColumn, which lists the rankings or shows a
 * no-results message. Tab choices and show-more clicks each send an analytics event before they
 * take effect. A chosen page only goes back to the caller as its identifier.
 */
package com.velmevo.sportify.ui.cycling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.sportify.events.handle
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.ui.common.ExpandableLazyColumn
import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.common.NormalText
import com.velmevo.sportify.ui.common.TabPage
import com.velmevo.sportify.ui.common.TabRow
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.tracking.SportifyActionType
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@Composable
fun RaceRankingUI(
    raceRanking: RaceRanking,
    modifier: Modifier = Modifier,
    onPageSelected: (Int) -> Unit,
) {
    val handler = LocalAnalyticsHandler.current
    val cacheId = LocalCacheId.current
    // Keyed on raceRanking and cacheId, so a new ranking object, for example after a page change,
    // or a new cache id starts the list collapsed again.
    var expanded by rememberSaveable(raceRanking, cacheId) { mutableStateOf(false) }
    // Logs ShowMore on every change, whether the list expands or collapses, then stores the new
    // value.
    val onExpandedChange: (Boolean) -> Unit = {
        handler.handle(SportifyAnalyticsEvent.ClickCyclingRanking(SportifyActionType.ShowMore))
        expanded = it
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only two or more pages get tabs: 0 or 1 page goes to SimpleRaceRanking, 3 pages go to
        // ComplexRaceRanking.
        if (raceRanking.resultPages.isNotEmpty() && raceRanking.resultPages.size != 1) {
            ComplexRaceRanking(raceRanking, onPageSelected, expanded, onExpandedChange)
        } else {
            SimpleRaceRanking(raceRanking, expanded, onExpandedChange)
        }
    }
}


@Composable
fun ColumnScope.ComplexRaceRanking(
    raceRanking: RaceRanking,
    onPageSelected: (Int) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    val handler = LocalAnalyticsHandler.current
    val translations = LocalTranslations.current
    // Each page becomes a tab labelled with its translated result type and identified by
    // pageIdentifier, the same value TabRow compares with currentSelectedPageIdentifier.
    val tabs = raceRanking.resultPages.map { TabPage(translations.resultType(it.pageCyclingResultType), it.pageIdentifier) }
    val currentSelectedPageIdentifier = raceRanking.currentSelectedPageIdentifier

    // Selection is only reported upward, so the highlighted tab changes only when the caller
    // supplies a ranking with an updated currentSelectedPageIdentifier.
    val onTabSelected: (TabPage) -> Unit = { newTab ->
        handler.handle(SportifyAnalyticsEvent.ClickCyclingRanking(SportifyActionType.Select))
        onPageSelected(newTab.tabIdentifier)
    }

    TabRow(
        tabs = tabs,
        currentSelected = currentSelectedPageIdentifier,
        newTabSelected = onTabSelected,
    )
    ResultsColumn(raceRanking, expanded, onExpandedChange)
}

@Composable
fun ColumnScope.SimpleRaceRanking(
    raceRanking: RaceRanking,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    // Without tabs, the card shows the ranking's name, category and race logo.
    HeaderRow(
        header = Header.CompetitionHeader(
            raceRanking.rankingName,
            raceRanking.rankingCategory,
            raceRanking.raceLogo,
        )
    )
    ResultsColumn(raceRanking, expanded, onExpandedChange)
}

@Composable
fun ResultsColumn(
    raceRanking: RaceRanking,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    if (raceRanking.rankings.isNotEmpty()) {
        // Items are keyed by their index, and every row uses the fixed CYCLING_RESULT_HEIGHT.
        ExpandableLazyColumn(
            expanded = expanded,
            itemCount = raceRanking.rankings.size,
            moreText = LocalTranslations.current.buttonAllResults,
            onExpandedChange = onExpandedChange,
            itemHeight = CYCLING_RESULT_HEIGHT,
            key = { it }
        ) { index ->
            CyclingResult(
                raceRanking.rankings[index],
                (index % 2 == 1)
            )
        }
    } else {
        // An empty rankings list shows centred, padded no-results text instead of the expandable
        // list.
        NormalText(
            LocalTranslations.current.noResults, Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp), align = TextAlign.Center
        )
    }
}
