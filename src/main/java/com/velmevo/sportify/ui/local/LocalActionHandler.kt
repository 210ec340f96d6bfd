/*
 * Provides the action handler to composables; without a provider, readers get a handler whose
 * lambda does nothing.
 */
package com.velmevo.sportify.ui.local

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.velmevo.sportify.events.SportifyActionHandler

internal val LocalActionHandler: ProvidableCompositionLocal<SportifyActionHandler> =
    compositionLocalOf { SportifyActionHandler {} }
