/*
 * Binds the given SportifyConfigBundle to LocalConfigBundle for the content subtree, so nested
 * composables read it without parameters.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velmevo.sportify.ui.local.LocalConfigBundle
import com.velmevo.sportify.ui.shared.config.SportifyConfigBundle

@Composable
fun SportifyConfigBundleProvider(
    config: SportifyConfigBundle,
    content: @Composable () -> Unit,
) {
    // A nested provider can override it.
    CompositionLocalProvider(
        LocalConfigBundle provides config,
    ) {
        content()
    }
}
