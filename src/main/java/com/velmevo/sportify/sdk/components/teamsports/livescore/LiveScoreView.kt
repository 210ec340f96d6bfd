/*
 * Shows the live score of one event. LiveScoreView gets a LiveScoreViewModel from a key built from
 * the config, event id and cache id, starts its fetch in an effect, and passes the model to
 * LiveScoreUIWithState. That function renders a loading box, the game or an error box from the
 * model's data state.
 */
package com.velmevo.sportify.sdk.components.teamsports.livescore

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
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.teamsports.live.LiveScoreUI

/**
 * Fetch live event data and show it in [LiveScoreUI]
 *
 * @param eventId event id
 * @param isLive passed on to [LiveScoreUI]
 */
@Composable
fun LiveScoreView(
    eventId: String,
    modifier: Modifier = Modifier,
    isLive: Boolean = false
) {
    val factory = LiveScoreViewModel.factory
    // With eventId "42", the joined keys give "42_live" inside the view model key.
    val keys = arrayOf(eventId, "live")
    val config = LocalBaseConfig.current
    val cacheId = LocalCacheId.current
    // The view model key is scoped per config, keys and cache id
    val key = "$config${keys.joinToString("_")}${cacheId.value}_${LiveScoreViewModel::class.simpleName}"
    // The same key returns the same model, so a change of cache id or config yields a fresh model.
    val model = viewModel<LiveScoreViewModel>(
        key = key,
        factory = factory,
        extras = config.asViewModelExtras
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val today = LocalTranslations.current.today
    LaunchedEffectPerCacheIdAndConfig(eventId) {
        // The fetch receives the translated "today" label and the lifecycle owner read above.
        model.fetch(eventId, today, lifecycleOwner)
    }

    LiveScoreUIWithState(
        model = model,
        isLive = isLive,
        modifier = modifier
    )
}

@Composable
private fun LiveScoreUIWithState(
    model: LiveScoreViewModel,
    isLive: Boolean,
    modifier: Modifier = Modifier
) {
    // The collected state triggers a recomposition on each new value, and isLive is passed on as
    // collapsed.
    when (val state = model.data.collectAsState().value) {
        is DataState.Loading -> SportifyLoadingBox(modifier = modifier)
        is DataState.Loaded<Game> -> LiveScoreUI(
            collapsed = isLive,
            game = state.data,
            modifier = modifier)

        is DataState.Error -> SportifyErrorBox(
            modifier = modifier,
            errorState = state
        )
    }
}
