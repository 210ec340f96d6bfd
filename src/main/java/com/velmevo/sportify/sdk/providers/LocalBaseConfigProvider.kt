/*
 * Wraps content so composables inside it read the given base config from LocalBaseConfig.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.local.LocalBaseConfig

@Composable
public fun LocalBaseConfigProvider(
    baseConfig: SportifyBaseConfig,
    content: @Composable () -> Unit,
) {
    // Only content and its descendants see this value, and siblings outside the call keep the
    // outer one.
    CompositionLocalProvider(
        LocalBaseConfig provides baseConfig,
        content = content,
    )
}
