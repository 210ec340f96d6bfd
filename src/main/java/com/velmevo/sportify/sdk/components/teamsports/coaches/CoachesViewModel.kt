/*
 * Publishes the coaches of both teams of one event as a Coaches UI model. fetch subscribes to the
 * team-sports repository and maps each update through the asUiModel property. It runs the shared
 * loading and retry steps and flowOnStart with the lifecycle owner, and emits each result as
 * loaded. fetchJob lets every call take over from the previous subscription.
 */
package com.velmevo.sportify.sdk.components.teamsports.coaches

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.delegations.ViewModelRepositoryDelegation
import com.velmevo.sportify.sdk.delegations.ViewModelStateDelegation
import com.velmevo.sportify.sdk.extensions.flowOnStart
import com.velmevo.sportify.sdk.extensions.launchReplacing
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.ui.shared.mappers.asUiModel
import com.velmevo.sportify.ui.shared.model.Coaches
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Follows the coaches of both teams of one event.
 */
class CoachesViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<Coaches> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    private var fetchJob: Job? = null

    /**
     * A new eventId switches the subscription: the old event's job is cancelled and joined before
     * the new event's flow is subscribed.
     */
    fun fetch(eventId: String, lifecycleOwner: LifecycleOwner) {
        fetchJob = launchReplacing(fetchJob) {
            // The mapping is a property read, so unlike the live view models it needs no language
            // or today label.
            repository.teamSports.subscribeToCoaches(eventId)
                .map { it.asUiModel }
                .onStartLoadingIfNoData()
                .catchWithRetry {
                    // A retry fetches again with the same arguments, starting a fresh subscription.
                    fetch(eventId, lifecycleOwner)
                }
                .flowOnStart(lifecycleOwner)
                .collectLatest(::emitLoaded)
        }
    }

    companion object {
        val factory = viewModelFactory {
            initializer {
                // requireNotNull throws IllegalArgumentException when the extras carry no base
                // config.
                CoachesViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
