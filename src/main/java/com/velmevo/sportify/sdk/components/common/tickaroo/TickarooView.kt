/*
 * Shows a Tickaroo feed for one event. A view model is keyed by the base config, event, sport,
 * brand and cache id. A fetch for those inputs is started from a launched effect, and the view
 * model's data state is rendered as a loading box, the Tickaroo UI or an error box.
 */
package com.velmevo.sportify.sdk.components.common.tickaroo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import be.velmevo.chameleon.ColorScheme
import be.velmevo.chameleon.LocalColorScheme
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.common.tickaroo.TickarooUI
import com.velmevo.sportify.ui.local.LocalCacheId

@Composable
fun TickarooView(eventId: String, sport: Sport, brand: String, modifier: Modifier = Modifier) {
    val baseConfig = LocalBaseConfig.current
    val cacheId = LocalCacheId.current.value
    // The key joins the config, the ids with underscores, the cache id and the class name, so a
    // change in any of them yields a separate view model instead of reusing a stale one.
    val viewModel =
        viewModel<TickarooViewModel>(
            key = "$baseConfig${arrayOf(eventId, sport, brand, "tickaroo").joinToString("_")}${cacheId}_${TickarooViewModel::class.simpleName}",
            factory = TickarooViewModel.factory,
            extras = baseConfig.asViewModelExtras
        )

    // The theme is passed to fetch but is not among the effect keys given here, so a theme change
    // alone does not trigger a new fetch.
    val isDarkModeEnabled = LocalColorScheme.current == ColorScheme.DARK
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffectPerCacheIdAndConfig(eventId, sport, brand) {
        viewModel.fetch(eventId, sport, brand, isDarkModeEnabled, lifecycleOwner)
    }
    TickarooUIWithState(viewModel = viewModel, modifier = modifier)
}

@Composable
private fun TickarooUIWithState(viewModel: TickarooViewModel, modifier: Modifier = Modifier) {
    val dataState by viewModel.data.collectAsState()

    // Binding to a local val lets the delegated state smart-cast to each DataState subtype.
    when (val state = dataState) {
        is DataState.Loading -> SportifyLoadingBox(modifier = modifier)
        is DataState.Loaded -> TickarooUI(tickaroo = state.data, modifier = modifier)
        is DataState.Error -> SportifyErrorBox(modifier = modifier, errorState = state)
    }
}
