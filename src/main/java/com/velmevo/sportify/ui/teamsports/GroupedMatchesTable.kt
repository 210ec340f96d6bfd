/*
 * Shows team-sport matches split into groups, either by date or by match day, one group at a time
 * inside a rounded brand-colored card. The selected group index is saveable state that starts at
 * groupedMatches.currentGroupIndex and is reset whenever the phase, the grouped matches or the
 * cache id change. If that index is out of range, a centered no-matches message is shown.
 * Otherwise a header is shown first and then the selected group's games. When there are several
 * groups, the header pages between them, logs an analytics event and then updates the index.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.events.handle
import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.common.NormalText
import com.velmevo.sportify.ui.extensions.dateHeaderFormat
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.GroupedMatches
import com.velmevo.sportify.ui.shared.model.MatchGroup
import com.velmevo.sportify.ui.shared.model.TeamSportPhase
import com.velmevo.sportify.ui.shared.tracking.SportifyActionType
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

/**
 * Builds a group's heading. A Group uses its date-time formatted as a date header, while a Day
 * uses the translated match-day label. It is composable because it reads LocalTranslations.
 */
val MatchGroup.matchGroupTitle: String
    @Composable
    get() = when (this) {
        is MatchGroup.Group -> dateTime.dateHeaderFormat
        is MatchGroup.Day -> LocalTranslations.current.matchDay(matchDay)
    }

@Composable
fun GroupedMatchesTable(
    phase: TeamSportPhase,
    groupedMatches: GroupedMatches,
    showPhase: Boolean,
    modifier: Modifier,
) {
    val handler: SportifyAnalyticsHandler = LocalAnalyticsHandler.current
    val translations = LocalTranslations.current
    val cacheId = LocalCacheId.current
    // The keys reset the selection to currentGroupIndex when new data or a new cache id arrives,
    // while autoSaver keeps the chosen page across saved-state restoration.
    val selectedMatchGroupIndex =
        rememberSaveable(phase, groupedMatches, cacheId, saver = autoSaver()) {
            mutableIntStateOf(groupedMatches.currentGroupIndex)
        }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(
                color = TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Covers both an empty matchGroups list, where every index fails, and a negative starting
        // index such as -1. Without this check the indexing below would throw.
        if (selectedMatchGroupIndex.intValue < 0 || selectedMatchGroupIndex.intValue >= groupedMatches.matchGroups.size) {
            NormalText(
                translations.noMatches,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                align = TextAlign.Center,
            )
        } else {
            // A single group needs no paging. With showPhase, the phase name and logo become the
            // title and the group heading becomes the subtitle; without it, the group heading is
            // the title alone.
            if (groupedMatches.matchGroups.size == 1) {
                HeaderRow(
                    header = Header.CompetitionHeader(
                        title = if (showPhase) phase.name else groupedMatches.matchGroups[selectedMatchGroupIndex.intValue].matchGroupTitle,
                        subTitle = if (showPhase) groupedMatches.matchGroups[selectedMatchGroupIndex.intValue].matchGroupTitle else null,
                        logo = if (showPhase) phase.logo else null,
                    ),
                )
            } else {
                // Same title rules as the single-group header, plus a page count and current page
                // so the user can step through the groups.
                HeaderRow(
                    header = Header.CalendarHeader(
                        title = if (showPhase) phase.name else groupedMatches.matchGroups[selectedMatchGroupIndex.intValue].matchGroupTitle,
                        subTitle = if (showPhase) groupedMatches.matchGroups[selectedMatchGroupIndex.intValue].matchGroupTitle else null,
                        logo = if (showPhase) phase.logo else null,
                        pagesCount = groupedMatches.matchGroups.size,
                        currentPage = selectedMatchGroupIndex.intValue,
                        onPageChange = remember(selectedMatchGroupIndex, handler) {
                            { newIndex: Int ->
                                val actionType = if (selectedMatchGroupIndex.intValue > newIndex) {
                                    // The comparison reads the index before it is reassigned.
                                    // Going from 2 to 1 gives PreviousTab, while going from 1 to
                                    // 2, or to the same index, gives NextTab.
                                    SportifyActionType.PreviousTab
                                } else {
                                    SportifyActionType.NextTab
                                }
                                handler.handle(SportifyAnalyticsEvent.ClickTeamSportCalendar(actionType))
                                // The lambda is remembered on the state object rather than on its
                                // int value, so it always reads the live index. Writing the index
                                // recomposes the card with the new group.
                                selectedMatchGroupIndex.intValue = newIndex
                            }
                        },
                    ),
                )
            }
            // Odd positions (1, 3, …) are highlighted, so the stripes begin at the second row of
            // each group.
            groupedMatches.matchGroups[selectedMatchGroupIndex.intValue].matches.forEachIndexed { index, game ->
                GameRow(game, isHighlighted = index % 2 == 1)
            }
        }
    }
}
