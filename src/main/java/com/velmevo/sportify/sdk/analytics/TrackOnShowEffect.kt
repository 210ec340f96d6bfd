/*
 * Sends analytics events when UI is shown, taking the handler from LocalAnalyticsHandler inside
 * LaunchedEffect. The first overload sends a fixed event and draws content; the second draws
 * nothing and tracks only states of the reified loaded type.
 */
package com.velmevo.sportify.sdk.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.events.handle
import com.velmevo.sportify.repository.settings.config.sportify.SportifyConfig
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent

@Composable
fun TrackOnShowEffect(
    config: SportifyConfig,
    event: SportifyAnalyticsEvent,
    content: @Composable () -> Unit
) {
    val analyticsHandler = LocalAnalyticsHandler.current
    // Keyed on config only: a new event with the same config is not resent, and recomposition
    // alone never resends.
    LaunchedEffect(config) {
        analyticsHandler.handle(event)
    }
    content()
}

@Composable
inline fun <reified LoadedType : SportifyState.Loaded> TrackOnShowEffect(
    state: SportifyState,
    crossinline track: SportifyAnalyticsHandler.(loadedState: LoadedType) -> Unit
) {
    val analyticsHandler = LocalAnalyticsHandler.current
    LaunchedEffect(state) {
        // Re-runs for each new state; states that are not LoadedType send nothing.
        if (state is LoadedType) {
            analyticsHandler.track(state)
        }
    }
}
