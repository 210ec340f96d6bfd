/*
 * Composes an empty Box that takes only the caller's modifier and draws nothing itself.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ZEPlaceholder(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {

    }
}
