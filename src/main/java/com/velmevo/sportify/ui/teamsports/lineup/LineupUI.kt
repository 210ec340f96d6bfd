/*
 * Draws a match lineup as one card: the home team's header above its players, a divider, then the
 * guest team's players above its header, so the two sides face each other. Each side sorts its
 * participants by position and cuts them into rows using a formation list of row sizes. Each row
 * splits its width evenly among its players. Headers come from the TeamInformation variant: the
 * lineup variant gives a name, formation text and logo, while the compact variant gives only a
 * logo with an empty title.
 */
package com.velmevo.sportify.ui.teamsports.lineup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.common.SportDivider
import com.velmevo.sportify.ui.shared.model.Lineup
import com.velmevo.sportify.ui.shared.model.Participant
import com.velmevo.sportify.ui.shared.model.TeamInformation
import com.velmevo.sportify.ui.shared.model.guestTeamFormationList
import com.velmevo.sportify.ui.shared.model.homeTeamFormationList
import com.velmevo.sportify.ui.teamsports.Player
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@Composable
fun LineUpUI(
    lineup: Lineup,
    modifier: Modifier = Modifier
) {
    // The outer column clips the shared background to a shape around both halves, and each half
    // also paints the same color behind itself.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
    ) {
        LineUpHome(lineup, Modifier.fillMaxWidth())
        SportDivider()
        LineUpGuest(lineup, Modifier.fillMaxWidth())
    }
}

@Composable
fun LineUpHome(
    lineup: Lineup,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
    ) {
        val formationHome = lineup.teamInformation.homeTeamFormationList

        HeaderCells(
            competitionHeader = lineup.teamInformation.getHomeCompetitionHeader(),
            isHome = true
        )

        // Ascending sort puts the lowest positions into the first formation row, which is drawn at
        // the top, next to the home header.
        Team(
            participants = lineup.homeTeamParticipants.sortedBy { it.position },
            formation = formationHome
        )

    }
}

@Composable
fun LineUpGuest(
    lineup: Lineup,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
    ) {
        val guestFormationList: List<Int> = lineup.teamInformation.guestTeamFormationList

        // Descending sort with the same row sizes fills rows in reverse order, so the guest side
        // mirrors the home side and ends beside its header at the bottom.
        Team(
            participants = lineup.guestTeamParticipants.sortedByDescending { it.position },
            formation = guestFormationList
        )

        SportDivider()

        HeaderCells(
            competitionHeader = lineup.teamInformation.getGuestCompetitionHeader(),
            isHome = false
        )
    }

}

@Composable
fun Team(
    modifier: Modifier = Modifier,
    participants: List<Participant>,
    formation: List<Int>,
) {
    Column(
        modifier = modifier.padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A row's start index is the sum of the earlier row sizes. For example, formation [1, 4,
        // 4, 2] with 11 participants gives the third row offset 5 and end 9, so it shows
        // participants 5 to 8. An empty formation draws no rows, and participants past the
        // formation total are never shown.
        formation.forEachIndexed { index, players ->
            val offset = formation.take(index).sum()
            // When the formation asks for more players than exist, the last reachable row is cut
            // short. Rows that would start past the end are skipped, so subList never goes out of
            // range.
            val end = (offset + players).coerceAtMost(participants.size)
            if (offset < participants.size) {
                val rowParticipants = participants.subList(offset, end)
                PlayerRow(rowParticipants, players)
            }
        }
    }
}

@Composable
private fun PlayerRow(rowParticipants: List<Participant>, players: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = 0.dp,
            alignment = Alignment.CenterHorizontally
        )
    ) {
        for (participant in rowParticipants) {
            ParticipantView(
                modifier = Modifier.weight(1f / players),
                participant = participant
            )
        }
    }
}

/**
 * A missing team name becomes an empty title rather than null. Because the when covers both
 * variants, a new TeamInformation subtype would have to be handled here.
 */
private fun TeamInformation.getHomeCompetitionHeader() =
    when (this) {
        is TeamInformation.LineUpTeamInformation -> Header.CompetitionHeader(
            title = this.homeTeamName ?: "",
            subTitle = this.homeTeamFormation,
            logo = logoHome,
        )
        is TeamInformation.CompactTeamInformation -> Header.CompetitionHeader(
            title = "",
            logo = logoHome,
        )
    }

private fun TeamInformation.getGuestCompetitionHeader() =
    when (this) {
        is TeamInformation.LineUpTeamInformation -> Header.CompetitionHeader(
            title = this.guestTeamName ?: "",
            subTitle = this.guestTeamFormation,
            logo = logoGuest,
        )
        is TeamInformation.CompactTeamInformation -> Header.CompetitionHeader(
            title = "",
            logo = logoGuest,
        )
    }

@Composable
fun HeaderCells(
    competitionHeader: Header.CompetitionHeader,
    modifier: Modifier = Modifier,
    isHome: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        HeaderRow(
            header = competitionHeader
        )
    }
}

@Composable
private fun ParticipantView(modifier: Modifier = Modifier, participant: Participant) {
    // The box centers the player inside its weighted share of the row.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Player(
            participant, modifier
        )
    }
}
