/*
 * Draws one cycling event as a fixed-height Compose row made of three parts: an optional left
 * block (a date range, a single date or a remote logo), a weighted info column and an optional
 * right-aligned caption. Each part is chosen with a `when` over the model's subtypes, and each
 * subtype is handed to its own private composable. The month labels come from composable extension
 * properties at the end of the file, so they can only be read during composition. Every colour is
 * taken from the TC theme tokens.
 */
package com.velmevo.sportify.ui.cycling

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
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.chameleon.components.text.ChFontWeights
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.common.LogoSize
import com.velmevo.sportify.ui.common.LocalDrawable
import com.velmevo.sportify.ui.common.RemoteDrawable
import com.velmevo.sportify.ui.common.SubSmallText
import com.velmevo.sportify.ui.common.SubTitleText
import com.velmevo.sportify.ui.extensions.shortMonthString
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Event
import com.velmevo.sportify.ui.shared.model.EventInfo
import com.velmevo.sportify.ui.shared.model.EventLeftInfo
import com.velmevo.sportify.ui.shared.model.EventMainInfo
import com.velmevo.sportify.ui.shared.model.StageType
import com.velmevo.sportify.ui.teamsports.getTranslation
import com.velmevo.sportify.ui.tooling.blendMultiply

/**
 * Height in dp of every row drawn by CyclingEventUI. With 8 dp of padding on each side, 42 dp is
 * left for the content.
 */
const val CYCLING_EVENT_HEIGHT = 58

@Composable
fun CyclingEventUI(event: Event, modifier: Modifier = Modifier, selected: Boolean = false) {
    // The caller's modifier comes first, then width, height, blend and padding. Because the
    // padding is applied last, the blend covers the full 58 dp, padding included.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .height(CYCLING_EVENT_HEIGHT.dp)
                .then(
                    if (!selected) {
                        // Unselected rows get the brand soft-fill colour through blendMultiply.
                        // Selected rows take the plain Modifier branch, so nothing is blended.
                        Modifier.blendMultiply(
                            TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor
                        )
                    } else {
                        Modifier
                    }
                )
                .padding(8.dp)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // EventLeft adds its own trailing 8 dp spacer for every variant except Nothing, so a row
        // without a left block has no leading gap.
        EventLeft(event.eventLeftInfo)
        // weight(1f) gives the info column all the width left over by the left block and the right
        // caption, which pushes the caption to the row's end.
        EventInfo(info = event.eventInfo, modifier = Modifier.weight(1f))
        // Plain and ForSportsBar draw the same caption from their value. Progress shows translated
        // progress text. Nothing adds neither the spacer nor a caption.
        when (val mainInfo = event.mainInfo) {
            is EventMainInfo.Plain -> {
                Spacer(Modifier.size(8.dp))
                ChCaption(
                    text = mainInfo.value,
                    align = TextAlign.Right,
                    maxLines = 1,
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
                )
            }

            is EventMainInfo.ForSportsBar -> {
                Spacer(Modifier.size(8.dp))
                ChCaption(
                    text = mainInfo.value,
                    align = TextAlign.Right,
                    maxLines = 1,
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
                )
            }

            is EventMainInfo.Progress -> {
                Spacer(Modifier.size(8.dp))
                // getTranslation turns the progress value into the display string shown in the
                // caption.
                ChCaption(
                    text = mainInfo.progress.getTranslation(),
                    align = TextAlign.Right,
                    maxLines = 1,
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
                )
            }

            is EventMainInfo.Nothing -> {}
        }
    }
}

@Composable
private fun EventInfo(info: EventInfo, modifier: Modifier) {
    // The incoming modifier carries the caller's weight, and it is passed on unchanged so
    // whichever column is chosen fills the remaining width.
    when (info) {
        is EventInfo.RaceInfo -> {
            RaceInfo(info, modifier)
        }
        is EventInfo.StageInfo -> {
            StageInfo(info, modifier)
        }
        is EventInfo.BarInfo -> {
            BarInfo(info = info, modifier = modifier)
        }
    }
}

@Composable
private fun StageInfo(info: EventInfo.StageInfo, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rest days show the translated rest-day label in place of the stage name. Other stage
        // types show info.name.
        val name: String = if (info.type != StageType.RestDay) {
            info.name
        } else {
            LocalTranslations.current.restDay
        }
        ChCaption(
            text = name,
            maxLines = 1,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // For RestDay this emits nothing, because CyclingIconType returns early, so the row
            // shows only the 4 dp spacer and the distance.
            CyclingIconType(type = info.type)
            Spacer(modifier = Modifier.size(4.dp))
            ChCaption(
                text = info.distance,
                sizes = ChCaptionSizes.SM,
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
            )
        }
    }
}

@Composable
private fun BarInfo(info: EventInfo.BarInfo, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The name is cut with an ellipsis and drawn strong, unlike the race and stage names,
        // which only set maxLines = 1.
        ChCaption(
            text = info.name,
            weights = ChFontWeights.STRONG,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        )
        SubSmallText(
            subTitle = info.location
        )
    }
}

