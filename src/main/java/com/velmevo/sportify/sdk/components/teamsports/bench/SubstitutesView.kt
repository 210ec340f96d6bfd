/*
 * Shows the substitutes bench for one event. SubstitutesView gets a keyed SubstitutesViewModel,
 * starts its fetch inside LaunchedEffectPerCacheIdAndConfig, and hands the model to
 * SubstitutesUIWithState. That composable collects the model's data state, reports an analytics
 * event when the state is Loaded, and picks a loading box, the substitutes UI or an error box to
 * render.
 */
package com.velmevo.sportify.sdk.components.teamsports.bench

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
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.teamsports.substitutes.SubstitutesUI

@Composable
fun SubstitutesView(
    eventId: String,
    modifier: Modifier = Modifier
) {
    val baseConfig = LocalBaseConfig.current
    // Because the cache id is part of the view model key, a different cache id gives a different
    // model instance.
    val cacheId = LocalCacheId.current.value
    // The key ties the view model to the config, the event, the cache id and the view model type
    val model: SubstitutesViewModel = viewModel(
        key = "${baseConfig}${arrayOf(eventId, "bench").joinToString("_")}" +
                "${cacheId}_${SubstitutesViewModel::class.simpleName}",
        extras = baseConfig.asViewModelExtras,
        factory = SubstitutesViewModel.factory
    )
    // The lifecycle owner is captured here so the fetch below can receive it.
    val lifecycle = LocalLifecycleOwner.current

    LaunchedEffectPerCacheIdAndConfig(
        keys = arrayOf(eventId)
    ) {
        with(model) {
            // The fetch runs again when the event id changes, and per the helper's name also when
            // the cache id or config changes.
            fetch(eventId, lifecycle)
        }
    }
    SubstitutesUIWithState(model, modifier)
}

@Composable
private fun SubstitutesUIWithState(
    model: SubstitutesViewModel,
    modifier: Modifier = Modifier
) {
    val state = model.data.collectAsState()
    // This snapshot is the effect key below, so the analytics effect restarts only when the state
    // value changes by equality.
    val current = state.value

    val handler = LocalAnalyticsHandler.current

    // Track that the substitutes were shown once they are loaded
    LaunchedEffect(current) {
        if (current is DataState.Loaded) {
            handler.onAnalytics(
                SportifyAnalyticsEvent.ShowSubstitutes(
                    matchName = current.data.matchName
                )
            )
        }
    }

    // Rendering assumes Error is a SportifyState.Error; any other type makes the cast throw.
    when (val value = state.value) {
        is DataState.Loading -> {
            SportifyLoadingBox(modifier = modifier)
        }
        is DataState.Loaded -> {
            // The Loaded payload is passed straight through to the substitutes UI.
            SubstitutesUI(
                substitutes = value.data,
                modifier = modifier
            )
        }
        is DataState.Error -> {
            SportifyErrorBox(
                modifier = modifier,
                errorState = value as SportifyState.Error
            )
        }
    }
}
