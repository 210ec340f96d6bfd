/*
 * Renders one team-sport match row in Compose: a top info line, a row with home and guest names
 * and logos around a central score-or-time cell, and a bottom info line. The extension properties
 * read text from LocalTranslations, so their getters are composable and can only be read during
 * composition. GameRow picks the ScoreOrTime overload by the concrete Game.Info subtype. Basic
 * info shows the score whenever one exists. Event info shows the start time when the progress type
 * asks for it, when there is no score, or when the game is suspended.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.sportify.ui.common.LogoSize
import com.velmevo.sportify.ui.common.NormalText
import com.velmevo.sportify.ui.common.RemoteDrawable
import com.velmevo.sportify.ui.common.SubSmallText
import com.velmevo.sportify.ui.common.TitleText
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.CyclingEventProgressType
import com.velmevo.sportify.ui.shared.model.FootballEventProgressType
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.shared.model.GameStatus
import com.velmevo.sportify.ui.shared.model.Score
import com.velmevo.sportify.ui.tooling.blendMultiply

val FootballEventProgressType.translation
    @Composable get() = LocalTranslations.current.eventProgressType(this)

val CyclingEventProgressType.translation
    @Composable get() = LocalTranslations.current.eventProgressType(this)

val GameStatus.translation
    /**
     * Only the Progress type shows the raw liveTime string; every other progress type shows its
     * translated label.
     */
    @Composable get() = when (footballEventProgressType) {
        FootballEventProgressType.Progress -> liveTime
        else -> footballEventProgressType.translation
    }

/**
 * Basic info shows its date and Event info shows its translated status; a missing value becomes an
 * empty string, so the top text slot is still laid out.
 */
val Game.Info.topText
    @Composable get() = when(this) {
        is Game.Info.Basic -> dateString.orEmpty()
        is Game.Info.Event -> status?.translation.orEmpty()
    }

/**
 * This is null for Basic info and for scores not flagged as aggregated, which lets BottomText fall
 * through to its empty default.
 */
val Game.Info.aggScoreText
    @Composable get() = when(this) {
        is Game.Info.Basic -> null
        is Game.Info.Event -> score?.takeIf { it.isAggregated }?.let { LocalTranslations.current.aggScore(it) }
    }

/**
 * This is null unless the event score is flagged as a penalty shootout; Basic info never has this
 * text.
 */
val Game.Info.penaltyShootoutText
    @Composable get() = when(this) {
        is Game.Info.Basic -> null
        is Game.Info.Event -> score?.takeIf { it.isPenaltyShootout }?.let { LocalTranslations.current.penaltyShoutout(it) }
    }

@Composable
private fun InfoText(text: String, modifier: Modifier = Modifier) {
    SubSmallText(
        subTitle = text,
        modifier = modifier,
        align = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
fun TopText(game: Game, modifier: Modifier = Modifier) {
    InfoText(
        text = game.info.topText,
        modifier = modifier
    )
}

@Composable
fun BottomText(info: Game.Info, modifier: Modifier = Modifier) {
    // Penalty shootout text takes precedence over aggregate text, so a score flagged as both shows
    // only the shootout line; with neither flag the empty string keeps the bottom line's height.
    val text = info.penaltyShootoutText ?: info.aggScoreText ?: ""
    InfoText(text = text, modifier = modifier)
}

@Composable
private fun Time(time: String, modifier: Modifier = Modifier, isSuspended: Boolean = false) {
    TitleText(
        title = time,
        modifier = modifier.fillMaxWidth(),
        align = TextAlign.Center,
        maxLines = 1,
        strikethrough = isSuspended
    )
}

/**
 * Home names align End and guest names align Start, so both names sit against the central score
 * cell and ellipsize on their outer side.
 */
@Composable
private fun TeamName(name: String, isHome: Boolean, modifier: Modifier = Modifier) {
    NormalText(
        title = name,
        modifier = modifier,
        align = if (isHome) TextAlign.End else TextAlign.Start,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun TeamLogo(logo: String?, modifier: Modifier = Modifier) {
    RemoteDrawable(logo, LogoSize.Normal, modifier)
}

@Composable
private fun ScoreOrTime(score: Score?, info: Game.Info.Basic, modifier: Modifier = Modifier) {
    // A Basic game with neither a score nor a timeString emits nothing here, so the 56dp cell is
    // absent and the two logos sit side by side.
    when {
        score != null -> Score(score, modifier)
        else -> info.timeString?.let { Time(it, modifier) }
    }
}

@Composable
private fun ScoreOrTime(score: Score?, event: Game.Info.Event, modifier: Modifier = Modifier) {
    // A null status or a null progress type counts as not wanting the start time.
    val showStartTime = event.status?.footballEventProgressType?.shouldShowStartTime ?: false
    val isSuspended = event.isSuspendedProgressType

    when {
        // Suspended events show the time struck through even when a score exists; without a
        // timeString nothing is drawn in the cell.
        showStartTime || score == null || isSuspended -> event.timeString?.let { Time(it, modifier, isSuspended) }
        else -> Score(score, modifier)
    }
}

@Composable
private fun Score(score: Score, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both score halves get equal weight, so the dash stays centered in the fixed-width cell.
        // For example, a score of 10 to 2 still keeps the dash in the middle.
        TitleText(
            title = score.home.toString(),
            modifier = Modifier.weight(1f),
            align = TextAlign.End,
            maxLines = 1
        )
        TitleText(title = "-", align = TextAlign.Center)
        TitleText(
            title = score.guest.toString(),
            modifier = Modifier.weight(1f),
            align = TextAlign.Start,
            maxLines = 1
        )
    }
}

@Composable
fun GameRow(game: Game, modifier: Modifier = Modifier, isHighlighted: Boolean = false) {
    // The fixed 58dp height keeps every row the same size whether or not the top and bottom texts
    // are empty.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            // rows that are not highlighted get the soft brand tint
            .then(
                if (!isHighlighted) {
                    Modifier.blendMultiply(color = TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
                } else Modifier
            )
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        TopText(game = game, Modifier.fillMaxWidth())

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two names take equal weight of the leftover width, which together with the fixed
            // 56dp center cell keeps the score aligned across rows.
            TeamName(game.homeTeam.name, isHome = true, Modifier.weight(1f))
            Spacer(Modifier.size(8.dp))
            TeamLogo(game.homeTeam.logo)
            // Matching on a local val smart-casts info, so the compiler selects the Basic or Event
            // overload of ScoreOrTime.
            when (val info = game.info) {
                is Game.Info.Basic -> ScoreOrTime(game.info.score, info, Modifier.width(56.dp))
                is Game.Info.Event -> ScoreOrTime(game.info.score, info, Modifier.width(56.dp))
            }
            TeamLogo(game.guestTeam.logo)
            Spacer(Modifier.size(8.dp))
            TeamName(game.guestTeam.name, isHome = false, Modifier.weight(1f))
        }

        BottomText(info = game.info, Modifier.fillMaxWidth())
    }
}
