package com.velmevo.sportify.sdk.components.cycling.ranking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.cycling.RaceRankingUI
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.local.LocalCacheId

/**
 * Display the ranking of a cycling race.
 *
 * @param raceId The id of the race.
 * @param modifier The modifier for the ranking display.
 * @param withRankingTypes Defines if the ranking types should be shown.
 * @param selectedType The selected ranking type.
 */
@Composable
fun CyclingRankingForRaceView(
    raceId: Int,
    modifier: Modifier = Modifier,
    withRankingTypes: Boolean = false,
    selectedType: Int? = null,
) {

    val factory = RaceRankingViewModel.factory
    // Nullable entries are allowed, and joinToString writes a null selectedType as "null".
    // Example: raceId 12, false, null gives "12_false_null".
    val keyArgs = arrayOf<Any?>(raceId, withRankingTypes, selectedType)
    val config: SportifyBaseConfig = LocalBaseConfig.current
    val cacheId: CacheId = LocalCacheId.current
    // One view model instance per config, arguments and cache id
    val model = viewModel<RaceRankingViewModel>(
        key = "$config${keyArgs.joinToString("_")}${cacheId.value}_${RaceRankingViewModel::class.simpleName}",
        factory = factory,
        extras = config.asViewModelExtras
    )

    // Keyed on the same arguments as the view model key, so a change of race, type flag or
    // selected type, or a new cache id or config, triggers a fresh load.
    LaunchedEffectPerCacheIdAndConfig(raceId, withRankingTypes, selectedType) {
        model.loadRankingForRace(raceId, withRankingTypes, selectedType)
    }

    // onSelect reloads with the picked type but keeps the launch-time key, so the model instance
    // stays the same and only its state changes.
    CyclingRanking(
        model = model,
        modifier = modifier,
        onSelect = { model.loadRankingForRace(raceId, withRankingTypes, it) }
    )
}

/**
 * Display the ranking of a cycling stage.
 *
 * @param stageId The id of the stage.
 * @param modifier The modifier for the ranking display.
 * @param withRankingTypes Defines if the ranking types should be shown.
 * @param selectedType The selected ranking type.
 */
@Composable
fun CyclingRankingForStage(
    stageId: Int,
    modifier: Modifier = Modifier,
    withRankingTypes: Boolean = false,
    selectedType: Int? = null,
) {

    val factory = RaceRankingViewModel.factory
    val keyArgs = arrayOf<Any?>("stage", stageId, withRankingTypes, selectedType)
    val config: SportifyBaseConfig = LocalBaseConfig.current
    val cacheId: CacheId = LocalCacheId.current
    // One view model instance per config, arguments and cache id
    val model = viewModel<RaceRankingViewModel>(
        key = "$config${keyArgs.joinToString("_")}${cacheId.value}_${RaceRankingViewModel::class.simpleName}",
        factory = factory,
        extras = config.asViewModelExtras
    )

    // Keyed on the same arguments as the view model, so a new stage, type flag or selected type,
    // or a new cache id or config, triggers a fresh load for that instance.
    LaunchedEffectPerCacheIdAndConfig(stageId, withRankingTypes, selectedType) {
        model.loadRankingForStage(stageId, withRankingTypes, selectedType)
    }

    // onSelect reloads the same model with the picked type; the view model key and the launched
    // effect keep the original selectedType.
    CyclingRanking(
        model = model,
        modifier = modifier,
        onSelect = { model.loadRankingForStage(stageId, withRankingTypes, it) }
    )
}

@Composable
private fun CyclingRanking(
    model: RaceRankingViewModel,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit,
) {
    // Collection pauses when the lifecycle drops below started, so no state is gathered while the
    // screen is hidden.
    val state by model.data.collectAsStateWithLifecycle()
    // Exhaustive over the three states; a new State subtype will not compile until it is handled
    // here.
    when (val s = state) {
        is RaceRankingViewModel.State.Error -> SportifyErrorBox(modifier, s)
        RaceRankingViewModel.State.Loading -> SportifyLoadingBox(modifier)
        is RaceRankingViewModel.State.Ranking -> RaceRankingUI(
            s.raceRanking,
            modifier = modifier,
            onPageSelected = { onSelect(it) }
        )
    }
}
