/*
 * Shows match statistics for one event. StatisticsView picks a view model keyed by config, event
 * and cache id, starts a fetch and passes the view model to StatisticsUIWithState.
 * StatisticsUIWithState collects the data state, reports an analytics event when data is loaded,
 * and draws a loading box, the statistics, or an error box.
 */
package com.velmevo.sportify.sdk.components.teamsports.statistics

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
import com.velmevo.sportify.ui.teamsports.statistics.StatisticsUI

@Composable
fun StatisticsView(
    eventId: String,
    modifier: Modifier = Modifier
) {
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current
    // One view model per config, event and cache id
    val vm: StatisticsViewModel = viewModel(
        key = "$config${arrayOf(eventId).joinToString("_")}${cacheId.value}_${StatisticsViewModel::class.simpleName}",
        factory = StatisticsViewModel.Factory,
        extras = config.asViewModelExtras
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on eventId, so moving to another event starts a new fetch in the matching view model.
    LaunchedEffectPerCacheIdAndConfig(eventId) {
        vm.fetch(eventId, lifecycleOwner)
    }
    StatisticsUIWithState(vm, modifier)
}

@Composable
private fun StatisticsUIWithState(vm: StatisticsViewModel, modifier: Modifier = Modifier) {
    // Reading the collected state here makes this function redraw each time vm.data emits.
    val state = vm.data.collectAsState().value
    val analyticsHandler = LocalAnalyticsHandler.current

    // Keyed on state, so the analytics event is sent again only when a different state value
    // arrives, not on every recomposition.
    LaunchedEffect(state) {
        if (state is DataState.Loaded) {
            analyticsHandler.onAnalytics(
                SportifyAnalyticsEvent.ShowStatistics(state.data.matchName)
            )
        }
    }

    // On Error, the whole state object goes to the error box.
    when (val data = state) {
        is DataState.Loading -> SportifyLoadingBox(modifier)
        is DataState.Loaded -> StatisticsUI(data.data, modifier)
        is DataState.Error -> SportifyErrorBox(modifier, data)
    }
}
