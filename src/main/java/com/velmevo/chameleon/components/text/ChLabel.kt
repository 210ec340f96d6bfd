/*
 * Lays out a label row: primary text, an optional parenthesized note after it and an optional
 * trailing composable at the far end. ChLabel passes its enabled flag to both text pieces, which
 * take their color and style from their Defaults objects.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun ChLabel(
    modifier: Modifier = Modifier,
    label: String,
    optionalLabel: String? = null,
    enabled: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
) {
    // SpaceBetween sends the trailing slot to the far edge only when the modifier gives the row
    // extra width; otherwise the pieces sit side by side.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            ChPrimaryLabel(
                text = label,
                enabled = enabled,
            )
            // Null and empty strings both skip the spacer and note, so no bare "()" is drawn.
            if (!optionalLabel.isNullOrEmpty()) {
                Spacer(Modifier.width(4.dp))
                ChOptionalLabel(
                    text = optionalLabel,
                    enabled = enabled,
                )
            }
        }
        // The 4 dp gap is added only with a trailing slot, so nothing pads the end when there is
        // none.
        if (trailing != null) {
            Spacer(Modifier.width(4.dp))
            trailing()
        }
    }
}

@Composable
public fun ChPrimaryLabel(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
) {
    Text(
        text,
        modifier = modifier,
        color = PrimaryLabelDefaults.textColor(enabled),
        style = PrimaryLabelDefaults.typography.textStyle,
    )
}

@Composable
public fun ChOptionalLabel(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
) {
    Text(
        "($text)",
        modifier = modifier,
        color = OptionalLabelDefaults.textColor(enabled),
        style = OptionalLabelDefaults.typography.textStyle,

        )
}
