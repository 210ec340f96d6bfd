package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.generated.SubThemeName

/**
 * Provides the default sub-theme for Chameleon.
 * The sub-theme defaults to [SubThemeName.Sport] and can be overridden by the caller.
 */
@Composable
public fun ChameleonSubThemeProvider(
    name: SubThemeName = SubThemeName.Sport,
    content: @Composable () -> Unit,
) {
    // Only descendants of content see the embedded sub-theme; surrounding composables keep
    // whatever Chameleon theme is already in effect above.
    ChameleonThemed(subTheme = SubTheme.Embedded(name)) {
        content()
    }
}
