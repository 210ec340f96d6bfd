/*
 * Draws a Material 3 switch with labels, styled with TC theme colors, where a tap anywhere on the
 * row toggles it. ChSwitch builds a Row holding the Switch and, unless hideLabels is set, a
 * SwitchLabels column, ordered by labelPlacement. Both the row click and the Switch call
 * onCheckedChange with the opposite of checked, so the caller owns the state and must pass the new
 * value back. switchColors maps enabled and isError to track, thumb, border and icon colors.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.text.ChLabel
import com.velmevo.chameleon.components.text.Message

@Composable
private fun switchColors(
    enabled: Boolean,
    isError: Boolean,
): SwitchColors {
    // isError swaps the selected fill for the error fill. The icon and checked border make the
    // same choice, so a checked switch shows a single color.
    val trackChecked =
        if (isError) TC.colors.semanticBackgroundErrorStaticDefaultFill.composeColor else TC.colors.inputBackgroundSelectedDefaultFill.composeColor

    val trackUnchecked = TC.colors.switchTrackFill.composeColor

    val trackCheckedDisabled =
        TC.colors.semanticBackgroundDisabledAdaptiveSelectedFill.composeColor
    val trackUncheckedDisabled =
        TC.colors.semanticBackgroundDisabledAdaptiveDefaultFill.composeColor

    val thumbCheckedDisabled =
        TC.colors.semanticBackgroundBaseAdaptiveDefaultFill.composeColor
    val thumbUncheckedDisabled =
        TC.colors.semanticBackgroundBaseAdaptiveDefaultFill.composeColor

    val thumbChecked =
        if (enabled) TC.colors.colorNeutralWhite.composeColor else TC.colors.semanticBackgroundDisabledAdaptiveDefaultFill.composeColor

    val thumbUnchecked = TC.colors.colorNeutralWhite.composeColor

    val iconChecked =
        if (isError) TC.colors.semanticBackgroundErrorStaticDefaultFill.composeColor else TC.colors.inputBackgroundSelectedDefaultFill.composeColor

    val borderChecked =
        if (isError) TC.colors.semanticBackgroundErrorStaticDefaultFill.composeColor else TC.colors.inputBackgroundSelectedDefaultFill.composeColor

    // In error state the unchecked border also takes the error fill, while the unchecked track
    // keeps switchTrackFill.
    val borderUnchecked =
        if (isError) TC.colors.semanticBackgroundErrorStaticDefaultFill.composeColor else TC.colors.inputDefaultBorderColor.composeColor

    // No disabled border or disabled icon colors are passed, so SwitchDefaults uses its own
    // defaults for those.
    return SwitchDefaults.colors(
        checkedThumbColor = thumbChecked,
        checkedTrackColor = trackChecked,
        checkedBorderColor = borderChecked,
        checkedIconColor = iconChecked,
        uncheckedThumbColor = thumbUnchecked,
        uncheckedTrackColor = trackUnchecked,
        uncheckedBorderColor = borderUnchecked,
        disabledCheckedThumbColor = thumbCheckedDisabled,
        disabledCheckedTrackColor = trackCheckedDisabled,
        disabledUncheckedThumbColor = thumbUncheckedDisabled,
        disabledUncheckedTrackColor = trackUncheckedDisabled,
    )
}

@Composable
fun ChSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    label: String,
    labelPlacement: LabelPlacement = LabelPlacement.LEFT,
    labelSecondary: String? = null,
    message: String? = null,
    labelContent: (@Composable () -> Unit)? = null,
    hideLabels: Boolean = false,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    // The source is remembered, so one instance survives recomposition. Because indication is
    // null, taps on the row show no ripple.
    val rowInteractionSource = remember { MutableInteractionSource() }
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .clickable(
                interactionSource = rowInteractionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onClick = {
                    onCheckedChange?.let { it(!checked) }
                },
            ),
    ) {

        // LEFT puts the labels before the switch. Any other placement puts the switch first.
        // Either way the labels' weight(1f) takes the remaining width.
        if (labelPlacement == LabelPlacement.LEFT) {
            if (!hideLabels) {
                SwitchLabels(
                    label = label,
                    labelSecondary = labelSecondary,
                    message = message,
                    enabled = enabled,
                    isError = isError,
                    labelContent = labelContent,
                )
            }
            // The Switch gets the same callback, so its own taps toggle it directly, using the
            // colors for the current enabled and error state.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.wrapContentHeight(),
                enabled = enabled,
                colors = switchColors(enabled, isError),
            )
        } else {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.wrapContentHeight(),
                enabled = enabled,
                colors = switchColors(enabled, isError),
            )
            if (!hideLabels) {
                SwitchLabels(
                    label = label,
                    labelSecondary = labelSecondary,
                    message = message,
                    enabled = enabled,
                    isError = isError,
                    labelContent = labelContent,
                )
            }
        }
    }
}

/**
 * The RowScope receiver is what makes weight and align available to the column below.
 */
@Composable
private fun RowScope.SwitchLabels(
    label: String,
    labelSecondary: String? = null,
    message: String? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
    labelContent: (@Composable () -> Unit)? = null,
) {
    // weight(1f) fills the width left over after the switch and the 16 dp gap. CenterVertically
    // overrides the Row's Top alignment for this column only.
    Column(
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .wrapContentHeight()
            .weight(1f)
            .align(Alignment.CenterVertically),
    ) {
        ChLabel(
            label = label,
            optionalLabel = labelSecondary,
            enabled = enabled,
            trailing = labelContent,
        )
        // A null or empty message skips Message entirely, so no blank line and no extra 5 dp gap
        // are added under the label.
        if (!message.isNullOrEmpty()) {
            Message(
                message = message,
                isEnabled = enabled,
                isError = isError,
            )
        }
    }
}
