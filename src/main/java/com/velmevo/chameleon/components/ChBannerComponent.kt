/*
 * Draws a horizontal banner that pairs an appearance-specific icon with message text and, unless
 * hidden, a close button. ChBanner picks a ChBannerStyling for the requested appearance through
 * getStyling, then reads container and icon colors, typography and icon resources from that one
 * styling object while laying out its row. bannerIcon gathers five drawables from TC into a
 * BannerIcon.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC

/**
 * Banner Composable.
 *
 * The ChBanner Composable contains an icon, a text and an optional close button.
 *
 *
 * @param modifier add size/padding of the container.
 * @param content text content of the banner.
 * @param appearance possible values: INFO, SUCCESS, ERROR, WARNING
 * @param accessibilityLabelCloseButton replace the accessibilityLabel with a custom value for the close button.
 * @param hideCloseButton hides the close button.
 * @param onCloseClick action on click of the close button.
 */

@Composable
fun ChBanner(
    modifier: Modifier = Modifier.fillMaxWidth(),
    content: String,
    appearance: ChBannerAppearance = ChBannerAppearance.INFO,
    accessibilityLabelCloseButton: String = "Close",
    hideCloseButton: Boolean = false,
    onCloseClick: () -> Unit = {}
) {
    // Every color, the text style and both icons below come from this single styling, so one
    // appearance value restyles the whole banner.
    val styling = getStyling(appearance)
    // The background is applied before the padding, so the 12dp inset stays inside the colored
    // area.
    Row(
        modifier = modifier
            .background(styling.bannerColors.containerColor)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The box takes the numeric value of the text line height as dp, capped at 24dp, so the
        // centered icon lines up with the first text line; a 20 line height gives a 20dp box,
        // while 32 is capped to 24dp.
        Box(
            modifier = Modifier
                .height(styling.typography.textStyle.lineHeight.value.dp)
                .heightIn(0.dp, 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null description leaves this icon unannounced by accessibility services.
            Icon(
                painter = painterResource(styling.icon.id),
                contentDescription = null,
                modifier = Modifier.heightIn(min = 0.dp, max = 24.dp),
                tint = styling.bannerColors.iconColor
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f gives the text all width left after the icon and spacers, which keeps the
        // close button at the end; the text reuses the icon color.
        Text(
            text = content,
            modifier = Modifier
                .weight(1f),
            color = styling.bannerColors.iconColor,
            textAlign = TextAlign.Start,
            style = styling.typography.textStyle
        )
        // This spacer is added even when the close button is hidden, leaving 12dp of trailing
        // space.
        Spacer(modifier = Modifier.width(12.dp))
        if (hideCloseButton.not()) {
            // Like the leading icon box, this box uses the text line height so the button centers
            // on the first line.
            Box(
                modifier = Modifier.height(styling.typography.textStyle.lineHeight.value.dp),
                contentAlignment = Alignment.Center
            ) {
                IconButton(
                    onClick = { onCloseClick() },
                    modifier = Modifier
                ) {
                    Icon(
                        painter = painterResource(styling.closeIcon.id),
                        contentDescription = accessibilityLabelCloseButton,
                        modifier = Modifier.heightIn(min = 0.dp, max = 24.dp),
                        tint = styling.bannerColors.iconColor
                    )
                }
            }
        }
    }
}

/**
 * The getter is composable and reads the TC drawables on each access; note that the error icon is
 * passed before the warning icon.
 */
val bannerIcon: BannerIcon
    @Composable
    get() {
        val infoIcon = TC.drawable.infoIcon
        val checkmarkIcon = TC.drawable.checkmarkIcon
        val warningIcon = TC.drawable.warningIcon
        val errorIcon = TC.drawable.errorIcon
        val closeIcon = TC.drawable.closeIcon
        return BannerIcon(infoIcon, checkmarkIcon, errorIcon, warningIcon, closeIcon)
    }

@Composable
private fun getStyling(appearance: ChBannerAppearance): ChBannerStyling {
    // The when is exhaustive over ChBannerAppearance, so a new appearance value needs its own
    // branch here.
    return when (appearance) {
        ChBannerAppearance.INFO -> ChBannerStyling.Info
        ChBannerAppearance.SUCCESS -> ChBannerStyling.Success
        ChBannerAppearance.ERROR -> ChBannerStyling.Error
        ChBannerAppearance.WARNING -> ChBannerStyling.Warning
    }
}
