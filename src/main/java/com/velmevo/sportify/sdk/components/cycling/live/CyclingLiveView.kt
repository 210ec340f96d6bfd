/*
 * Shows live cycling data for one event. It gets a CyclingLiveViewModel keyed to the current
 * config, arguments and cache id, then starts its fetch in an effect. The view model's data state
 * then picks an error box, the loaded race UI or a loading box. isLive and isCompact only affect
 * rendering, not the fetch.
 */
package com.velmevo.sportify.sdk.components.cycling.live

import androidx.compose.runtime.Composable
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
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.teamsports.live.CyclingLiveUi

@Composable
fun CyclingLiveView(
    eventId: String,
    isLive: Boolean,
    modifier: Modifier = Modifier,
    isCompact: Boolean = false,
) {
    val factory = CyclingLiveViewModel.factory
    val args = arrayOf(eventId, "cycling_live")
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current.value
    // One view model instance per config, arguments and cache id
    val key = "$config${args.joinToString("_")}${cacheId}_${CyclingLiveViewModel::class.simpleName}"
    // Example: eventId "42" and cache id 7 give a key ending
    // "42_cycling_live7_CyclingLiveViewModel", so a different event or cache id gets a separate
    // instance; the config extras reach the factory.
    val viewModel = viewModel<CyclingLiveViewModel>(
        key = key,
        factory = factory,
        extras = config.asViewModelExtras,
    )

    // Read here because the effect block is not composable and cannot read CompositionLocals
    // itself.
    val today = LocalTranslations.current.today
    val lifecycleOwner = LocalLifecycleOwner.current

    // eventId is the effect key, so a new event id cancels the running fetch and starts another.
    LaunchedEffectPerCacheIdAndConfig(eventId) {
        viewModel.fetch(
            eventId = eventId,
            today = today,
            lifecycleOwner = lifecycleOwner,
        )
    }

    CyclingLiveUIWithState(viewModel, modifier, isLive, isCompact)
}

@Composable
private fun CyclingLiveUIWithState(
    viewModel: CyclingLiveViewModel,
    modifier: Modifier = Modifier,
    isLive: Boolean,
    isCompact: Boolean = false,
) {
    // collectAsState recomposes on every new state; the when covers all three DataState cases.
    when (val data = viewModel.data.collectAsState().value) {
        is DataState.Error -> {
            SportifyErrorBox(
                modifier = modifier,
                errorState = data,
            )
        }

        is DataState.Loaded -> {
            // isLive is passed through as isLikelyFifa.
            CyclingLiveUi(
                collapsed = isCompact,
                racingLive = data.data,
                isLikelyFifa = isLive,
                modifier = modifier,
            )
        }

        is DataState.Loading -> {
            SportifyLoadingBox(
                modifier = modifier,
            )
        }
    }
}
