/*
 * Draws one row of a cycling race result: a rank, a middle block for either a rider or a team, and
 * the result text at the end. CyclingResult builds a full-width, fixed-height row. ResultInfo
 * picks the Person or Team layout from the kind of data it gets and passes the caller's weighted
 * modifier on to it.
 */
package com.velmevo.sportify.ui.cycling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.sportify.ui.common.NormalText
import com.velmevo.sportify.ui.common.RemoteFlag
import com.velmevo.sportify.ui.common.SubSmallText
import com.velmevo.sportify.ui.common.TitleText
import com.velmevo.sportify.ui.tooling.blendMultiply

/**
 * Height in dp of each result row; internal, so other code in the module can reuse the same value.
 */
internal const val CYCLING_RESULT_HEIGHT = 56

@Composable
fun CyclingResult(
    racingResult: RacingResult,
    highlighted: Boolean = false,
) {
    // Highlighted rows add nothing here, while every other row gets a multiply blend of the brand
    // soft fill colour, so a highlighted row stands out by lacking the tint.
    val modifier = Modifier
        .fillMaxWidth()
        .height(CYCLING_RESULT_HEIGHT.dp)
        .then(
            if (highlighted) Modifier
            else Modifier.blendMultiply(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
        )

    // Padding comes after the fixed height, so the 8dp inset is taken out of the 56dp, leaving
    // 40dp for content.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .padding(8.dp)
    ) {
        // The fixed 24dp centred slot keeps ranks of different lengths aligned from row to row.
        NormalText(
            racingResult.rank,
            align = TextAlign.Center,
            modifier = Modifier.width(24.dp)
        )
        Spacer(Modifier.size(8.dp))
        // The weight gives the info block all the width left after the rank, the spacers and the
        // result, which pushes the result to the row's end.
        ResultInfo(racingResult.resultInfo, Modifier.weight(1f))
        Spacer(Modifier.size(8.dp))
        TitleText(racingResult.result)
    }
}

@Composable
private fun ResultInfo(
    resultInfo: ResultInfo,
    modifier: Modifier = Modifier
) {
    when (resultInfo) {
        is ResultInfo.Person -> Person(person = resultInfo, modifier = modifier)
        is ResultInfo.Team -> Team(team = resultInfo, modifier = modifier)
    }
}

@Composable
private fun Person(
    person: ResultInfo.Person,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TitleText(person.firstName)
            Spacer(Modifier.size(4.dp))
            TitleText(person.lastName)
            Spacer(Modifier.size(4.dp))
            RemoteFlag(person.flagUrl)
        }
        // The rider's team goes on a second line under the name and flag.
        SubSmallText(person.team)
    }
}

@Composable
private fun Team(team: ResultInfo.Team, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.fillMaxHeight(1f)
    ) {
        TitleText(team.teamName, modifier)
        Spacer(Modifier.size(4.dp))
        RemoteFlag(team.flagUrl)
    }
}
