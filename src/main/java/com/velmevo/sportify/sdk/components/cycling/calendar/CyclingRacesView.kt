/*
 * Renders cycling races either for the whole calendar or for one curated list. Each public entry
 * point gets a view model stored under a string built from the config, its own arguments and the
 * cache id. It then starts loading inside an effect, and hands the model to a private composable
 * that draws whatever state the model currently exposes.
 */
package com.velmevo.sportify.sdk.components.cycling.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.cycling.RacesListUI
import com.velmevo.sportify.ui.local.LocalCacheId

@Composable
fun CyclingRacesView(
    modifier: Modifier = Modifier,
    showByMonths: Boolean
) {
    val factory = CyclingRacesViewModel.Factory
    // The arguments become part of the view model key, so showByMonths true and false get separate
    // models.
    val keys = arrayOf<Any>(showByMonths)
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current.value
    // One view model instance per config, arguments and cache id
    val model = viewModel<CyclingRacesViewModel>(
        key = "$config${keys.joinToString("_")}${cacheId}_${CyclingRacesViewModel::class.simpleName}",
        factory = factory,
        extras = config.asViewModelExtras
    )

    // Wrapping the effect in key(model) restarts it whenever a different model instance is
    // returned.
    key(model) {
        LaunchedEffectPerCacheIdAndConfig {
            model.loadRaces(showByMonths)
        }
    }

    CyclingRacesView(model = model, modifier = modifier)
}

@Composable
fun CyclingRacesView(
    curatedListId: Int,
    modifier: Modifier = Modifier,
    showByMonths: Boolean
) {
    val factory = CyclingRacesViewModel.Factory
    // For curatedListId 42 and showByMonths true, joinToString gives "42_true", so each list and
    // grouping mode keeps its own model.
    val keys = arrayOf<Any>(curatedListId, showByMonths)
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current.value
    // One view model instance per config, arguments and cache id
    val model = viewModel<CyclingRacesViewModel>(
        key = "$config${keys.joinToString("_")}${cacheId}_${CyclingRacesViewModel::class.simpleName}",
        factory = factory,
        extras = config.asViewModelExtras
    )

    key(model) {
        LaunchedEffectPerCacheIdAndConfig {
            model.loadRaces(curatedListId, showByMonths)
        }
    }

    CyclingRacesView(model, modifier)
}

@Composable
private fun CyclingRacesView(
    model: CyclingRacesViewModel,
    modifier: Modifier
) {
    // The collection pauses while the lifecycle is below started, and the branches cover loading,
    // error and loaded races in turn.
    when (val data = model.data.collectAsStateWithLifecycle().value) {
        CyclingRacesViewModel.State.Loading -> {
            SportifyLoadingBox(modifier = modifier)
        }
        is CyclingRacesViewModel.State.Error -> {
            SportifyErrorBox(modifier = modifier, errorState = data)
        }
        is CyclingRacesViewModel.State.Races -> {
            RacesListUI(
                groupedRaces = data.groupedRaces,
                modifier = modifier
            )
        }
    }
}
