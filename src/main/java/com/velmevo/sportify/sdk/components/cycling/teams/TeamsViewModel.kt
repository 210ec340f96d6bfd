/*
 * Publishes the teams of one stage as a list of RacingTeamInformation. fetch subscribes to the
 * racing repository's teams stream and converts each update with getAsUiModel. It passes the
 * result through the delegation's loading and retry steps and flowOnStart, then emits it as
 * loaded. fetchJob makes each call replace the subscription started by the previous one.
 */
package com.velmevo.sportify.sdk.components.cycling.teams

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
import com.velmevo.sportify.ui.shared.mappers.getAsUiModel
import com.velmevo.sportify.ui.shared.model.RacingTeamInformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Follows the teams of one stage, ordered by the race number of their first rider.
 */
class TeamsViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<List<RacingTeamInformation>> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    private var fetchJob: Job? = null

    /**
     * Calling this again with the same event still tears down and rebuilds the subscription,
     * because launchReplacing cancels any previous job first.
     */
    fun fetch(eventId: String, lifecycleOwner: LifecycleOwner) {
        fetchJob = launchReplacing(fetchJob) {
            // Mapping comes before the loading and retry steps, so a retry rebuilds this whole
            // chain, conversion included.
            repository.racing.subscribeToTeams(eventId)
                .map { it.getAsUiModel() }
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
                // The creation extras must hold the base config; without it, requireNotNull throws
                // IllegalArgumentException.
                TeamsViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
