/*
 * Renders a match header that animates between an expanded and a collapsed form, driven by one
 * boolean. LiveScoreUI lays out the home team, the score column and the guest team in a weighted
 * row, and shows the goal lists beneath only when expanded. TeamSection and ScoreSection each
 * animate their own parts from that same flag. ScoreAndTime chooses between a score and a start
 * date or time according to the Game.Info subtype. MatchScreen takes the flag from a lazy list's
 * scroll position, so the header collapses once the list leaves its top.
 */
package com.velmevo.sportify.ui.teamsports.live

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevo.chameleon.components.image.ChAsyncImage
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.common.LocalDrawable
import com.velmevo.sportify.ui.common.LogoSize
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.shared.model.Goal
import com.velmevo.sportify.ui.shared.model.Score
import com.velmevo.sportify.ui.teamsports.aggScoreText
import com.velmevo.sportify.ui.teamsports.penaltyShootoutText
import com.velmevo.sportify.ui.teamsports.topText
import com.velmevo.sportify.ui.tooling.shapedClippedBackground
import com.velmevo.sportify.ui.tooling.zeroCornerShapeShape

@Composable
fun LiveScoreUI(
    collapsed: Boolean,
    game: Game,
    modifier: Modifier = Modifier
) {
    val teamSectionOffset by animateDpAsState(
        targetValue = if (collapsed) 8.dp else 0.dp,
        animationSpec = tween(durationMillis = 300),
        label = "teamSectionOffset"
    )

    // animateContentSize sits before the clipped background in the chain, so the background is
    // drawn at the animated size and the card shrinks on a low-bouncy spring as the goals block
    // leaves.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessMediumLow
                )
            )
            .shapedClippedBackground(
                color = LiveScoreDefaults.containerColor,
                shape = zeroCornerShapeShape
            )
    ) {
        // Weights are relative. They total 1.01, so each team gets about 37.6% (0.38/1.01) of the
        // shared width and the score about 24.8%.
        Row(
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {


            // Home Team
            TeamSection(
                teamName = game.homeTeam.name,
                logo = game.homeTeam.logo,
                collapsed = collapsed, // Pass collapsed state
                modifier = Modifier.weight(0.38f),
                horizontalAlignment = if (collapsed) Alignment.End else Alignment.CenterHorizontally,
            )

            // Score Section
            ScoreSection(
                game = game,
                collapsed = collapsed,
                modifier = Modifier.weight(0.25f)
            )

            // Guest Team
            TeamSection(
                teamName = game.guestTeam.name,
                logo = game.guestTeam.logo,
                collapsed = collapsed, // Pass collapsed state
                modifier = Modifier.weight(0.38f),
                horizontalAlignment = if (collapsed) Alignment.Start else Alignment.CenterHorizontally,
            )
        }
        // The goal lists take part only in the expanded state; the 300 ms fade runs alongside the
        // vertical expand or shrink.
        AnimatedVisibility(
            visible = !collapsed,
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(),
            exit = fadeOut(animationSpec = tween(300)) + shrinkVertically()
        ) {
            GoalsLayout(modifier = Modifier, game = game)
        }
    }
}

/**
 * Shows a team logo, loaded from its URL or taken from a bundled placeholder when the URL is null,
 * above a one-line name. Collapsing springs the logo from 48 dp to 32 dp and squeezes the name to
 * zero height.
 */
@Composable
fun TeamSection(
    teamName: String,
    logo: String?,
    collapsed: Boolean,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal,
) {
    // This medium-bouncy, low-stiffness spring can overshoot briefly and runs on a different clock
    // from the 300 ms tweens in ScoreSection, so the two parts need not finish together.
    val logoSize by animateDpAsState(
        targetValue = if (collapsed) 32.dp else 48.dp,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        ),
        label = "logoSize"
    )

    // The 8 dp gap between logo and name exists only while expanded, because the name has no
    // height when collapsed.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            if (collapsed) 0.dp else 8.dp,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = horizontalAlignment,
        modifier = modifier
    ) {
        // One size modifier serves both branches, so the placeholder and the loaded image occupy
        // the same animated box.
        val teamModifier = Modifier
            .size(logoSize)

        if (logo != null) {
            ChAsyncImage(
                urlToLoad = logo,
                modifier = teamModifier,
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_team_placeholder),
                contentDescription = "Team Placeholder",
                modifier = teamModifier
            )
        }

        // animateContentSize comes first in the chain, so the forced zero height added below
        // animates rather than jumping.
        var textModifier = Modifier
            .animateContentSize()  // Animate content size changes
            .wrapContentHeight()

        if (collapsed) {
            // height(0.dp) follows wrapContentHeight and overrides it, so the name keeps its place
            // in composition but takes no vertical space.
            textModifier = textModifier.then(Modifier.height(0.dp)) // Hide text in collapsed state
        }

        Text(
            text = teamName,
            modifier = textModifier,
            color = LiveScoreDefaults.textColor.copy(0.75f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LiveScoreDefaults.teamTypography.textStyle
        )
    }
}

