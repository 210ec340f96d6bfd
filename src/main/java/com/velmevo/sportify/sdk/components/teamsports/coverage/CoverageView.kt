/*
 * Shows the coverage section of a live page. CoverageView gets a CoverageViewModel keyed by the
 * page config, brand and current cache id, starts its fetch through an effect tied to that config,
 * and hands the view model to CoverageUIWithState. That composable collects the view model's data
 * and draws a loading box, the coverage UI or an error box for each DataState. Item selections in
 * the coverage UI go straight to the caller's callback.
 */
package com.velmevo.sportify.sdk.components.teamsports.coverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.repository.settings.config.sportslive.LivePageConfig
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.common.coverage.CoverageUI
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.shared.model.Coverage
import com.velmevo.sportify.ui.shared.model.CoverageNavigation

@Composable
fun CoverageView(
    config: LivePageConfig,
    modifier: Modifier = Modifier,
    onSelectedChanged: (item: CoverageNavigation.Item, coverage: Coverage) -> Unit
) {
    val factory = CoverageViewModel.Factory
    // For brand "x" and cache id 3 this yields "x_coverage3", so each cache id gets its own view
    // model.
    val vmKey =
        listOf(config.brand, "coverage").joinToString(separator = "_") + LocalCacheId.current.value.toString()
    // The key also embeds the config's string form, so a config that prints differently gets a
    // separate view model instead of reusing one holding another event's data.
    val viewModel: CoverageViewModel = viewModel(
        key = "${config}${vmKey}_${CoverageViewModel::class.simpleName}",
        factory = factory,
        extras = config.asViewModelExtras
    )
    val brand = config.brand
    // Read during composition and handed to fetch below.
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffectPerCacheIdAndConfig(config) {
        viewModel.fetch(
            config.eventId,
            brand,
            config.sport,
            lifecycleOwner
        )
    }

    CoverageUIWithState(
        viewModel = viewModel,
        modifier = modifier,
        onSelectedChanged = onSelectedChanged
    )
}

/**
 * collectAsState recomposes this function on every new DataState the view model emits.
 */
@Composable
private fun CoverageUIWithState(
    viewModel: CoverageViewModel,
    modifier: Modifier = Modifier,
    onSelectedChanged: (item: CoverageNavigation.Item, coverage: Coverage) -> Unit
) {
    // The cast assumes an error state is a SportifyState.Error; anything else throws
    // ClassCastException.
    when (val data = viewModel.data.collectAsState().value) {
        is DataState.Loading -> SportifyLoadingBox(modifier = modifier)
        is DataState.Loaded -> CoverageUI(
            coverage = data.data,
            modifier = modifier,
            onSelectedChanged = onSelectedChanged
        )

        is DataState.Error -> SportifyErrorBox(
            modifier = modifier,
            errorState = data as SportifyState.Error
        )
    }
}
