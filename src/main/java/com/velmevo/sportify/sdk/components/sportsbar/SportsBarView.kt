/*
 * Renders a sports bar for one config. The public composable gets a keyed view model, starts the
 * data fetch and a show-analytics event from one effect, and builds a click handler. The private
 * composable follows the model's data state and shows a loading box, an error box or the loaded
 * events. A click first sends an analytics event and then passes the event's URL to the action
 * handler.
 */
package com.velmevo.sportify.sdk.components.sportsbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.events.SportifyActionHandler
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.events.handle
import com.velmevo.sportify.events.handleLinkIfCan
import com.velmevo.sportify.repository.settings.config.sportsbar.SportsBarConfig
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.common.SportsBarUI
import com.velmevo.sportify.ui.local.LocalActionHandler
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.shared.model.SportsBarEvent
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent

@Composable
fun SportsBarView(
    config: SportsBarConfig,
    modifier: Modifier
) {
    val factory = SportsBarViewModel.factory
    // Key: config, brand, cache id and view model class name
    val key = "$config${arrayOf<Any?>(config.brand).joinToString("_")}${LocalCacheId.current.value}_${SportsBarViewModel::class.simpleName}"
    val extras = config.asViewModelExtras
    // checkNotNull throws IllegalStateException when no owner is in the composition, so this view
    // needs a provided ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Within one store owner, each distinct key gets its own view model instance, so a different
    // config or cache id does not reuse a model holding another config's data.
    val model = viewModel<SportsBarViewModel>(viewModelStoreOwner, key, factory, extras)

    val brand = config.brand
    val analyticsHandler: SportifyAnalyticsHandler = LocalAnalyticsHandler.current
    val actionHandler: SportifyActionHandler = LocalActionHandler.current

    LaunchedEffectPerCacheIdAndConfig(
        config
    ) {
        model.fetch(brand, config.lang)
        analyticsHandler.handle(SportifyAnalyticsEvent.ShowSportsBar(brand))
    }

    // For a GameEvent only the match name is set, for a CyclingEvent only the race name, and for
    // any other event both are null.
    val handleEvent = remember(brand, analyticsHandler, actionHandler) {
        { event: SportsBarEvent ->
            analyticsHandler.handle(
                SportifyAnalyticsEvent.ClickSportsBar(
                    brand,
                    (event as? SportsBarEvent.GameEvent)?.event?.matchName,
                    (event as? SportsBarEvent.CyclingEvent)?.event?.raceName
                )
            )

            // The link call comes after analytics, so the click is recorded whatever the link
            // handling does.
            actionHandler.handleLinkIfCan(event.eventUrl)
        }
    }

    SportsBar(
        model = model,
        modifier = modifier,
        eventHandler = handleEvent
    )
}

@Composable
private fun SportsBar(
    model: SportsBarViewModel,
    modifier: Modifier,
    eventHandler: ((SportsBarEvent) -> Unit)? = null
) {
    val data by model.data.collectAsState()
    // Binding the state to next lets the smart casts reach errorState and data.
    when (val next = data) {
        is DataState.Loading -> SportifyLoadingBox(modifier)
        is DataState.Error -> SportifyErrorBox(
            modifier = modifier,
            errorState = next
        )

        is DataState.Loaded -> SportsBarUI(
            events = next.data,
            modifier = modifier,
            onClick = eventHandler
        )
    }
}