@Composable
private fun RaceInfo(info: EventInfo.RaceInfo, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The race name and its category share the first line, 4 dp apart, and the location goes
        // on the line below.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            ChCaption(
                text = info.name,
                maxLines = 1,
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
            )
            Spacer(modifier = Modifier.size(4.dp))
            SubTitleText(
                subTitle = info.category,
                maxLines = 1
            )
        }

        SubSmallText(
            subTitle = info.location
        )
    }
}

@Composable
private fun EventLeft(info: EventLeftInfo) {
    when (info) {
        is EventLeftInfo.DoubleDate -> {
            // A date range draws a 48 dp column followed by the same 8 dp gap that the other
            // non-empty variants add.
            DateMonths(date = info)
            Spacer(modifier = Modifier.size(8.dp))
        }
        is EventLeftInfo.SingleDate -> {
            SingleDate(date = info)
            Spacer(modifier = Modifier.size(8.dp))
        }
        is EventLeftInfo.Logo -> {
            // The remote logo is loaded from info.url at the large logo size.
            RemoteDrawable(
                url = info.url,
                logoSize = LogoSize.Large
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
        EventLeftInfo.Nothing -> {}
    }
}

@Composable
private fun SingleDate(date: EventLeftInfo.SingleDate) {
    // The fixed 48 dp width matches DateMonths, so the date columns line up from one row to the
    // next.
    Column(
        modifier = Modifier
            .width(48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChCaption(
            text = "${date.dayOfMonth}",
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
            align = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        SubSmallText(
            subTitle = date.month,
            align = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun DateMonths(date: EventLeftInfo.DoubleDate) {
    // sameMonth compares month numbers only. For example, months 7 and 7 with days 5 and 9 give "5
    // - 9" over a single month label, while months 6 and 7 with days 30 and 2 split into two day
    // cells and two month cells.
    val sameMonth = date.monthNumber1 == date.monthNumber2
    Column(
        modifier = Modifier
            .width(48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (sameMonth) {
            ChCaption(
                text = "${date.dayOfMonth1} - ${date.dayOfMonth2}",
                color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                align = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            // The three cells are 22 + 4 + 22 = 48 dp, exactly the column width. The month row
            // below uses the same 22/4/22 split, so each day sits over its own month.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                ChCaption(
                    text = "${date.dayOfMonth1}",
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                    align = TextAlign.Center,
                    modifier = Modifier.width(22.dp)
                )
                // The dash gets only 4 dp, and Clip cuts it at that width. The dash and the second
                // day pass no colour, so they use ChCaption's default.
                ChCaption(
                    text = "-",
                    align = TextAlign.Center,
                    overflow = TextOverflow.Clip,
                    modifier = Modifier.width(4.dp)
                )
                ChCaption(
                    text = "${date.dayOfMonth2}",
                    align = TextAlign.Center,
                    modifier = Modifier.width(22.dp)
                )
            }
        }
        if (sameMonth) {
            SubSmallText(
                subTitle = date.month1,
                align = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                SubSmallText(
                    subTitle = date.month1,
                    align = TextAlign.Center,
                    modifier = Modifier.width(22.dp)
                )
                // The 4 dp spacer matches the dash cell above, which keeps month2 under
                // dayOfMonth2.
                Spacer(modifier = Modifier.size(4.dp))
                SubSmallText(
                    subTitle = date.month2,
                    align = TextAlign.Center,
                    modifier = Modifier.width(22.dp)
                )
            }
        }
    }
}

@Composable
private fun CyclingIconType(type: StageType, modifier: Modifier = Modifier) {
    // Because this `when` is an expression, it must cover every StageType. RestDay returns from
    // the composable before anything is drawn, so rest stages have no icon.
    val logo: Int = when (type) {
        StageType.Road -> R.drawable.race_road_type
        StageType.Time -> R.drawable.race_time_type
        StageType.RestDay -> return
    }
    // The drawable is drawn at the small logo size and tinted with the soft-fill foreground
    // colour, so it matches the distance text beside it.
    LocalDrawable(
        resId = logo,
        logoSize = LogoSize.Small,
        modifier = modifier,
        filter = ColorFilter.tint(color = TC.colors.semantic.foregroundOnBrandAdaptiveSoftFill.composeColor)
    )
}

val EventLeftInfo.SingleDate.month: String
    @ReadOnlyComposable
    @Composable
    get() = date.shortMonthString

/**
 * month1 is formatted from startDate and month2 from endDate, while DateMonths decides whether to
 * show one label or two from monthNumber1 and monthNumber2.
 */
val EventLeftInfo.DoubleDate.month1: String
    @ReadOnlyComposable
    @Composable
    get() = startDate.shortMonthString

val EventLeftInfo.DoubleDate.month2: String
    @ReadOnlyComposable
    @Composable
    get() = endDate.shortMonthString
