/*
 * Draws a league standings table for one team-sport phase in Jetpack Compose. RankingTable stacks
 * an optional competition header, a row of column labels, one row per TeamRanking in list order,
 * and a reward legend. The label row and every team row give the six stat columns the same fixed
 * widths (24, 20, 20, 20, 20 and 32 dp) in the same order, and the team label takes the remaining
 * width through weight, so the columns line up. A reward's colour string is parsed both for a
 * team's left-edge marker and for its square in the legend.
 */
package com.velmevo.sportify.ui.teamsports

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.common.LogoSize
import com.velmevo.sportify.ui.common.NormalText
import com.velmevo.sportify.ui.common.RemoteDrawable
import com.velmevo.sportify.ui.common.SmallText
import com.velmevo.sportify.ui.common.SmallTitle
import com.velmevo.sportify.ui.common.SubSmallText
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Ranking
import com.velmevo.sportify.ui.shared.model.Reward
import com.velmevo.sportify.ui.shared.model.TeamRanking
import com.velmevo.sportify.ui.shared.model.TeamSportPhase
import com.velmevo.sportify.ui.tooling.blendMultiply
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@Composable
fun RankingTable(
    phase: TeamSportPhase,
    ranking: Ranking,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The competition header is optional, but the label row below is always drawn, even when
        // there are no teams.
        if (showHeader) {
            HeaderRow(header = Header.CompetitionHeader(phase.name, logo = phase.logo))
        }
        RankingExplainerRow()
        if (ranking.teamRankings.isNotEmpty()) {
            // The index is zero-based, so the first team (index 0) gets isOdd = false and the
            // tinted background, and the second does not.
            ranking.teamRankings.forEachIndexed { index, teamRanking ->
                RankingRow(teamRanking, isOdd = index % 2 == 1)
            }
        } else {
            // An empty ranking list shows the translated no-results message in place of any rows.
            NormalText(
                title = LocalTranslations.current.noResults,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp, horizontal = 16.dp),
                align = TextAlign.Center
            )
        }
        // The legend is left out entirely when no rewards are given.
        if (ranking.rewards.isNotEmpty()) {
            RankingRewardLegendRow(ranking.rewards)
        }
    }
}

@Composable
private fun RankingExplainerRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 8.dp,
                horizontal = 8.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 8 dp row padding plus this 20 dp start padding puts the label 28 dp in, the same as
        // the marker, spacer and rank column (2 + 6 + 20) in RankingRow. Both rows also end with 8
        // dp of padding, so the right-hand columns line up.
        SubSmallText(
            modifier = Modifier
                .weight(1f)
                .padding(start = 20.dp),
            subTitle = LocalTranslations.current.rankingExplainerTeam,
            align = TextAlign.Start
        )

        Spacer(modifier = Modifier.width(8.dp))

        // These labels and widths must stay in the same order as the stat cells in RankingRow:
        // points, games, won, lost, draws, goal difference.
        RankingExplainerRowHeader(
            LocalTranslations.current.rankingExplainerPointsShort,
            Modifier.width(24.dp)
        )
        RankingExplainerRowHeader(
            LocalTranslations.current.rankingExplainerGamesShort,
            Modifier.width(20.dp)
        )
        RankingExplainerRowHeader(LocalTranslations.current.rankingExplainerWonShort, Modifier.width(20.dp))
        RankingExplainerRowHeader(LocalTranslations.current.rankingExplainerLostShort, Modifier.width(20.dp))
        RankingExplainerRowHeader(LocalTranslations.current.rankingExplainerDrawShort, Modifier.width(20.dp))
        RankingExplainerRowHeader(
            LocalTranslations.current.rankingExplainerGoalsDiffShort,
            Modifier.width(32.dp)
        )
    }
}

@Composable
private fun RankingExplainerRowHeader(text: String, modifier: Modifier) {
    SubSmallText(subTitle = text, modifier = modifier, align = TextAlign.Center)
}

@Composable
private fun RankingRow(ranking: TeamRanking, isOdd: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .then(
                // Even rows get a tinted background
                if (!isOdd) {
                    // This tint uses the same colour as the table's own background.
                    Modifier.blendMultiply(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
                } else {
                    Modifier
                }
            )
            .padding(
                end = 8.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A team without a reward still gets the 2 dp marker, just transparent, so its columns
        // stay aligned with rewarded rows. parseColor throws IllegalArgumentException on a string
        // it cannot parse, so reward colours must be in a format it accepts, such as "#RRGGBB".
        RankingIdentifier(
            color = ranking.reward?.color?.let { Color(AndroidColor.parseColor(it)) }
                ?: Color.Transparent
        )
        Spacer(modifier = Modifier.size(6.dp))

        // The rank number fits in 20 dp and is shortened with an ellipsis instead of wrapping.
        NormalText(
            modifier = Modifier.width(20.dp),
            title = ranking.ranking.toString(),
            align = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(modifier = Modifier.size(4.dp))

        RemoteDrawable(url = ranking.team.logo, logoSize = LogoSize.Small)

        Spacer(modifier = Modifier.size(4.dp))

        // The team name takes all width left after the fixed columns, and long names end in an
        // ellipsis on one line.
        NormalText(
            ranking.team.name,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )

        SmallTitle(
            title = ranking.points.toString(),
            modifier = Modifier.width(24.dp),
            align = TextAlign.Center
        )
        SmallText(
            text = ranking.matchesPlayed.toString(),
            modifier = Modifier.width(20.dp),
            align = TextAlign.Center
        )
        SmallText(
            text = ranking.matchesWon.toString(),
            modifier = Modifier.width(20.dp),
            align = TextAlign.Center
        )
        SmallText(
            text = ranking.matchesLost.toString(),
            modifier = Modifier.width(20.dp),
            align = TextAlign.Center
        )
        SmallText(
            text = ranking.draws.toString(),
            modifier = Modifier.width(20.dp),
            align = TextAlign.Center
        )
        // Only a positive difference gets an explicit plus sign: 5 becomes "+5", while 0 stays "0"
        // and -3 stays "-3".
        SmallText(
            text = if (ranking.diffGoals > 0) {
                "+${ranking.diffGoals}"
            } else {
                ranking.diffGoals.toString()
            },
            modifier = Modifier.width(32.dp),
            align = TextAlign.Center
        )
    }
}

@Composable
private fun RankingIdentifier(color: Color) {
    // fillMaxHeight makes this 2 dp strip as tall as the parent row.
    Spacer(
        modifier = Modifier
            .width(2.dp)
            .fillMaxHeight()
            .background(color)
    )
}

@Composable
private fun RankingRewardLegendRow(rewards: List<Reward>) {
    // FlowRow moves entries onto a new line when they no longer fit the width, with 16 dp between
    // entries on a line.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(all = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        rewards.forEach { reward ->
            RewardExplainer(reward)
        }
    }
}

@Composable
private fun RewardExplainer(reward: Reward) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            modifier = Modifier
                .size(4.dp)
                .background(Color(AndroidColor.parseColor(reward.color)), RoundedCornerShape(1.dp))
        )
        Spacer(modifier = Modifier.size(4.dp))
        SubSmallText(subTitle = reward.name)
    }
}
