/*
 * Shows the match actions for one event as a Compose screen. It gets a view model keyed by config,
 * event, cache id and model type, and starts that model's fetch from an effect. It then collects
 * the model's data flow and renders the loading, loaded or error state. An analytics ShowFacts
 * event is sent when the collected state is Loaded.
 */
package com.velmevo.sportify.sdk.components.teamsports.actions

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
import com.velmevo.sportify.ui.teamsports.actions.ActionsUI

@Composable
public fun ActionsView(eventId: String, modifier: Modifier = Modifier) {
    // The same config goes into the key and, as extras, to the factory that builds the model.
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current
    // Key is unique per config, event, cache id and view model type
    val model: ActionsViewModel = viewModel(
        key = "$config${arrayOf(eventId, "actions").joinToString("_")}${cacheId.value}_${ActionsViewModel::class.simpleName}",
        factory = ActionsViewModel.factory,
        extras = config.asViewModelExtras,
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // The fetch runs inside an effect rather than straight in composition, so a recomposition
    // alone does not start it again.
    LaunchedEffectPerCacheIdAndConfig(eventId) {
        model.fetch(eventId, lifecycleOwner)
    }

    ActionsUIWithState(model, modifier)
}

@Composable
private fun ActionsUIWithState(
    model: ActionsViewModel,
    modifier: Modifier = Modifier,
) {
    val state = model.data.collectAsState().value
    val handler = LocalAnalyticsHandler.current
    // This is keyed on the state value, so ShowFacts fires again whenever a new Loaded value is
    // collected, for example after a refetch.
    LaunchedEffect(state){
        if (state is DataState.Loaded){
            handler.onAnalytics(
                SportifyAnalyticsEvent.ShowFacts(
                    state.data.matchName
                )
            )
        }
    }
    when (val newState = state) {
        is DataState.Loading -> {
            SportifyLoadingBox(modifier)
        }
        is DataState.Loaded -> {
            ActionsUI(newState.data, modifier)
        }
        is DataState.Error -> {
            SportifyErrorBox(modifier, newState)
        }
    }
}
