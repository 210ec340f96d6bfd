/*
 * Spaces stacked content vertically only: the spacer has no width modifier, so it adds height but
 * no width, for example 12dp between two rows of a Column.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Vertical gap between stacked parts of a component; 12dp by default, the card's own padding.
 */
@Composable
internal fun VerticalSpacer(height: Dp = 12.dp) {
    Spacer(modifier = Modifier.height(height))
}
