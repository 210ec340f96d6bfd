/*
 * Provides the analytics handler; @PublishedApi lets public inline functions read it, and the
 * fallback handler's lambda does nothing.
 */
package com.velmevo.sportify.ui.local

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.velmevo.sportify.events.SportifyAnalyticsHandler

@PublishedApi
internal val LocalAnalyticsHandler: ProvidableCompositionLocal<SportifyAnalyticsHandler> =
    compositionLocalOf { SportifyAnalyticsHandler {} }
