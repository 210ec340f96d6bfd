/*
 * Shows an event's info screen. InfoView gets a view model keyed by config, event, sport and cache
 * id, starts its fetch, and passes it to InfoUIWithState. InfoUIWithState collects the view
 * model's data state and shows an error box, a loading box, or one of two info layouts. When data
 * is loaded, it sends an analytics event with the info's name.
 */
package com.velmevo.sportify.sdk.components.teamsports.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.cycling.info.StageInfoUI
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.shared.model.Info
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.teamsports.info.InfoUI

@Composable
fun InfoView(
    eventId: String,
    sport: Sport,
    modifier: Modifier = Modifier
) {
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current
    // Joins the event id, the sport's string form and "info" with underscores, so event "42" gives
    // "42_<sport>_info".
    val keys = arrayOf(eventId, sport, "info").joinToString("_")
    // One view model per config, event and cache id
    val viewModel: InfoViewModel = viewModel(
        key = "$config$keys${cacheId.value}_${InfoViewModel::class.simpleName}",
        factory = InfoViewModel.factory,
        extras = config.asViewModelExtras
    )
    // Read here in composition because the effect block below is not composable and cannot read
    // composition locals.
    val lifecycleOwner = LocalLifecycleOwner.current

    // The fetch is run through this helper with eventId and sport passed as its keys.
    LaunchedEffectPerCacheIdAndConfig(eventId, sport) {
        viewModel.fetch(eventId, sport, lifecycleOwner)
    }

    InfoUIWithState(viewModel, modifier)
}

@Composable
private fun InfoUIWithState(viewModel: InfoViewModel, modifier: Modifier = Modifier) {
    val info = viewModel.data.collectAsState().value
    val handler = LocalAnalyticsHandler.current
    // Keyed on the state value, so the effect restarts only when a different state arrives. A
    // Loaded state therefore reports once, not on every recomposition.
    LaunchedEffect(info) {
        if (info is DataState.Loaded) {
            // The second argument of ShowInfo is always null here.
            handler.onAnalytics(
                SportifyAnalyticsEvent.ShowInfo(info.data.name, null)
            )
        }
    }
    when (val value = info) {
        is DataState.Error -> SportifyErrorBox(modifier, value)
        is DataState.Loaded -> when (val item = value.data) {
            is Info.TeamSportInfo -> InfoUI(item, modifier)
            is Info.StageInfo -> StageInfoUI(item, modifier)
        }
        is DataState.Loading -> SportifyLoadingBox(modifier)
    }
}
