/*
 * Renders a sports bar from a config string. A SportsBarViewModel keyed by that string parses it,
 * and its data flow is collected with lifecycle awareness. Each DataState then selects a loading
 * box, the bar itself or an error box. The loaded and error branches wrap their content in
 * WithEverythingLocalProvided with the caller's handlers and cache id, while the loading branch
 * provides only the base dimension scope.
 */
package com.velmevo.sportify.sdk.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.events.SportifyActionHandler
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.repository.settings.config.sportsbar.SportsBarConfig
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.components.sportsbar.SportsBarView
import com.velmevo.sportify.sdk.providers.WithBaseLocalProvided
import com.velmevo.sportify.sdk.providers.WithEverythingLocalProvided
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.shared.scope.SportComponentDimensionScope

@Composable
public fun SportifyBarView(
    config: String,
    modifier: Modifier = Modifier,
    analyticsHandler: SportifyAnalyticsHandler = Sportify.eventTracker,
    actionHandler: SportifyActionHandler = Sportify.actionHandler,
    cacheId: CacheId = CacheId.default
) {
    // Keying by config gives each distinct config string its own ViewModel in the store owner, so
    // two bars with different configs keep separate state. checkNotNull throws
    // IllegalStateException when no owner is present in composition.
    val viewModel = viewModel<SportsBarViewModel>(
        key = config,
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )
    val state by viewModel.data.collectAsStateWithLifecycle()
    // The effect restarts only when config changes, so ordinary recompositions do not call
    // parseConfig again.
    LaunchedEffect(config) {
        viewModel.parseConfig(config)
    }

    // Copying the delegated state into a local val lets the branches below smart-cast it to each
    // DataState subtype.
    when (val dataState = state) {
        is DataState.Loading -> WithBaseLocalProvided(SportComponentDimensionScope.SportsBar) {
            SportifyLoadingBox(modifier)
        }

        is DataState.Loaded<SportsBarConfig> -> WithEverythingLocalProvided(
            baseConfig = dataState.data,
            cacheId = cacheId,
            analyticsHandler = analyticsHandler,
            actionHandler = actionHandler,
            dimensionScope = SportComponentDimensionScope.SportsBar
        ) {
            SportsBarView(
                config = dataState.data,
                modifier = modifier
            )
        }

        is DataState.Error -> WithEverythingLocalProvided(
            baseConfig = SportifyBaseConfig.default,
            cacheId = cacheId,
            analyticsHandler = analyticsHandler,
            actionHandler = actionHandler,
            dimensionScope = SportComponentDimensionScope.SportsBar
        ) {
            // SportifyErrorBox takes a SportifyState.Error, so the DataState.Error value is cast
            // to that type here.
            SportifyErrorBox(modifier, dataState as SportifyState.Error)
        }
    }
}
