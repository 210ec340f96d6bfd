/*
 * Renders a list of racing teams as collapsible cards: TeamsUI shows a centered message for an
 * empty list, or stacks one TeamUI per team, each followed by a spacer. TeamUI keeps a saveable
 * Boolean that TeamHeader reads to pick its shape and arrow. TeamHeader flips that Boolean on each
 * tap, and every flip sends an analytics event. While the Boolean is false, a divider and TeamList
 * follow the header. TeamList draws each member through TeamPerson on a background rounded only at
 * the bottom, which joins the header's top-only shape into one card.
 */
package com.velmevo.sportify.ui.cycling.teams

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import coil.compose.AsyncImage
import com.velmevo.chameleon.components.image.ChAsyncImage
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.chameleon.components.text.ChFontWeights
import com.velmevo.sportify.events.handle
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.common.SportDivider
import com.velmevo.sportify.ui.common.SportifyBox
import com.velmevo.sportify.ui.common.SportsSpacer
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.shared.model.RacingPerson
import com.velmevo.sportify.ui.shared.model.RacingTeamInformation
import com.velmevo.sportify.ui.shared.tracking.SportifyActionType
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.tooling.baseShape
import com.velmevo.sportify.ui.tooling.baseShapeBottomOnly
import com.velmevo.sportify.ui.tooling.baseShapeTopOnly
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@Composable
fun TeamsUI(
    teams: List<RacingTeamInformation>,
    modifier: Modifier = Modifier,
) {
    // An empty list yields a single centered message instead of any team card.
    if (teams.isEmpty()) {
        SportifyBox(modifier = modifier) {
            Text(
                text = "No Team Information.",
                color = TC.colors.semantic.foregroundBrandAdaptiveSoft.composeColor,
                textAlign = TextAlign.Center,
            )
        }
    } else {
        Column(
            modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each team is passed false, so every member list is visible at first; a spacer also
            // follows the last team.
            teams.forEach { team ->
                TeamUI(team, false)
                SportsSpacer()
            }
        }
    }
}

/**
 * Wraps one team card and owns its shown or hidden state. Despite the parameter name, true hides
 * the member list and false shows it, so the default of true starts the card with its members
 * hidden.
 */
@Composable
fun TeamUI(
    team: RacingTeamInformation,
    expanded: Boolean = true,
) {
    val analyticsHandler = LocalAnalyticsHandler.current

    // rememberSaveable reads expanded only on first composition and keeps the value across
    // configuration changes, so a later different expanded argument does not reset it.
    val expandedOrCollapsedState = rememberSaveable { mutableStateOf(expanded) }
    // Receives the new value: true, which hides the list, is logged as Close and false as Open,
    // with an empty string as the second argument. The event is sent before the state changes.
    val onExpandedOrCollapsed: (Boolean) -> Unit = {
        analyticsHandler.handle(
            SportifyAnalyticsEvent.CollapseTeam(action = if (it) SportifyActionType.Close else SportifyActionType.Open, ""),
        )
        expandedOrCollapsedState.value = it
    }

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TeamHeader(team, expandedOrCollapsedState.value, onExpandedOrCollapsed)
        // Members appear only when the value is false, which is also when the header switches to
        // its top-only shape.
        if (!expandedOrCollapsedState.value) {
            SportDivider()
            TeamList(team.members)
        }
    }
}

@Composable
private fun TeamHeader(
    team: RacingTeamInformation,
    expandedOrCollapsed: Boolean,
    onExpandedOrCollapsed: (Boolean) -> Unit,
) {
    // The header is a 40 dp row. When the value is true it takes the fully rounded baseShape.
    // Otherwise only its top corners are rounded, so it meets TeamList's bottom-only background.
    // Padding comes after clickable in the chain, so the whole row, including its 16 dp side
    // insets, reacts to taps.
    Row(
        Modifier
            .height(40.dp)
            .fillMaxWidth()
            .shapedClippedBackground(
                TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor,
                if (expandedOrCollapsed) baseShape else baseShapeTopOnly,
            )
            .clickable {
                // Passes the inverse of the current value, so each tap toggles between showing and
                // hiding the members.
                onExpandedOrCollapsed(!expandedOrCollapsed)
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val imageModifier = Modifier.size(24.dp)

        val imageUrl = team.teamImageUrl
        // A missing team image URL falls back to a local placeholder drawable of the same 24 dp
        // size.
        if (imageUrl == null) {
            Image(painterResource(R.drawable.ic_placeholder), contentDescription = "Team Image", imageModifier)
        } else {
            AsyncImage(imageUrl, contentDescription = team.name, imageModifier)
        }

        Spacer(Modifier.size(4.dp))
        ChCaption(
            text = team.name,
            weights = ChFontWeights.STRONG,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
            maxLines = 1,
        )

        Spacer(Modifier.size(4.dp))
        ChCaption(
            text = team.category,
            weights = ChFontWeights.DEFAULT,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
            maxLines = 1,
        )
        // The weighted spacer takes all remaining width, pushing the arrow icon to the row's right
        // edge.
        Spacer(Modifier.weight(1f))

        // A down arrow marks the hidden state (true) and an up arrow the shown state.
        Icon(
            imageVector = if (expandedOrCollapsed) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
    }
}

@Composable
private fun TeamList(
    list: List<RacingPerson>,
) {
    Column(
        Modifier
            .shapedClippedBackground(
                TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor,
                baseShapeBottomOnly,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A spacer goes before every member and one more after the loop, so three members give
        // four spacers and an empty list gives one.
        list.forEach { person ->
            SportsSpacer()
            TeamPerson(person)
        }
        SportsSpacer()
    }
}

@Composable
private fun TeamPerson(
    person: RacingPerson,
) {
    // Lays out avatar, a name and country column, and the race number from left to right. The
    // minimum width is 32 dp, the same as the avatar.
    Row(
        Modifier
            .sizeIn(minWidth = 32.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)

        val imageUrl = person.imageUrl
        // Riders without an image URL get the local avatar drawable; both paths share the 32 dp
        // circular clip.
        if (imageUrl == null) {
            Image(painterResource(R.drawable.avatar), contentDescription = "Rider Image", modifier)
        } else {
            ChAsyncImage(imageUrl, modifier)
        }

        Spacer(Modifier.size(8.dp))
        // Weight 1f lets this column fill the space between avatar and number. The number
        // therefore stays at the right edge, while the single-line name and country take whatever
        // width is left.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ChCaption(
                text = person.name,
                weights = ChFontWeights.STRONG,
                sizes = ChCaptionSizes.SM,
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                maxLines = 1,
            )

            Row(
                Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The flag is drawn at a fixed 12 by 8 dp, with the country name as its content
                // description.
                AsyncImage(person.countryFlagUrl, contentDescription = person.countryName, Modifier.width(12.dp).height(8.dp))
                Spacer(Modifier.size(4.dp))
                ChCaption(
                    text = person.countryName,
                    weights = ChFontWeights.DEFAULT,
                    sizes = ChCaptionSizes.SM,
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                    maxLines = 1,
                )
            }
        }
        Spacer(Modifier.size(8.dp))
        ChCaption(
            text = person.numberInRace.toString(),
            weights = ChFontWeights.STRONG,
            sizes = ChCaptionSizes.SM,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
            maxLines = 1,
        )
    }
}
