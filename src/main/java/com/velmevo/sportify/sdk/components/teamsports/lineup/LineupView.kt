/*
 * Shows the lineup for one event by getting a keyed LineupViewModel, starting its fetch from an
 * effect and drawing whatever state the model exposes. LineupView builds the model and triggers
 * loading, and LineupUIWithState watches the model's data flow. That flow's value picks an error
 * box, a loading box or the lineup UI, and an analytics event is sent once lineup data has loaded.
 */
package com.velmevo.sportify.sdk.components.teamsports.lineup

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
import com.velmevo.sportify.ui.teamsports.lineup.LineUpUI

@Composable
fun LineupView(
    eventId: String,
    modifier: Modifier = Modifier
) {
    val viewModelFactory = LineupViewModel.factory
    val baseConfig = LocalBaseConfig.current
    val cacheId = LocalCacheId.current
    // For eventId "123" this gives "123_lineup".
    val key = listOf(eventId, "lineup").joinToString(separator = "_")
    // One view model per config, event and cache id
    val modelKey = """${baseConfig}${key}${cacheId.value}_${LineupViewModel::class.simpleName}"""
    val extras = baseConfig.asViewModelExtras
    // Passing modelKey makes the store return the existing model for the same key, so its state
    // survives recomposition.
    val viewModel: LineupViewModel = viewModel(key = modelKey, factory = viewModelFactory, extras = extras)
    val lifecycleOwner = LocalLifecycleOwner.current
    // The fetch runs inside an effect with eventId as a key, so recomposition alone does not fetch
    // again.
    LaunchedEffectPerCacheIdAndConfig(eventId) {
        viewModel.fetch(eventId, lifecycleOwner)
    }
    LineupUIWithState(
        state = viewModel,
        modifier = modifier
    )
}

@Composable
private fun LineupUIWithState(
    state: LineupViewModel,
    modifier: Modifier = Modifier
) {
    val data = state.data.collectAsState().value
    val analyticsHandler = LocalAnalyticsHandler.current
    // Keying on data sends ShowLineup each time a new Loaded value arrives, not on every
    // recomposition, and Loading or Error states send nothing.
    LaunchedEffect(data) {
        if (data is DataState.Loaded) {
            analyticsHandler.onAnalytics(SportifyAnalyticsEvent.ShowLineup(data.data.matchName))
        }
    }
    // All three branches use the same modifier, so the view keeps its place in the layout as the
    // state changes.
    when(data) {
        is DataState.Error -> SportifyErrorBox(
            modifier = modifier,
            errorState = data
        )
        is DataState.Loading -> SportifyLoadingBox(
            modifier = modifier
        )
        is DataState.Loaded -> {
            LineUpUI(
                lineup = data.data,
                modifier = modifier
            )
        }
    }
}
