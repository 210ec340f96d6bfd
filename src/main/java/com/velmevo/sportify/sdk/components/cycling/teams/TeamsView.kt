/*
 * Shows the teams of one stage. It gets a TeamsViewModel keyed on the event and starts its fetch
 * from an effect, passing the host's lifecycle owner. It then renders the DataState held in the
 * view model's data as an error box, a loading box or the teams list.
 */
package com.velmevo.sportify.sdk.components.cycling.teams

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.viewModelPerCacheIdAndConfig
import com.velmevo.sportify.ui.cycling.teams.TeamsUI

/**
 * The teams and riders taking part in a stage.
 */
@Composable
fun TeamsView(
    eventId: String,
    modifier: Modifier = Modifier
) {
    // The event id and "teams" join into the view model key; for example, event 42 adds 42_teams
    // to it.
    val viewModel = viewModelPerCacheIdAndConfig<TeamsViewModel>(TeamsViewModel.factory, eventId, "teams")
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffectPerCacheIdAndConfig(eventId) {
        // Fetching inside the effect rather than in the composable body keeps recomposition from
        // starting a new subscription each time.
        viewModel.fetch(eventId, lifecycleOwner)
    }

    TeamsUIWithState(viewModel, modifier)
}

@Composable
private fun TeamsUIWithState(
    teamsViewModel: TeamsViewModel,
    modifier: Modifier,
) {
    val state by teamsViewModel.data.collectAsState()

    // Binding the state to a local val lets each branch smart-cast it, which the delegated state
    // property itself does not allow.
    when (val mapperState = state) {
        is DataState.Error -> SportifyErrorBox(modifier, mapperState)
        is DataState.Loading -> SportifyLoadingBox(modifier)
        is DataState.Loaded -> TeamsUI(mapperState.data, modifier)
    }
}
