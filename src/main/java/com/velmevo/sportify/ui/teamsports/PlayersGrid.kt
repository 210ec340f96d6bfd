/*
 * Lays the players of both teams out side by side in a titled card. A header row always comes
 * first. Below it comes either the empty message or one Row per index, each holding a home cell
 * and a guest cell of equal weight.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.common.NormalText
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Participant
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

/**
 * A titled card with the home players on the left and the guest players on the right, one pair
 * per row; the shorter side leaves its cells empty. With no players on either side a "no results"
 * line is shown instead.
 */
@Composable
fun PlayersGrid(
    title: String,
    homePlayerList: List<Participant>,
    guestPlayerList: List<Participant>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderRow(header = Header.CompetitionHeader(title = title))
        // The message appears only when both lists are empty; if only one side is empty, rows are
        // still drawn with that side's cells left blank.
        if (homePlayerList.isEmpty() && guestPlayerList.isEmpty()) {
            NormalText(
                title = LocalTranslations.current.noResults,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                align = TextAlign.Center,
            )
        } else {
            // The longer list sets the row count. For example, 11 home and 9 guest players give 11
            // rows, and the last two have an empty right cell.
            val rows = maxOf(homePlayerList.size, guestPlayerList.size)
            for (index in 0 until rows) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Home always fills the left cell and guest the right, at the same index.
                    listOf(homePlayerList, guestPlayerList).forEach { players ->
                        val player = players.getOrNull(index)
                        if (player != null) {
                            Player(participant = player, modifier = Modifier.weight(1f))
                        } else {
                            // The empty Row still takes weight 1, so a lone player keeps half the
                            // width instead of stretching across the whole row.
                            Row(modifier = Modifier.weight(1f)) {}
                        }
                    }
                }
            }
        }
    }
}
