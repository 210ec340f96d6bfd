/*
 * Provides the config bundle to composables; without a provider, readers get
 * SportifyConfigBundle.default.
 */
package com.velmevo.sportify.ui.local

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.velmevo.sportify.ui.shared.config.SportifyConfigBundle

internal val LocalConfigBundle: ProvidableCompositionLocal<SportifyConfigBundle> =
    compositionLocalOf { SportifyConfigBundle.default }
