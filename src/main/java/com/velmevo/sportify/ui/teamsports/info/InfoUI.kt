/*
 * Draws a match information card for a team sport: one full-width column on a soft brand-coloured
 * background, stacking rows of a small icon beside a large caption. The date and competition name
 * rows always appear, while the referee, venue and attendees rows appear only when their values
 * are non-null, so the card can hold two to five rows. Each row is its own private composable with
 * the same layout and colour tokens, and they differ only in icon and text.
 */
package com.velmevo.sportify.ui.teamsports.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.image.ChIcon
import com.velmevo.chameleon.components.image.ChIconSizes
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.shared.model.Info
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

/**
 * Takes all its content from the given info, and the caller's modifier is placed first in the
 * chain, so any outer sizing or spacing the caller adds sits outside the coloured background.
 */
@Composable
fun InfoUI(
    information: Info.TeamSportInfo,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the colour also fills the 16dp inset and
    // the rows sit 16dp inside the coloured shape. Rows are 8dp apart and start-aligned.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Always shown, because date is a non-null String passed straight to the row.
        DateAndKickOfTime(
            text = information.date,
            modifier = Modifier.fillMaxWidth(),
        )

        // Always shown and fed from the info's name, beside the trophy icon.
        CompetitionInformation(
            text = information.name,
            modifier = Modifier
                .fillMaxWidth(),
        )
        // If referee is null, no row is emitted and the 8dp spacing closes up, so no blank gap is
        // left.
        information.referee?.let {
            RefereeInformation(
                text = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Same rule for venue: with no venue, the attendees row follows the referee row directly.
        information.venue?.let {
            LocationInformation(
                text = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Attendees reaches the caption as text, so any number formatting has to happen before it
        // enters the info.
        information.attendees?.let {
            AttendeesInformation(
                text = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Calendar row. The icon and caption are centred vertically with 8dp between them, and both use
 * the same foreground token so they match the card's soft fill.
 */
@Composable
private fun DateAndKickOfTime(
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChIcon(
            iconRes = R.drawable.ic_calendar,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
        ChCaption(
            text = text,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}

/**
 * Trophy row, laid out the same as the date row.
 */
@Composable
private fun CompetitionInformation(
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChIcon(
            iconRes = R.drawable.ic_trophy,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
        ChCaption(
            text = text,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}

/**
 * Referee row, laid out the same. It is called only when a referee is present.
 */
@Composable
private fun RefereeInformation(
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChIcon(
            iconRes = R.drawable.ic_referee,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
        ChCaption(
            text = text,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}

/**
 * Stadium row for the venue. It is called only when a venue is present.
 */
@Composable
private fun LocationInformation(
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChIcon(
            iconRes = R.drawable.ic_stadium,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
        ChCaption(
            text = text,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}


/**
 * Crowd row for attendees. It is called only when that value is present.
 */
@Composable
private fun AttendeesInformation(
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChIcon(
            iconRes = R.drawable.ic_crowd,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
        ChCaption(
            text = text,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}