/**
 * Stacks a top caption, the score or start time, and optional aggregate and penalty captions. The
 * captions fade and collapse with the flag, while the score or time stays visible in both states.
 */
@Composable
fun ScoreSection(
    game: Game,
    collapsed: Boolean,
    modifier: Modifier,
) {
    // Animates the caption alpha from 1 to 0 over 300 ms, and back again. It is read inside
    // graphicsLayer, so each frame changes only the drawing and not the layout.
    val textAlpha by animateFloatAsState(
        targetValue = if (collapsed) 0f else 1f,
        animationSpec = tween(300),
        label = "textAlpha"
    )
    Column(
        modifier = modifier
            .wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // All three captions share this modifier, so they fade and collapse together.
        var textModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .graphicsLayer { alpha = textAlpha }

        // There is no animateContentSize here, so the zero height applies at once. On collapse the
        // captions vanish before the fade can be seen; on expand they regain height immediately
        // and then fade from 0 to 1.
        if (collapsed) {
            textModifier =
                textModifier.then(Modifier.height(0.dp)) // Ensure text takes up no space when collapsed
        }
        ChCaption(
            text = game.info.topText,
            modifier = textModifier,
            color = LiveScoreDefaults.textColor.copy(0.75f),
            align = TextAlign.Center,
            sizes = ChCaptionSizes.SM
        )

        // The score or time gets no caption modifier, so it remains the only visible content of
        // this column when collapsed.
        ScoreAndTime(game)

        val aggScoreText = game.info.aggScoreText
        // A null aggregate text adds no row at all, rather than an empty caption.
        aggScoreText?.let {
            ChCaption(
                text = it,
                modifier = textModifier,
                color = LiveScoreDefaults.textColor.copy(0.75f),
                align = TextAlign.Center,
                sizes = ChCaptionSizes.SM
            )
        }

        val penaltyShootoutText = game.info.penaltyShootoutText
        penaltyShootoutText?.let {
            ChCaption(
                text = it,
                modifier = textModifier,
                color = LiveScoreDefaults.textColor.copy(0.75f),
                align = TextAlign.Center,
                sizes = ChCaptionSizes.SM
            )
        }
    }
}

/**
 * Each branch passes the smart-cast info, so overload resolution picks the ScoreOrTime variant for
 * that subtype. The score is read from game.info in both branches.
 */
@Composable
fun ScoreAndTime(game: Game) {
    when (val info = game.info) {
        is Game.Info.Basic -> {
            ScoreOrTime(
                score = game.info.score,
                basic = info,
                modifier = Modifier.wrapContentSize()
            )
        }

        is Game.Info.Event -> ScoreOrTime(
            score = game.info.score,
            event = info,
            modifier = Modifier.wrapContentSize()
        )
    }
}

/**
 * For basic info a present score always wins; the date and time appear only when the score is
 * null.
 */
@Composable
private fun ScoreOrTime(score: Score?, basic: Game.Info.Basic, modifier: Modifier = Modifier) {
    if (score != null) {
        Score(score = score, modifier = modifier)
    } else {
        Time(basic, modifier)
    }
}

@Composable
private fun ScoreOrTime(score: Score?, event: Game.Info.Event, modifier: Modifier = Modifier) {
    // A null status or a null progress type counts as false. With a score of 1-0 and
    // shouldShowStartTime true, the start time is shown; with false, 1 - 0 is shown.
    val shouldShowStartTime = event.status?.footballEventProgressType?.shouldShowStartTime ?: false
    if (shouldShowStartTime || score == null) {
        Time(event, modifier)
    } else {
        Score(score = score, modifier = modifier)
    }
}

/**
 * Shows a dimmed date caption above the time, set in the score typography. Either part is skipped
 * when null, so both null leaves an empty column.
 */
