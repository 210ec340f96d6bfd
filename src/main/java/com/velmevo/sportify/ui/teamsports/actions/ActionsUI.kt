/*
 * Draws a match's action timeline as a vertical list inside a tinted box with padding. ActionsUI
 * goes through the actions in list order and picks a layout from each action's team side. Home
 * rows run time, icon, then text from the left. Guest rows mirror that order, with the text
 * aligned to the end. Actions with any other side become a labelled divider, but only for kick-off
 * or end-of-period types; the rest draw nothing. Both row kinds share Time, EventIcon and
 * TeamEventContent, and Time takes its alignment from the side it is given.
 */
package com.velmevo.sportify.ui.teamsports.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChFontWeights
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.common.LocalDrawable
import com.velmevo.sportify.ui.common.LogoSize
import com.velmevo.sportify.ui.common.SubTitleText
import com.velmevo.sportify.ui.shared.model.Action
import com.velmevo.sportify.ui.shared.model.Actions
import com.velmevo.sportify.ui.shared.model.TeamSide
import com.velmevo.sportify.ui.shared.model.TeamSportEventType
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

/**
 * Fixed width for the time column, so icons and text start at the same x in every row whatever the
 * length of the time string.
 */
private val timeWidth = 28.dp

@Composable
fun ActionsUI(matchActions: Actions, modifier: Modifier = Modifier) {
    val actions = matchActions.actions
    Column(
        modifier = modifier
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows appear in the order of the actions list; nothing here sorts or groups them.
        actions.forEach {
            when (it.team) {
                TeamSide.Home -> HomeTeamEvent(it, Modifier.fillMaxWidth())
                TeamSide.Guest -> AwayTeamEvent(it, Modifier.fillMaxWidth())
                else -> {
                    if (it.type == TeamSportEventType.END_OF_PERIOD || it.type == TeamSportEventType.KICK_OFF) {
                        EndOfPeriodDivider(it, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

@Composable
private fun EndOfPeriodDivider(action: Action, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each divider has weight 1f, so the two share the leftover width equally and the caption
        // stays centred between them.
        Divider(
            modifier = Modifier
                .weight(1f)
                .height(1.dp),
            color = TC.border.dividerBorder.color.composeColor
        )
        // The label is the primary text in upper case; a null primary gives an empty caption
        // between the two lines.
        ChCaption(
            text = action.primary?.uppercase().orEmpty(),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            weights = ChFontWeights.STRONG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
        Divider(
            modifier = Modifier
                .weight(1f)
                .height(1.dp),
            color = TC.border.dividerBorder.color.composeColor
        )
    }
}

@Composable
private fun EventIcon(modifier: Modifier, type: TeamSportEventType) {
    // Event types not listed here map to null and get no icon.
    val drawable = when (type) {
        TeamSportEventType.GOAL -> R.drawable.ic_goal
        TeamSportEventType.YELLOW -> R.drawable.ic_yellow
        TeamSportEventType.RED_SECOND_YELLOW -> R.drawable.ic_yellow_red
        TeamSportEventType.RED_DIRECT -> R.drawable.ic_red
        TeamSportEventType.PENALTY_MISSED -> R.drawable.ic_penaltymissed
        TeamSportEventType.PENALTY_GOAL -> R.drawable.ic_penaltyscored
        TeamSportEventType.SUBSTITUTION -> R.drawable.ic_swap
        TeamSportEventType.VIDEO_ASSISTANT_REFEREE -> R.drawable.ic_var
        TeamSportEventType.OWN_GOAL -> R.drawable.ic_owngoal
        else -> null
    }
    // When there is no drawable, an empty Box of the same small logo size holds the icon slot, so
    // the text still lines up with rows that have icons.
    drawable?.let {
        LocalDrawable(drawable, LogoSize.Small, modifier)
    } ?: Box(modifier.size(LogoSize.Small.size))
}

@Composable
private fun HomeTeamEvent(action: Action, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Time(action.time, Modifier.width(timeWidth), TeamSide.Home)
        EventIcon(Modifier, action.type)
        // The content takes all the width left after the fixed time column and the icon, through
        // weight 1f.
        TeamEventContent(
            action,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp)
        )
    }
}

@Composable
private fun AwayTeamEvent(action: Action, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content comes first and is aligned to End, so a guest row is the home row reversed,
        // with the time at the far right.
        TeamEventContent(
            action,
            Alignment.End,
            Modifier
                .weight(1f)
                .padding(end = 4.dp)
        )
        EventIcon(Modifier, action.type)
        Time(action.time, Modifier.width(timeWidth), TeamSide.Guest)
    }
}

/**
 * Sides other than Home and Guest fall back to centring; the same mapping is applied to text
 * alignment below.
 */
private fun getTimeHorizontalAlignment(side: TeamSide): Alignment.Horizontal {
    return when (side) {
        TeamSide.Home -> Alignment.Start
        TeamSide.Guest -> Alignment.End
        else -> Alignment.CenterHorizontally
    }
}

private fun getTimeTextAlign(side: TeamSide): TextAlign {
    return when (side) {
        TeamSide.Home -> TextAlign.Start
        TeamSide.Guest -> TextAlign.End
        else -> TextAlign.Center
    }
}

@Composable
private fun Time(value: String, modifier: Modifier, side: TeamSide = TeamSide.Home) {

    val timeHorizontalAlignment = getTimeHorizontalAlignment(side)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = timeHorizontalAlignment
    ) {
        // Stoppage time is split at "+". For example, "45+2" becomes ["45", "2"] and shows "45'"
        // with "+2" under it. "45+" yields ["45", ""] and shows "+" alone. With more than one "+",
        // the parts after the second are dropped. The width modifier given by the caller is
        // applied to both texts as well as to the Column.
        if (value.contains("+")) {
            val timeSplt = value.split("+")
            ChCaption(
                text = "${timeSplt.getOrElse(0) { "" }}'",
                modifier = modifier,
                weights = ChFontWeights.STRONG,
                align = getTimeTextAlign(side),
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
            )
            SubTitleText(
                subTitle = "+${timeSplt.getOrElse(1) { "" }}",
                modifier = modifier,
                align = getTimeTextAlign(side)
            )
        } else {
            // Without a "+", the value is shown exactly as given, with no apostrophe added.
            ChCaption(
                text = value,
                weights = ChFontWeights.STRONG,
                modifier = modifier,
                align = getTimeTextAlign(side),
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
            )
        }
    }
}

@Composable
private fun TeamEventContent(
    action: Action,
    horizontal: Alignment.Horizontal = Alignment.Start,
    modifier: Modifier
) {
    // A null description is treated as empty, which selects the single-caption branch.
    val description = action.description.orEmpty()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        // When there is a description, it sits on the same line to the right of the bold primary
        // text; when there is none, only the primary caption shows.
        if (description.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                ChCaption(
                    text = action.primary.orEmpty(),
                    modifier = Modifier.wrapContentWidth(),
                    weights = ChFontWeights.STRONG,
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
                )
                SubTitleText(
                    subTitle = description,
                    Modifier.wrapContentWidth()
                )
            }
        } else {
            ChCaption(
                text = action.primary.orEmpty(),
                modifier = Modifier.wrapContentWidth(),
                weights = ChFontWeights.STRONG,
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
            )
        }
        // The secondary text gets its own line under the main line, but only when it is neither
        // null nor empty.
        action.secondary?.let {
            if (it.isNotEmpty()) {
                SubTitleText(
                    subTitle = it,
                    Modifier.wrapContentWidth()
                )
            }
        }
    }
}
