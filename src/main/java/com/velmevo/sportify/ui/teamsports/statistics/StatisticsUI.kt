/*
 * Renders a match statistics card: a title header, a line with the home team, score and guest
 * team, then one table row per statistic. StatisticsUI is the entry point and gives each child
 * composable only the part of the Statistics model it needs, so data flows one way down the tree
 * with no shared state. Team columns and the home and guest table cells share one fixed width, and
 * the middle of each row takes the remaining space.
 */
package com.velmevo.sportify.ui.teamsports.statistics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.image.ChAsyncImage
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.chameleon.components.text.ChFontWeights
import com.velmevo.chameleon.components.text.ChParagraph
import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Score
import com.velmevo.sportify.ui.shared.model.Statistic
import com.velmevo.sportify.ui.shared.model.Statistics
import com.velmevo.sportify.ui.shared.model.TeamInformation
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

/**
 * Width in dp of each team column and each home/guest table cell; the team row and the table both
 * have 16 dp start and end padding, so one width keeps values lined up under their team.
 */
private const val COLUMN_ITEM_WIDTH = 72

@Composable
fun StatisticsUI (
    statistics: Statistics,
    modifier: Modifier = Modifier,
    title: String = LocalTranslations.current.statisticsHeaderTitle
){
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .shapedClippedBackground(
                color = TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderRow(
            modifier = Modifier.fillMaxWidth(),
            header = Header.StatisticsHeader(title = title)
        )
        TeamsAndScore(
            modifier = Modifier.fillMaxWidth(),
            teamInformation = statistics.teamInformation
        )
        StatisticsTable(
            modifier = Modifier.fillMaxWidth(),
            statistics = statistics.statistics
        )
    }
}

@Composable
fun Score(
    modifier: Modifier = Modifier,
    score: Score?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null score the Row still takes its weighted width but shows nothing, so both
        // teams stay at the edges; a score of home 2 and guest 1 shows "2 - 1" centered with 8 dp
        // gaps.
        score?.let {
            ChParagraph(
                text = score.home.toString(),
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                weight = ChFontWeights.STRONG
            )
            ChParagraph(
                text = "-",
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                weight = ChFontWeights.STRONG
            )
            ChParagraph(
                text = score.guest.toString(),
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                weight = ChFontWeights.STRONG
            )
        }
    }
}

@Composable
fun TeamsAndScore(
    modifier: Modifier = Modifier,
    teamInformation: TeamInformation.CompactTeamInformation
){
    Row(
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Team(
            abbr = teamInformation.homeTeamAbbr,
            logo = teamInformation.logoHome
        )
        // Weight 1 gives the score all width left between the two fixed-width team columns, which
        // pushes the guest team to the end of the row.
        Score(
            modifier = Modifier.weight(1F),
            score = teamInformation.score
        )
        Team(
            abbr = teamInformation.guestTeamAbbr,
            logo = teamInformation.logoGuest
        )
    }
}

@Composable
fun Team(
    abbr: String?,
    logo: String?
) {
    // Padding is applied after the 72 dp width, so it sits inside that width: 72 minus 2 × 16
    // leaves 40 dp of content, enough for the 32 dp logo.
    Column(
        modifier = Modifier
            .width(COLUMN_ITEM_WIDTH.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null logo or abbreviation is simply skipped; even with both null the column keeps its
        // fixed width, so the layout of the row does not shift.
        logo?.let {
            ChAsyncImage(
                urlToLoad = it,
                modifier = Modifier.size(32.dp)
            )
        }
        abbr?.let {
            ChCaption(
                text = abbr,
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
            )
        }
    }
}

@Composable
fun StatisticsTable(
    modifier: Modifier = Modifier,
    statistics: List<Statistic>
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow list order; an empty list still draws the 16 dp padding on every side, so
        // the table area stays 32 dp tall.
        statistics.forEach {
            StatisticsTableRow(
                modifier = Modifier.fillMaxWidth(),
                statistic = it
            )
        }
    }
}

@Composable
fun StatisticsTableRow(
    modifier: Modifier = Modifier,
    statistic: Statistic
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The side cells reuse the team column width so each home and guest value sits under its
        // team, while the label cell takes the rest.
        StatisticsTableRowItem(
            modifier = Modifier.width(COLUMN_ITEM_WIDTH.dp),
            text = statistic.home
        )
        StatisticsTableRowItem(
            modifier = Modifier.weight(1F),
            text = statistic.label
        )
        StatisticsTableRowItem(
            modifier = Modifier.width(COLUMN_ITEM_WIDTH.dp),
            text = statistic.guest
        )
    }
}

@Composable
fun StatisticsTableRowItem(
    modifier: Modifier = Modifier,
    text: String,
    strong: Boolean = false
) {
    // The text is centered within whatever width the modifier gives; the strong flag only switches
    // the weight between STRONG and DEFAULT.
    ChCaption(
        modifier = modifier,
        text = text,
        color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        align = TextAlign.Center,
        weights = if (strong) ChFontWeights.STRONG else ChFontWeights.DEFAULT,
        sizes = ChCaptionSizes.LG
    )
}