@Composable
private fun Time(
    info: Game.Info,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        info.dateString?.let {
            ChCaption(
                text = it,
                modifier = Modifier,
                color = LiveScoreDefaults.textColor.copy(0.75f),
                sizes = ChCaptionSizes.SM
            )
        }
        info.timeString?.let {
            Text(
                text = it,
                modifier = Modifier,
                color = LiveScoreDefaults.textColor,
                style = LiveScoreDefaults.scoreText.textStyle
            )
        }
    }
}

/**
 * Renders home, a dash, then guest, 8 dp apart; a score of 2 and 1 reads "2 - 1". The dash has no
 * score text style, so it uses the default text style.
 */
@Composable
private fun Score(score: Score, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = score.home.toString(),
            color = LiveScoreDefaults.textColor,
            style = LiveScoreDefaults.scoreText.textStyle
        )
        Text(
            text = "-",
            color = LiveScoreDefaults.textColor,
            textAlign = TextAlign.Center
        )
        Text(
            text = score.guest.toString(),
            color = LiveScoreDefaults.textColor,
            style = LiveScoreDefaults.scoreText.textStyle
        )
    }
}

/**
 * Shows the goal label and then its time, dimmed. Top alignment keeps the time level with the
 * first line if the label grows taller.
 */
@Composable
fun GoalRow(modifier: Modifier, goal: Goal) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {

        Text(
            text = goal.label,
            color = LiveScoreDefaults.textColor,
            style = LiveScoreDefaults.playerText.textStyle
        )

        Text(
            text = goal.time,
            color = LiveScoreDefaults.textColor.copy(0.75f),
            style = LiveScoreDefaults.playerScore.textStyle
        )
    }
}

/**
 * Splits the width 0.48/0.04/0.48 into home goals, a football icon and guest goals. The icon
 * appears only when either side has a goal; without it the two columns share the width equally.
 * The caller's modifier is passed on to every GoalRow and to the icon as well as to this row.
 */
@Composable
fun GoalsLayout(modifier: Modifier, game: Game) {
    Row(
        modifier = modifier
            .padding(top = 4.dp, bottom = 4.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // Home goals align to End and guest goals to Start, so both lists line up against the
        // central icon.
        Column(
            modifier = Modifier.weight(0.48f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
            horizontalAlignment = Alignment.End
        ) {
            game.homeTeamGoals.forEach { goal -> GoalRow(modifier = modifier, goal = goal) }
        }
        if (game.guestTeamGoals.isNotEmpty() || game.homeTeamGoals.isNotEmpty()) {
            LocalDrawable(
                resId = R.drawable.ic_football,
                logoSize = LogoSize.Small,
                modifier = modifier.weight(0.04f)
            )
        }
        Column(
            modifier = Modifier.weight(0.48f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            game.guestTeamGoals.forEach { goal -> GoalRow(modifier = modifier, goal = goal) }
        }
    }
}

/**
 * Hosts the live header above a scrollable list and collapses the header whenever the list is not
 * at its very top.
 */
@Composable
fun MatchScreen(
    game: Game,
    modifier: Modifier
) {
    val listState = rememberLazyListState()
    // derivedStateOf makes readers of isScrolled recompose only when the boolean flips, not on
    // every scrolled pixel; remember keeps the same derived state across recompositions.
    val isScrolled = remember {
        derivedStateOf {
            // Either a later first item or any offset within item 0 counts as scrolled, so even a
            // one-pixel scroll collapses the header.
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    // Builds 20 lines whose template is chosen by i % 3, with the minute i * 5. For example, i = 7
    // gives 7 % 3 = 1 and so "Shot on target by Team A at 35'", while i = 0 gives "Player 1 made a
    // great run at 0'".
    val list = (0 until 20).map { i ->
        when (i % 3) {
            0 -> "Player ${i + 1} made a great run at ${i * 5}'"
            1 -> "Shot on target by Team A at ${i * 5}'"
            else -> "Substitution at ${i * 5}'"
        }
    }


    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            // The header sits above the list in the same column, so its collapse shrinks its
            // height and pulls the list upward.
            LiveScoreUI(
                collapsed = isScrolled.value,
                game = game,
                modifier = modifier
                    .wrapContentSize()
            )
            // The list has a fixed height of 600 dp, and its state object is the one isScrolled
            // observes.
            LazyColumn(
                modifier = Modifier.height(600.dp),
                state = listState
            ) {
                // Items are generated by count and fetched by index from the prebuilt list.
                items(list.size) { index ->
                    val item = list[index]
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                        ) {
                            Text(text = item, fontSize = 16.sp)
                        }
                    }
                }
            }
        }
    }
}
