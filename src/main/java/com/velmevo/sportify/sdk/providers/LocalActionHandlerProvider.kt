/*
 * Wraps content so composables inside it read the given action handler from LocalActionHandler.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velmevo.sportify.events.SportifyActionHandler
import com.velmevo.sportify.ui.local.LocalActionHandler

@Composable
public fun LocalActionHandlerProvider(
    actionHandler: SportifyActionHandler,
    content: @Composable () -> Unit,
) {
    // Any inner provider of the same local overrides this value within its own subtree.
    CompositionLocalProvider(
        LocalActionHandler provides actionHandler,
        content = content,
    )
}
