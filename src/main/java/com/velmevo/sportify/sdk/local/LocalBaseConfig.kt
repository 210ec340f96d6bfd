/*
 * Supplies SportifyBaseConfig to Compose content, falling back to SportifyBaseConfig.default.
 */
package com.velmevo.sportify.sdk.local

import androidx.compose.runtime.compositionLocalOf
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig

val LocalBaseConfig = compositionLocalOf { SportifyBaseConfig.default }
