/*
 * Shows a brand's jerseys for an event: it gets a JerseysViewModel, starts a fetch from an effect
 * keyed on eventId and brand, and renders the view model's DataState as an error box, a loading
 * box or JerseysUI.
 */
package com.velmevo.sportify.sdk.components.cycling.jerseys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.LocalLifecycleOwner
import be.velmevo.chameleon.ColorScheme
import be.velmevo.chameleon.LocalColorScheme
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.viewModelPerCacheIdAndConfig
import com.velmevo.sportify.ui.cycling.jerseys.JerseysUI

/**
 * @suppress
 */
@Composable
fun JerseysView(
    eventId: String,
    brand: String,
    modifier: Modifier = Modifier
) {
    // The view model lookup uses brand and "jerseys" but not eventId, while the fetch effect below
    // is keyed on both eventId and brand.
    val viewModel = viewModelPerCacheIdAndConfig<JerseysViewModel>(JerseysViewModel.Factory, brand, "jerseys")

    // Dark mode is derived from the current LocalColorScheme and passed to fetch together with the
    // current lifecycle owner.
    val isDarkModeEnabled = LocalColorScheme.current == ColorScheme.DARK
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffectPerCacheIdAndConfig(eventId, brand) {
        viewModel.fetch(eventId, brand, isDarkModeEnabled, lifecycleOwner)
    }

    JerseysUIWithState(viewModel, modifier)
}

@Composable
private fun JerseysUIWithState(
    jerseysViewModel: JerseysViewModel,
    modifier: Modifier,
) {
    // Unlike collectAsStateWithLifecycle, collectAsState keeps collecting whatever the lifecycle
    // state is.
    val state by jerseysViewModel.data.collectAsState()

    when (val mapperState = state) {
        is DataState.Error -> SportifyErrorBox(modifier, mapperState)
        is DataState.Loading -> SportifyLoadingBox(modifier)
        is DataState.Loaded -> JerseysUI(mapperState.data, modifier)
    }

}
