/*
 * Shows the coaches for one event. CoachesView creates or reuses a CoachesViewModel, keyed by
 * config, event, cache id and class name, then starts its fetch and passes it to
 * CoachesUIWithState. That composable collects the view model's data state, reports an analytics
 * event once data has loaded, and shows the loading, error or coaches UI.
 */
package com.velmevo.sportify.sdk.components.teamsports.coaches

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.teamsports.coaches.CoachesUI

@Composable
fun CoachesView(eventId: String, modifier: Modifier = Modifier) {
    val factory = CoachesViewModel.factory
    // These keys are joined with underscores in the middle of the view model key, so eventId "42"
    // contributes "42_coaches".
    val keys = arrayOf(eventId, "coaches")
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current
    // The view model is scoped per config, keys and cache id
    val key = "$config${keys.joinToString("_")}${cacheId.value}_${CoachesViewModel::class.simpleName}"
    val viewModel: CoachesViewModel = viewModel(
        key = key,
        factory = factory,
        extras = config.asViewModelExtras,
    )
    val lifecycleOwner = LocalLifecycleOwner.current

    // The fetch runs inside an effect keyed by eventId rather than on every recomposition, and it
    // receives the current lifecycle owner.
    LaunchedEffectPerCacheIdAndConfig(eventId) {
        viewModel.fetch(eventId, lifecycleOwner)
    }

    CoachesUIWithState(viewModel = viewModel, modifier)
}

@Composable
private fun CoachesUIWithState(viewModel: CoachesViewModel, modifier: Modifier = Modifier) {
    val state = viewModel.data.collectAsState().value
    val analyticsHandler = LocalAnalyticsHandler.current
    // Keyed by the state value, so ShowCoaches fires again only when a new, unequal Loaded state
    // arrives, not on recompositions that keep the same state.
    LaunchedEffect(state) {
        if (state is DataState.Loaded) {
            analyticsHandler.onAnalytics(SportifyAnalyticsEvent.ShowCoaches(state.data.matchName))
        }
    }

    when (state) {
        is DataState.Loading -> SportifyLoadingBox(modifier)
        is DataState.Error -> SportifyErrorBox(modifier, state)
        is DataState.Loaded -> CoachesUI(coaches = state.data, modifier)
    }
}
