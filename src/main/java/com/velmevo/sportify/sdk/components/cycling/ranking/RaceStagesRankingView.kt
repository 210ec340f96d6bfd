/*
 * Shows a race's stages, and optionally a stage ranking, by driving a RaceStagesRankingViewModel
 * from a public composable and rendering its state in a private one. The public composable gets a
 * view model keyed by config and cache, starts the stage load, and keeps the chosen stage and
 * ranking type in saveable state. Its click handlers update that state and ask the model for a
 * ranking. The result comes back through model.data, and the private composable turns it into an
 * error, loading or list view.
 */
package com.velmevo.sportify.sdk.components.cycling.ranking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.cycling.RaceStagesRankingListUI
import com.velmevo.sportify.ui.local.LocalCacheId

@Composable
fun RaceStagesRankingView(
    raceId: Int,
    modifier: Modifier = Modifier,
    stageId: Int? = null,
    rankingEnabled: Boolean = false,
    selectedType: Int? = null
) {
    val factory = RaceStagesRankingViewModel.Factory
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current
    // Joins raceId, rankingEnabled and selectedType with underscores, then appends cacheId and the
    // class name. For example, 7, true and null give "7_true_null" followed by cacheId and
    // "_RaceStagesRankingViewModel". stageId is not in the key, so a new stageId reuses the same
    // model.
    val key = listOf(raceId, rankingEnabled, selectedType).joinToString("_") + cacheId + "_${RaceStagesRankingViewModel::class.simpleName}"
    val model: RaceStagesRankingViewModel = viewModel(
        key = "$config$key",
        factory = factory,
        extras = config.asViewModelExtras,
    )

    // stageId is not a key here, so changing only stageId starts no new load.
    LaunchedEffectPerCacheIdAndConfig(raceId, rankingEnabled, selectedType) {
        model.loadStagesForRace(raceId, stageId = stageId)
    }
    // Both saved values reset only when raceId or cacheId changes, so later changes to the stageId
    // or selectedType parameters alone do not reach them.
    val stageSelected = rememberSaveable(raceId, cacheId) { mutableStateOf(stageId) }
    val typeSelected = rememberSaveable(raceId, cacheId) { mutableStateOf(selectedType) }

    val onStageClick = remember(stageSelected, model, rankingEnabled, typeSelected, raceId) {
        { stageId: Int ->
            stageSelected.value = stageId
            model.loadRankingForStage(
                stageId = stageId,
                withRankingTypes = rankingEnabled,
                selectedType = typeSelected.value,
                raceId = raceId
            )
            // The explicit Unit makes this lambda match (Int) -> Unit whatever loadRankingForStage
            // returns.
            Unit
        }
    }

    // This handler uses the stage picked via onStageClick, else the stage of the ranking shown (type
    // tabs only appear with a ranking), so a view opened without a stageId reloads too.
    val onTypeClick = remember(typeSelected, model, stageSelected, rankingEnabled, raceId) {
        { type: Int ->
            typeSelected.value = type
            // If there is neither a picked stage nor a shown ranking, the type is only stored and
            // no load starts.
            val shownStage = (model.data.value as? RaceStagesRankingViewModel.State.Loaded.Ranking)?.currentStageId
            (stageSelected.value ?: shownStage)?.let { selectedStage ->
                model.loadRankingForStage(
                    stageId = selectedStage,
                    withRankingTypes = rankingEnabled,
                    selectedType = type,
                    raceId = raceId
                )
            }
            Unit
        }
    }
    RaceStagesRankingView(model = model, onStageClick, onTypeClick, modifier)
}

@Composable
private fun RaceStagesRankingView(
    model: RaceStagesRankingViewModel,
    onStageClick: (stageId: Int) -> Unit,
    onTypeClick: (type: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state = model.data.collectAsStateWithLifecycle().value

    when (state) {
        is RaceStagesRankingViewModel.State.Error ->
            SportifyErrorBox(modifier = modifier, errorState = state)

        RaceStagesRankingViewModel.State.Loading ->
            SportifyLoadingBox(modifier = modifier)

        is RaceStagesRankingViewModel.State.Loaded.Ranking ->
            RaceStagesRankingListUI(
                stagesGroup = state.stagesGroup,
                initialStageIndex = state.stageIndex,
                ranking = state.raceRanking,
                onNewStageSelected = onStageClick,
                onNewResultSelected = onTypeClick,
                modifier = modifier
            )

        is RaceStagesRankingViewModel.State.Loaded.Stages ->
            RaceStagesRankingListUI(
                stagesGroup = state.stagesGroup,
                initialStageIndex = state.stageIndex,
                ranking = null,
                onNewStageSelected = onStageClick,
                onNewResultSelected = onTypeClick,
                modifier = modifier
            )
    }
}
