/*
 * Renders a live sports page from a raw config string. A LivePageViewModel parses the string, and
 * the public composable switches on its loading, loaded or error state, wrapping each branch in
 * composition locals. A loaded config goes to a private overload that routes it by sport to the
 * team-sport or racing page.
 */
package com.velmevo.sportify.sdk.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.events.SportifyActionHandler
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.repository.settings.config.sportslive.LivePageConfig
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.components.cycling.live.RacingLivePage
import com.velmevo.sportify.sdk.components.teamsports.live.TeamSportLivePage
import com.velmevo.sportify.sdk.providers.WithBaseLocalProvided
import com.velmevo.sportify.sdk.providers.WithEverythingLocalProvided
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.shared.scope.SportComponentDimensionScope

@Composable
fun LivePage(
    config: String,
    modifier: Modifier = Modifier,
    analyticsHandler: SportifyAnalyticsHandler = Sportify.eventTracker,
    actionHandler: SportifyActionHandler = Sportify.actionHandler,
    cacheId: CacheId = CacheId.default
) {
    // Keyed by the config string so every distinct config gets its own view model
    val viewModel = viewModel<LivePageViewModel>(key = config)
    // Lifecycle-aware collection, so state updates are only collected while the lifecycle is at
    // least started.
    val data = viewModel.data.collectAsStateWithLifecycle()
    // Keyed on config, so parsing is requested again whenever the string changes.
    LaunchedEffect(config) {
        viewModel.parseConfig(config)
    }
    when (val s = data.value) {
        is DataState.Loading -> {
            // No config exists yet, so only base locals with the default dimension scope are
            // provided.
            WithBaseLocalProvided(dimensionScope = SportComponentDimensionScope.default) {
                SportifyLoadingBox(modifier)
            }
        }

        is DataState.Loaded -> {
            // The parsed config is used as the base config for every local, so a LivePageConfig
            // must also be a SportifyBaseConfig.
            WithEverythingLocalProvided(
                baseConfig = s.data,
                cacheId = cacheId,
                analyticsHandler = analyticsHandler,
                actionHandler = actionHandler,
                dimensionScope = SportComponentDimensionScope.default,
            ) {
                LivePage(config = s.data, modifier = modifier)
            }
        }

        is DataState.Error -> {
            // Parsing failed, so the default base config is used instead and the error box still
            // gets handlers and the cache id.
            WithEverythingLocalProvided(
                baseConfig = SportifyBaseConfig.default,
                cacheId = cacheId,
                analyticsHandler = analyticsHandler,
                actionHandler = actionHandler,
                dimensionScope = SportComponentDimensionScope.default,
            ) {
                SportifyErrorBox(modifier, s)
            }
        }
    }
}


@Composable
private fun LivePage(
    config: LivePageConfig,
    modifier: Modifier = Modifier,
) {
    // Football configs go to the team-sport page and Cycling configs to the racing page.
    when (config) {
        is LivePageConfig.Football -> TeamSportLivePage(
            config = config,
            modifier = modifier,
        )

        is LivePageConfig.Cycling -> RacingLivePage(
            config = config,
            modifier = modifier,
        )
    }
}
