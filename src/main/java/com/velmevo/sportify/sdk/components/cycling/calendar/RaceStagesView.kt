/*
 * Shows a race's stages by obtaining a CyclingStagesViewModel tied to raceId and starting its
 * stage load from an effect keyed on the same raceId. The private overload then collects the view
 * model's state and shows an error box, a loading box or the stages list.
 */
package com.velmevo.sportify.sdk.components.cycling.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.viewModelPerCacheIdAndConfig
import com.velmevo.sportify.ui.cycling.StagesListUI

/**
 * Displays the stages of a cycling race
 *
 * @param raceId the ID of the race
 * @param modifier a [Modifier] to be applied to the layout
 */
@Composable
fun RaceStagesView(
    raceId: Int,
    modifier: Modifier = Modifier,
) {
    val viewModel = viewModelPerCacheIdAndConfig<CyclingStagesViewModel>(CyclingStagesViewModel.Factory, raceId)

    LaunchedEffectPerCacheIdAndConfig(raceId) {
        viewModel.loadStages(raceId)
    }

    RaceStagesView(viewModel, modifier)
}

@Composable
private fun RaceStagesView(
    viewModel: CyclingStagesViewModel,
    modifier: Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val state by viewModel.data.collectAsStateWithLifecycle()

    // Binding the delegated state to a local val lets the branches smart-cast it.
    when (val mapperState = state) {
        is CyclingStagesViewModel.State.Error -> SportifyErrorBox(modifier, mapperState)
        CyclingStagesViewModel.State.Loading -> SportifyLoadingBox(modifier)
        is CyclingStagesViewModel.State.Stages -> StagesListUI(stagesGroup = mapperState.group, modifier = modifier)
    }
}
