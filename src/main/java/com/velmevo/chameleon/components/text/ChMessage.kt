/*
 * Renders a message row: text in a small description typography, preceded by a tinted error icon
 * and a 4dp gap only when the message is both an error and enabled. getTextColor reads the same
 * two flags, so the icon appears exactly when the text takes the error color.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC

@Composable
fun Message(
    modifier: Modifier = Modifier,
    message: String,
    isEnabled: Boolean,
    isError: Boolean
) {
    val typography = TC.typography.descriptionSmDefaultTypography

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both flags are required, so a disabled error shows no icon and uses the disabled text
        // color.
        if (isError && isEnabled) {
            // The box height reuses the text's line-height number as dp, capped at 24dp, so the
            // centered icon lines up with the first text line; a line height of 18 gives an 18dp
            // box.
            Box(
                modifier = Modifier
                    .height(typography.textStyle.lineHeight.value.dp)
                    .heightIn(min = 0.dp, max = 24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = TC.drawable.errorIcon.id),
                    contentDescription = "Message error icon",
                    tint = TC.colors.semanticForegroundErrorAdaptiveDefaultFill.composeColor,
                    modifier = Modifier.heightIn(min = 0.dp, max = 16.dp)
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
        }

        Text(
            text = message,
            color = getTextColor(isError, isEnabled),
            style = typography.textStyle
        )
    }
}

/**
 * Being disabled overrides the error flag: error and enabled gives the error color, enabled alone
 * gives the soft base color, and anything else gives the disabled color.
 */
@Composable
fun getTextColor(isError: Boolean, isEnabled: Boolean) =
    if (isError && isEnabled) {
        TC.colors.semanticForegroundErrorAdaptiveDefaultFill.composeColor
    } else if (isEnabled){
        TC.colors.semanticForegroundBaseAdaptiveSoftFill.composeColor
    } else {
        TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor
    }
