/*
 * Wraps content so composables inside it read the given analytics handler from
 * LocalAnalyticsHandler.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler

@Composable
public fun LocalAnalyticsHandlerProvider(
    analyticsHandler: SportifyAnalyticsHandler,
    content: @Composable () -> Unit,
) {
    // Passing a different handler on recomposition updates the value that descendants reading this
    // local see.
    CompositionLocalProvider(
        LocalAnalyticsHandler provides analyticsHandler,
        content = content,
    )
}
