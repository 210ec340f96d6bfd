/*
 * Builds a stage information card as a vertical stack of icon-and-caption rows drawn on a brand
 * soft-fill clipped background. StageInfoUI takes race-level fields (name, category) and
 * stage-level fields (venue, date, distance, weather) from Info.StageInfo and passes each one to a
 * private row composable. Venue, distance and weather are nullable, and their rows are left out
 * when null. The name, date and category rows always appear. Every row uses the same small icon
 * and large caption, tinted with the on-soft-fill foreground colour so it contrasts with the card.
 * Weather is the only row that turns a typed value into text, which it does through
 * LocalTranslations.
 */
package com.velmevo.sportify.ui.cycling.info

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
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.mappers.WeatherConditionType
import com.velmevo.sportify.ui.shared.model.Info
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@Composable
fun StageInfoUI(
    information: Info.StageInfo,
    modifier: Modifier = Modifier
) {
    // The modifier order matters: the background is applied before the padding, so the fill covers
    // the 16 dp inset. Swapping them would leave the padding outside the coloured area. The 8 dp
    // spacing falls only between rows that are actually emitted.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CompetitionInformation(
            name = information.raceInfo.name,
            modifier = Modifier.fillMaxWidth()
        )

        // When venue is null, no row is emitted, so the date row sits 8 dp below the name with no
        // empty gap.
        information.stageInfo.venue?.let {
            LocationInformation(
                location = it,
                modifier = Modifier.fillMaxWidth()
            )
        }

        DateAndKickOfTime(
            date = information.stageInfo.date,
            modifier = Modifier.fillMaxWidth()
        )

        // Only the distance object's preformatted fullInfo text is shown, and no formatting
        // happens here.
        information.stageInfo.distance?.let {
            Distance(
                distanceInfo = it.fullInfo,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Category comes from the race, not the stage, so every stage of the same race shows the
        // same value.
        Category(
            category = information.raceInfo.category,
            modifier = Modifier.fillMaxWidth()
        )

        // The weather row is added only when the stage carries a condition value.
        information.stageInfo.weatherConditions?.let {
            Weather(
                type = it,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun CompetitionInformation(
    name: String,
    modifier: Modifier = Modifier
) {
    // Centering vertically keeps the icon level with the middle of the caption when the caption
    // text is taller than the icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChIcon(
            iconRes = R.drawable.ic_competition,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )

        ChCaption(
            text = name,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}


@Composable
private fun LocationInformation(
    location: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChIcon(
            iconRes = R.drawable.ic_location,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )

        ChCaption(
            text = location,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}

/**
 * The date string is displayed exactly as received, so any formatting or time-zone handling must
 * happen before it reaches this card.
 */
@Composable
private fun DateAndKickOfTime(
    date: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChIcon(
            iconRes = R.drawable.ic_calendar,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )

        ChCaption(
            text = date,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}

@Composable
private fun Distance(
    distanceInfo: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChIcon(
            iconRes = R.drawable.ic_distance,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )

        ChCaption(
            text = distanceInfo,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}

@Composable
private fun Category(
    category: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChIcon(
            iconRes = R.drawable.ic_level,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )

        ChCaption(
            text = category,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}

/**
 * Unlike the other rows, this one receives a WeatherConditionType rather than display text, and it
 * resolves the label itself at composition time.
 */
@Composable
private fun Weather(
    type: WeatherConditionType,
    modifier: Modifier = Modifier
) {
    // Reading the composition local ties the label to whichever translations provider wraps this
    // composable, and the label recomposes if that provider changes.
    val translations = LocalTranslations.current

    // This when is used as a value and has no else branch, so it must name every
    // WeatherConditionType case. A new case will not compile here until a branch is added. Each
    // branch passes its own case to weatherType.
    val condition = when (type) {
        WeatherConditionType.FOG -> translations.weatherType(WeatherConditionType.FOG)
        WeatherConditionType.DRY -> translations.weatherType(WeatherConditionType.DRY)
        WeatherConditionType.RAIN -> translations.weatherType(WeatherConditionType.RAIN)
        WeatherConditionType.CLOUDY -> translations.weatherType(WeatherConditionType.CLOUDY)
        WeatherConditionType.SUNNY -> translations.weatherType(WeatherConditionType.SUNNY)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same weather icon is used for every condition, so only the caption tells the
        // conditions apart.
        ChIcon(
            iconRes = R.drawable.ic_weather,
            sizes = ChIconSizes.SM,
            tint = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )

        ChCaption(
            text = condition,
            sizes = ChCaptionSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}
