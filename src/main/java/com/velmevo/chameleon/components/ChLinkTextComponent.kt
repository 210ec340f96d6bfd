/*
 * Draws a text label in a row, optionally followed by an icon, styled either as a link or as
 * disabled text. The single isLink flag picks the text color, the icon tint and whether the link
 * decoration is applied, so text and icon always switch together.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.image.ChIcon
import com.velmevo.chameleon.components.image.ChIconSizes

@Composable
fun ChLinkText(
    modifier: Modifier = Modifier,
    text: String,
    isLink: Boolean = true,
    icon: Int? = null
) {
    // SpaceBetween only matters when the modifier makes the row wider than its content; the
    // leftover width is then split between the gaps around the text, spacer and icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = if (isLink) TC.colors.linkTextDefaultFill.composeColor else TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor,
            style = TC.typography.linkTextTypography.textStyle,
            textDecoration = if (isLink) TC.typography.linkTextTypography.textDecoration?.compose else null
        )

        if (icon != null) {
            // The 6dp gap is added only when there is an icon, so a text-only row has no trailing
            // space.
            Spacer(modifier = Modifier.width(6.dp))
            ChIcon(
                icon,
                sizes = ChIconSizes.SM,
                tint = if (isLink) TC.colors.linkTextDefaultFill.composeColor else TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor
            )
        }

    }
}
